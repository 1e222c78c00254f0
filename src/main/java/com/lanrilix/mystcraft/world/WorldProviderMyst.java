/*
 * Provider for the age dimension. When a world registers with it, it builds that world's
 * AgeController from the current AgesMod.instability, and each weather update ticks the
 * controller.
 */
package com.lanrilix.mystcraft.world;

import com.lanrilix.mystcraft.AgesMod;

import net.minecraft.world.WorldProvider;

public class WorldProviderMyst extends WorldProvider {

	private AgeController controller;

	@Override
	protected void registerWorldChunkManager() {
		super.registerWorldChunkManager();
		controller = new AgeController(worldObj, AgesMod.instability);
	}

	// Called on every world tick.
	@Override
	public void updateWeather() {
		super.updateWeather();
		controller.tick();
	}

	public AgeController getAgeController() {
		return controller;
	}

}
