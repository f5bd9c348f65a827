// Minecraft stand-in
package net.minecraft.util;

public class Vec3 {
	public double field_72448_b;

	/**
	 * Holds only y; Minecraft's vector has x, y and z.
	 */
	public Vec3(double y) { field_72448_b = y; }
}
