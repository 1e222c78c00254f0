// Stand-in for Minecraft's net.minecraft.potion.Potion.
package net.minecraft.potion;

public class Potion {

	public static final Potion moveSlowdown = new Potion(2), digSlowdown = new Potion(4), confusion = new Potion(9),
			regeneration = new Potion(10), blindness = new Potion(15), hunger = new Potion(17), weakness = new Potion(18),
			poison = new Potion(19);

	public final int id;

	/**
	 * Unlike Minecraft, does not register itself in potionTypes.
	 */
	protected Potion(int id) {
		this.id = id;
	}

}
