// Stand-in for Minecraft's net.minecraft.potion.PotionEffect.
package net.minecraft.potion;

public class PotionEffect {

	private final int id, amplifier;

	/**
	 * Drops the duration, which Minecraft's effect keeps.
	 */
	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.amplifier = amplifier;
	}

	public int getPotionID() {
		return id;
	}

	public int getAmplifier() {
		return amplifier;
	}

}
