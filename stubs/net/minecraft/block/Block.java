// Minecraft stand-in
package net.minecraft.block;

public class Block {
	String name;

	public Block(String name) { this.name = name; }
	public String toString() { return name; }
}
