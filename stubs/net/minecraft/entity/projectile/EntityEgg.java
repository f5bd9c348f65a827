// Minecraft stand-in
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEgg extends Entity {
	public EntityEgg(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0, 0);
	}

	// hits a block or a player (a ball 1.8 across)
	public void func_70071_h_() {
		double x = field_70165_t += field_70159_w, y = field_70163_u += field_70181_x, z = field_70161_v += field_70179_y;
		field_70181_x -= 0.03D;
		if (field_70170_p.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) != Blocks.field_150350_a || field_70170_p.func_72977_a(x, y - 0.9D, z, 0.9D) != null)
			func_70184_a(new MovingObjectPosition());
	}

	/**
	 * Only marks it dead; Minecraft's egg may also hatch chickens.
	 */
	protected void func_70184_a(MovingObjectPosition hit) { func_70106_y(); }
}
