// Stand-in for Minecraft's net.minecraft.init.Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block air = new Block(Material.air), field_150350_a = air;
	public static final Block cobblestone = new Block(Material.rock), field_150347_e = cobblestone;
	/**
	 * Gravel is rock here; Minecraft gives gravel sand material.
	 */
	public static final Block stone = new Block(Material.rock), gravel = new Block(Material.rock);

}
