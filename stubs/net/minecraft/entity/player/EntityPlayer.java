// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public ItemStack heldItem;
	public List<PotionEffect> effects = new ArrayList<>();

	public EntityPlayer(World world) { super(world); }
	public ItemStack func_70694_bm() { return heldItem; }
	public double func_70033_W() { return -0.5D; }
	/**
	 * Appends every effect; Minecraft merges one with an active effect of the same id.
	 */
	public void func_70690_d(PotionEffect effect) { effects.add(effect); }
}
