// Minecraft stand-in
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76428_l = new Potion(10);
	public int field_76415_H;

	public Potion(int id) { field_76415_H = id; }
}
