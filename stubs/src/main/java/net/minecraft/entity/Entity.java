// Stand-in for Minecraft's net.minecraft.entity.Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {

	public int chunkCoordX, chunkCoordZ;

	public Entity(World world) {}

	/**
	 * Sets only chunk coordinates; Minecraft's sets the position and bounding box.
	 */
	public void setPosition(double x, double y, double z) {
		chunkCoordX = (int) Math.floor(x) >> 4;
		chunkCoordZ = (int) Math.floor(z) >> 4;
	}

}
