/*
 * Short-lived bolt that plays thunder and explosion sounds once, then counts lightningState down
 * and flashes again a random number of times before it dies.
 */
package cyriro.healaltar.common.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// Lightning bolt that only plays its sounds and flashes, without fire or damage

public class EntityLightning extends EntityLightningBolt {
	private int lightningState;
	public long field_70264_a;
	private int boltLivingTime;

	public EntityLightning(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		// Starting at 2 makes the first tick play the sounds, and boltLivingTime allows 1 to 3
		// extra flashes.
		this.lightningState = 2;
		this.field_70264_a = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
	}

	public void func_70071_h_() {
		if (this.lightningState == 2) {
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		}

		--this.lightningState;
		if (this.lightningState < 0) {
			if (this.boltLivingTime == 0) {
				this.func_70106_y();
			} else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
				--this.boltLivingTime;
				this.lightningState = 1;
				this.field_70264_a = this.field_70146_Z.nextLong();
			}
		}


	}

	/**
	 * These empty hooks mean the bolt registers no synced data and saves or loads nothing.
	 */
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
