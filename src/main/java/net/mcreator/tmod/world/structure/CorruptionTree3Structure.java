/*
 * Adds a surface-structure feature to the biome keyed tmod:thecorruption that can place the
 * template tmod:corruption_tree_3. Each time the feature runs, it rejects other dimension types,
 * passes a 10% roll, and tests one column of the chunk area. The template goes down only where the
 * surface block is CorruptionGrassBlock, with a random rotation and mirror.
 */
package net.mcreator.tmod.world.structure;

import java.util.Random;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.block.CorruptionGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TModElements.ModElement.Tag
public class CorruptionTree3Structure extends TModElements.ModElement {
	public CorruptionTree3Structure(TModElements instance) {
		super(instance, 114);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos, NoFeatureConfig config) {
				int cx = blockpos.func_177958_n();
				int cz = blockpos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// A roll of 1 to 1000000 succeeds when it is at most 100000, which is one chance
				// in ten.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// Always 1, because nextInt(1) can only return 0.
					int n = (random.nextInt(1) + 1);
					for (int a = 0; a < n; a++) {
						// Column x is cx + 8 to cx + 23 and z is chosen the same way; for example,
						// cx = 0 with a draw of 5 gives x = 13.
						int i = cx + random.nextInt(16) + 8;
						int k = cz + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The decrement moves from the OCEAN_FLOOR_WG height down to the surface
						// block that is tested and used as the template's anchor.
						j -= 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						// Matches on the Block of the default state, so the block's current state
						// properties do not matter.
						if (blockAt.func_177230_c() == CorruptionGrassBlock.block.func_176223_P().func_177230_c()) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("tmod", "corruption_tree_3"));
							// Returning false here stops the feature when the
							// tmod:corruption_tree_3 template cannot be found; a failed grass test
							// still falls through to return true.
							if (template == null)
								return false;
							// nextInt(3) limits rotation to the first three Rotation constants,
							// and nextInt(2) limits mirror to the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Skips every biome whose registry key is not tmod:thecorruption.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmod:thecorruption")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
