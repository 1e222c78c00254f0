/*
 * A single shared rock-material block, registered by AgesMod.init; the private constructor stops
 * other instances.
 */
package com.lanrilix.mystcraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDecay extends Block {

	public static Block instance = new BlockDecay();

	private BlockDecay() {
		super(Material.rock);
	}

}
