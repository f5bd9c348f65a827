/*
 * Two static helpers: one finds the topmost non-air block at or below a height in a column, the
 * other draws a uniform float in a range.
 */
package cyriro.healaltar.common.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Helper {
	/**
	 * The loop stops at y 0, so an all-air column still returns the block there, which is air.
	 */
	public static Block getHighestBlockAt(World world, int x, int y, int z) {
		while (y > 0 && world.func_147439_a(x, y, z) == Blocks.field_150350_a) y--;
		return world.func_147439_a(x, y, z);
	}

	public static float randRange(float min, float max) {
		// Math.random is in [0, 1), so the result lies in [min, max).
		return min + (float) Math.random() * (max - min);
	}
}
