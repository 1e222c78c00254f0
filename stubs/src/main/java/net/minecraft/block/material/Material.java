// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Has no solidity or liquid flags, unlike Minecraft's Material.
 */
public class Material {

	public static final Material air = new Material(), water = new Material(), lava = new Material(), rock = new Material();

}
