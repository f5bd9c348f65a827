// Minecraft stand-in
package net.minecraft.item;

public class ItemStack {
	Item item;
	int damage;

	/**
	 * Size is ignored and missing from toString, unlike Minecraft.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public String toString() { return item + "@" + damage; }
}
