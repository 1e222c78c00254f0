/*
 * Places at most one decay block in a chunk while it is populated, with a chance that rises with
 * the controller's instability score; the per-tick hook does nothing. genDecay picks a random
 * column in the 16x16 chunk and a random starting height, then scans downward and turns the first
 * block that is not air, water or lava into decay.
 */
package com.lanrilix.mystcraft.effects;

import com.lanrilix.mystcraft.api.world.logic.IEnvironmentalEffect;
import com.lanrilix.mystcraft.block.BlockDecay;
import com.lanrilix.mystcraft.instability.IInstabilityController;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class EffectDecayBlack implements IEnvironmentalEffect {

	private IInstabilityController controller;

	public EffectDecayBlack(IInstabilityController controller) {
		this.controller = controller;
	}

	@Override
	public void onChunkPopulate(World world, Random rand, int x, int z) {
		// The controller's score is read at population time, so each chunk uses whatever score is
		// current then; heights 0 to 11 are searched.
		genDecay(world, rand, controller.getInstabilityScore(), x, z, 0, 12);
	}

	@Override
	public void tick(World world, Chunk chunk) {/* Do nothing */}

	// Basically gen decay at random
	protected void genDecay(World world, Random rand, int instability, int x, int z, int minHeight, int maxHeight) {
		// Decay goes ahead only when a roll of 1 to 1000 is below the score, giving a chance of
		// (instability - 1) / 1000: a score of 51 passes on rolls 1 to 50, 5%, and a score of 1 or
		// less never passes.
		if ((rand.nextInt(1000) + 1) >= instability) return;
		x += rand.nextInt(16);
		// maxHeight must exceed minHeight or nextInt throws; maxHeight itself is never chosen.
		int y = rand.nextInt(maxHeight - minHeight) + minHeight;
		z += rand.nextInt(16);
		do {
			Material blockMaterial = world.getBlock(x, y, z).getMaterial();
			if (blockMaterial != Material.air && blockMaterial != Material.water && blockMaterial != Material.lava) {
				world.setBlock(x, y, z, BlockDecay.instance, 0, 2);
				return;
			}
			// If the column holds only air and fluids down to minHeight, nothing is placed.
			y -= 1;
		} while (y >= minHeight);
	}

}
