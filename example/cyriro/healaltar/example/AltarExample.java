// Example: plays Forge's part in the ritual; options: skulls, thunder
package cyriro.healaltar.example;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cyriro.healaltar.common.HealingAltar;

import java.io.File;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class AltarExample {
	/**
	 * Runs the mod's preInit, which loads Config and registers a handler. Without this call posts
	 * find no handler and click returns false, and each extra call registers another handler.
	 */
	public static void load(File config) {
		new HealingAltar().preInit(new FMLPreInitializationEvent(config));
	}

	/**
	 * Builds a 3×3 floor at y 0. The centre is lapis, cells with one coordinate zero (x*z == 0)
	 * are stairs, and corners are brick. Options match by substring of the joined words.
	 */
	public static EntityPlayer altar(String... options) {
		String on = String.join(" ", options);
		World world = new World();
		world.worldTime = 42000;
		world.thundering = on.contains("thunder");
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				world.func_147449_b(x, 0, z, x == 0 && z == 0 ? Blocks.field_150368_y : x * z == 0 ? Blocks.field_150389_bf : Blocks.field_150336_V);
				// With "skulls", each of the four corners gets a skull tile entity above it, at y
				// 1.
				if (x * z != 0 && on.contains("skulls")) world.tileEntities.put(Arrays.asList(x, 1, z), new TileEntitySkull());
			}
		EntityPlayer player = new EntityPlayer(world);
		// The player stands on the core block at (0.5, 1, 0.5). Pitch -90 gives a look vector with
		// y 1, straight up; the test shows -80 is refused.
		player.func_70012_b(0.5, 1, 0.5, 0, -90);
		player.heldItem = new ItemStack(Items.field_151110_aK, 1, 0);
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Returns whether a handler cancelled the interaction, which the report reads as the ritual
	 * being taken.
	 */
	public static boolean click(EntityPlayer player) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player));
	}

	public static String ritual(String... options) {
		EntityPlayer player = altar(options);
		World world = player.field_70170_p;
		// worldTime is read before any tick, so the report shows 42000.
		String taken = "taken at " + world.worldTime + ": " + click(player);
		// 200 ticks let thrown entities fly, land and be processed before the report.
		for (int i = 0; i < 200; i++) world.tick();
		// Checks the skull at corner (1,1,1) and lists every entity, dead ones included.
		return taken + "\nsounds: " + world.sounds + "\ncore: " + world.func_147439_a(0, 0, 0) + "\nentities: " + world.entities + "\nskull: " + world.func_147438_o(1, 1, 1) + "\neffects (10 is Regeneration): " + player.effects;
	}

	public static void main(String[] args) {
		load(new File("config/healaltar.cfg"));
		System.out.println(ritual(args));
	}
}
