// Minecraft stand-in
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * Plain mutable fields, not Minecraft's final registry entries.
	 */
	public static Block field_150350_a = new Block("air");
	public static Block field_150368_y = new Block("lapis_block");
	public static Block field_150336_V = new Block("brick_block");
	public static Block field_150389_bf = new Block("brick_stairs");
	public static Block field_150347_e = new Block("cobblestone");
}
