// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	ItemStack stack;
	public int field_145804_b;

	/**
	 * No motion is set, so the item never moves; Minecraft gives it a random start.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.stack = stack;
	}

	public String toString() { return "" + stack; }
}
