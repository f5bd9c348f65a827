/*
 * JUnit tests for the example. One config (duration 200, amplifier 2) is loaded once for the
 * class. The full reports of a plain ritual and of a skull-and-thunder ritual are then checked,
 * and each refusal case is clicked in turn.
 */
package cyriro.healaltar.example;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.*;

public class AltarTest extends AltarExample {
	@BeforeClass
	public static void loadMod() throws Exception {
		// Writes a temp properties file; thunderAmplify is absent, so it keeps its default true.
		load(Files.write(Files.createTempFile(null, null), "healDuration=200\nhealAmplifier=2".getBytes()).toFile());
	}

	@Test
	public void tierOneRitual() {
		// Level 3 is amplifier 2 plus one, and 200 ticks is the configured duration.
		assertEquals("taken at 42000: true\nsounds: [random.bow, ambient.weather.thunder, random.explode]\ncore: cobblestone\n"
				+ "entities: [EntityPlayer, EggProjectile (dead), EntityLightning (dead), dye@4, dye@4, dye@4, dye@4, dye@4, dye@4]\n"
				+ "skull: null\neffects (10 is Regeneration): [potion 10 level 3 for 200 ticks]", ritual());
	}

	@Test
	public void tierTwoRitualInThunder() {
		// With skulls and thunder the effect is one level higher and lasts 300 ticks, and four
		// extra drops appear.
		assertTrue(ritual("skulls", "thunder").matches("(?s).*d\\)(, (rotten_flesh@0|dye@15)){4}(, dye@4){6}]\nskull: null\n.*level 4 for 300 ticks]"));
	}

	@Test
	public void refusals() {
		EntityPlayer player = altar();
		World world = player.field_70170_p;
		// Time 17000 is refused, while 18000 below is accepted.
		world.worldTime = 17000;
		assertFalse(click(player));
		world.worldTime = 18000;
		world.totalWorldTime = 20000;
		assertTrue(click(player));
		// Entity 1 is the one spawned after the player, and it must move upward.
		assertTrue(world.entities.get(1).field_70181_x > 0);
		// A click 10799 total ticks after the accepted one is refused and adds no entity.
		world.totalWorldTime = 30799;
		assertFalse(click(player));
		assertEquals(2, world.entities.size());
		player = altar();
		// An empty hand and a stack with a null item are both refused.
		player.heldItem = null;
		assertFalse(click(player));
		player.heldItem = new ItemStack(null, 1, 0);
		assertFalse(click(player));
		player = altar();
		// Looking at pitch -80 instead of straight up is refused.
		player.func_70012_b(0.5, 1, 0.5, 0, -80);
		assertFalse(click(player));
		player = altar();
		// Removing the edge block at (0,0,1) breaks the altar, so the click is refused.
		player.field_70170_p.func_147468_f(0, 0, 1);
		assertFalse(click(player));
	}
}
