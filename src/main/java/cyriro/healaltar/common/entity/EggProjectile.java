/*
 * Egg thrown by the altar that, on impact, replaces the altar core block, strikes sound-only
 * lightning, heals the nearest player and scatters lapis items. At tier 2 it also removes the four
 * corner blocks above the altar and throws a random item outward from each corner. All of this
 * runs on the server, and the egg then removes itself.
 */
package cyriro.healaltar.common.entity;

import cyriro.healaltar.common.core.Config;
import cyriro.healaltar.common.core.Helper;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EggProjectile extends EntityEgg {
	/**
	 * Holds the altar core as {x, y, z}, which is read on impact.
	 */
	private int[] coreBlock;
	/**
	 * Holds 1 or 2; tier 2 adds the corner effects and lengthens the healing.
	 */
	private int tier;

	public EggProjectile(World world, double posX, double posY, double posZ, int[] corePos, int tier) {
		super(world, posX, posY, posZ);
		this.coreBlock = corePos;
		this.tier = tier;
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.bow", 1.0f, 0.5f);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		World world = this.field_70170_p;
		int x = coreBlock[0];
		int y = coreBlock[1];
		int z = coreBlock[2];

		// Only the server changes blocks, spawns entities and applies effects.
		if (!world.field_72995_K) {
			EntityLightning lightning = new EntityLightning(world, this.field_70165_t, this.field_70163_u - 1, this.field_70161_v);
			world.func_72942_c(lightning);


			world.func_147449_b(x, y, z, Blocks.field_150347_e);
			if (tier == 2) {
				world.func_147468_f(x - 1, y + 1, z - 1);
				world.func_147468_f(x + 1, y + 1, z - 1);
				world.func_147468_f(x - 1, y + 1, z + 1);
				world.func_147468_f(x + 1, y + 1, z + 1);

				ItemStack[] drops = new ItemStack[] {
					new ItemStack(Items.field_151078_bh, 1, 0),
					new ItemStack(Items.field_151100_aR, 1, 15)
				};

				// Each corner gets a random pick from drops, a 25-tick pickup delay and a
				// horizontal velocity pointing away from the altar centre; the x-1, z-1 corner,
				// for example, moves toward negative x and z.
				EntityItem drop1 = new EntityItem(world, x - 1, y + 2, z - 1, drops[new Random().nextInt(drops.length)]);
				drop1.field_145804_b = 25;
				drop1.field_70174_ab = 100;
				drop1.func_70016_h(Helper.randRange(-0.4f, 0.0f), 0.1F, Helper.randRange(-0.4f, 0.0f));
				world.func_72838_d(drop1);

				EntityItem drop2 = new EntityItem(world, x + 1, y + 2, z - 1, drops[new Random().nextInt(drops.length)]);
				drop2.field_145804_b = 25;
				drop2.field_70174_ab = 100;
				drop2.func_70016_h(Helper.randRange(0.0f, 0.4f), 0.1F, Helper.randRange(-0.4f, 0.0f));
				world.func_72838_d(drop2);

				EntityItem drop3 = new EntityItem(world, x - 1, y + 2, z + 1, drops[new Random().nextInt(drops.length)]);
				drop3.field_145804_b = 25;
				drop3.field_70174_ab = 100;
				drop3.func_70016_h(Helper.randRange(-0.4f, 0.0f), 0.1F, Helper.randRange(0.0f, 0.4f));
				world.func_72838_d(drop3);

				EntityItem drop4 = new EntityItem(world, x + 1, y + 2, z + 1, drops[new Random().nextInt(drops.length)]);
				drop4.field_145804_b = 25;
				drop4.field_70174_ab = 100;
				drop4.func_70016_h(Helper.randRange(0.0f, 0.4f), 0.1F, Helper.randRange(0.0f, 0.4f));
				world.func_72838_d(drop4);
			}

			// Targets the closest player within 2 blocks of a point two blocks below the egg.
			final EntityPlayer player = world.func_72977_a(this.field_70165_t, this.field_70163_u - 2, this.field_70161_v, 2);
			if (player != null) {
				if (world.func_72911_I() && Config.thunderAmplify) {
					// Duration grows with tier: with healDuration 100, tier 1 gives 100 + (100 -
					// 100) = 100 and tier 2 gives 100 + (100 - 50) = 150; thunder with
					// thunderAmplify set adds one to the amplifier.
					player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, Config.healDuration + (Config.healDuration - Config.healDuration / tier), Config.healAmplifier + 1));
				} else {
					player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, Config.healDuration + (Config.healDuration - Config.healDuration / tier), Config.healAmplifier));
				}
			}


			// Six lapis items burst from the centre of the core, and each one's velocity is set
			// after it spawns.
			for (int i = 0; i < 6; i++) {
				EntityItem lapis = new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, new ItemStack(Items.field_151100_aR, 1, 4));
				lapis.field_145804_b = 25;
				lapis.field_70174_ab = 100;
				world.func_72838_d(lapis);
				lapis.func_70016_h(Helper.randRange(-0.4f, 0.4f), 0.5D, Helper.randRange(-0.4f, 0.4f));
			}

			// Removes the egg so it cannot trigger again.
			this.func_70106_y();
		}
	}
}
