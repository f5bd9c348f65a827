/*
 * Starts the healing altar ritual: on a qualifying server-side interaction it validates a 3x3
 * altar below the player, picks its tier and launches an EggProjectile straight up carrying the
 * core position and tier, while the static HealingAltar.lastUse timestamp enforces a cooldown
 * across uses.
 */
package cyriro.healaltar.common.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import cyriro.healaltar.common.HealingAltar;
import cyriro.healaltar.common.entity.EggProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventHandler {

	@SubscribeEvent
	public void eggThrowToTheMoon(PlayerInteractEvent event) {
		if (event.entityPlayer.func_70694_bm() == null) return;

		Item held = event.entityPlayer.func_70694_bm().func_77973_b();
		World world = event.entityPlayer.field_70170_p;
		EntityPlayer player = event.entityPlayer;
		boolean validAltar = false;
		int tier = 1; // altar tier
		long time = world.func_72820_D() % 24000;
		long now = world.func_82737_E();
		long diff;

		// Before world tick 10800, diff is forced to pass the cooldown; otherwise now 50000 and
		// lastUse 45000, for example, give 5000, which fails the check.
		if (now < 10800) diff = 10800;
		else diff = now - HealingAltar.lastUse;
		Vec3 look = player.func_70040_Z();

		// Requires the server side, a 10800-tick cooldown, a time of day between 17500 and 18500,
		// the required held item and a look vector whose y is exactly 1, i.e. looking straight up.
		if(!world.field_72995_K &&
				diff >= 10800 &&
				time >= 17500 && time <= 18500 &&
				held == Items.field_151110_aK &&
				look.field_72448_b == 1) {
			int x = (int) Math.floor(player.field_70165_t);
			// This is the block layer one below the player's feet; the int cast truncates.
			int y = (int) (player.field_70163_u - player.func_70033_W()) - 1;
			int z = (int) Math.floor(player.field_70161_v);

			if(Helper.getHighestBlockAt(world, x, y, z) == Blocks.field_150368_y) {
				// The corners of the surrounding ring must be one block type and the edges
				// another.
				if(world.func_147439_a(x - 1, y, z - 1) == Blocks.field_150336_V &&
						world.func_147439_a(x, y, z - 1) == Blocks.field_150389_bf &&
						world.func_147439_a(x + 1, y, z - 1) == Blocks.field_150336_V &&
						world.func_147439_a(x - 1, y, z) == Blocks.field_150389_bf &&
						world.func_147439_a(x + 1, y, z) == Blocks.field_150389_bf &&
						world.func_147439_a(x - 1, y, z + 1) == Blocks.field_150336_V &&
						world.func_147439_a(x, y, z + 1) == Blocks.field_150389_bf &&
						world.func_147439_a(x + 1, y, z + 1) == Blocks.field_150336_V) {
					validAltar = true;
				}

				// Skulls above all four corners set tier 2, but the tier only takes effect when
				// the ring is also valid.
				if(world.func_147438_o(x - 1, y + 1, z - 1) instanceof TileEntitySkull &&
						world.func_147438_o(x + 1, y + 1, z - 1) instanceof TileEntitySkull &&
						world.func_147438_o(x - 1, y + 1, z + 1) instanceof TileEntitySkull &&
						world.func_147438_o(x + 1, y + 1, z + 1) instanceof TileEntitySkull) {
					tier = 2;
				}

				if (validAltar) {
					// The timestamp is static and shared, so one use restarts the cooldown for
					// everyone.
					HealingAltar.lastUse = now;
					EggProjectile eggShot = new EggProjectile(world, player.field_70165_t, y + 4, player.field_70161_v, new int[] {x, y, z}, tier);
					world.func_72838_d(eggShot);
					eggShot.func_70016_h(0.0D, 1.5D, 0.0D);

					event.setCanceled(true);
				}
			}
		}
	}
}
