// Minecraft stand-in
package net.minecraft.potion;

public class PotionEffect {
	int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Not Minecraft's format; the level is amplifier + 1.
	 */
	public String toString() { return "potion " + id + " level " + (amplifier + 1) + " for " + duration + " ticks"; }
}
