/*
 * One age's state: the score fixed at creation, a chunk profiler and an ordered effect list, all
 * filled by the constructor before any populate or tick. populate hands a newly populated chunk to
 * each effect, and tick runs each effect on every player's chunk.
 */
package com.lanrilix.mystcraft.world;

import com.lanrilix.mystcraft.api.world.logic.IEnvironmentalEffect;
import com.lanrilix.mystcraft.effects.EffectDecayBlack;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.InstabilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class AgeController implements IInstabilityController {

	private final World world;
	private final int instability;
	private final ChunkProfiler profiler = new ChunkProfiler();
	private final List<IEnvironmentalEffect> effects = new ArrayList<>();

	public AgeController(World world, int instability) {
		this.world = world;
		this.instability = instability;
		// Every age decays; its chance grows with the score.
		registerEffect(new EffectDecayBlack(this));
		// Runs after instability is set, because providers read the score through
		// getInstabilityScore while this constructor is still running.
		InstabilityManager.addEffects(this);
	}

	@Override
	public int getInstabilityScore() {
		return instability;
	}

	@Override
	public void registerEffect(IEnvironmentalEffect effect) {
		effects.add(effect);
	}

	public ChunkProfiler getChunkProfiler() {
		return profiler;
	}

	/**
	 * x and z are the block coordinates of the populated chunk's corner.
	 */
	public void populate(Random rand, int x, int z) {
		for (IEnvironmentalEffect effect : effects) {
			effect.onChunkPopulate(world, rand, x, z);
		}
	}

	public void tick() {
		// Iterates players, not chunks: a chunk with no player never ticks, and a chunk holding
		// two players ticks twice.
		for (Object entity : world.playerEntities) {
			Entity player = (Entity) entity;
			Chunk chunk = world.getChunkFromChunkCoords(player.chunkCoordX, player.chunkCoordZ);
			for (IEnvironmentalEffect effect : effects) {
				effect.tick(world, chunk);
			}
		}
	}

}
