// Stand-in for Minecraft's net.minecraft.world.WorldProvider.
package net.minecraft.world;

public class WorldProvider {

	public World worldObj;

	public final void registerWorld(World world) {
		worldObj = world;
		registerWorldChunkManager();
	}

	/**
	 * Empty; Minecraft's creates the world's WorldChunkManager.
	 */
	protected void registerWorldChunkManager() {}

	public void updateWeather() {}

}
