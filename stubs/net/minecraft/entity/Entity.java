// Minecraft stand-in
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float pitch;
	public Random field_70146_Z = new Random();
	public int field_70174_ab;
	public boolean field_70128_L;

	public Entity(World world) { field_70170_p = world; }

	/**
	 * Yaw is ignored here; Minecraft stores it too.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.pitch = pitch;
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/**
	 * Empty here, unlike Minecraft's base update.
	 */
	public void func_70071_h_() {}
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Keeps only the vertical part, -sin(pitch); Minecraft adds horizontal parts from yaw.
	 */
	public Vec3 func_70040_Z() { return new Vec3(-Math.sin(Math.toRadians(pitch))); }
	public String toString() { return getClass().getSimpleName() + (field_70128_L ? " (dead)" : ""); }
}
