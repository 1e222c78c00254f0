// Stand-in for Minecraft's net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {

	private final Material material;

	public Block(Material material) {
		this.material = material;
	}

	public Material getMaterial() {
		return material;
	}

}
