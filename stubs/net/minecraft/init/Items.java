// Minecraft stand-in
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static Item field_151110_aK = new Item("egg");
	public static Item field_151078_bh = new Item("rotten_flesh");
	public static Item field_151100_aR = new Item("dye");
}
