// Stand-in for Forge's net.minecraftforge.common.DimensionManager.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;

public class DimensionManager {

	private static final Map<Integer, Class<? extends WorldProvider>> providerTypes = new HashMap<>();
	private static final Map<Integer, Integer> dimensions = new HashMap<>();

	/**
	 * Always returns true and overwrites, ignoring keepLoaded; Forge returns false when the id is
	 * taken.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		providerTypes.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		dimensions.put(id, providerType);
	}

	public static WorldProvider createProviderFor(int dim) {
		try {
			return providerTypes.get(dimensions.get(dim)).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

}
