// Stand-in for the host's net.minecraft.world.gen.feature.ConfiguredFeature (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config, decorated with the placement that picks where it goes. */
public class ConfiguredFeature<FC extends IFeatureConfig, DC extends IPlacementConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final Placement<DC> placement;
	private final DC placementConfig;

	public ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public Feature<FC> getFeature() {
		return feature;
	}

	/** Places the feature at each position the placement gives; true when every one placed. */
	public boolean place(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		// Stops at the first failure; Minecraft tries every position and returns true if any
		// placed.
		return placement.getPositions(world, generator, random, placementConfig, pos).allMatch(p -> feature.func_212245_a(world, generator, random, p, config));
	}
}
