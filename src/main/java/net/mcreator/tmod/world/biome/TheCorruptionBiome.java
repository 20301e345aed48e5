/*
 * The CustomBiome is built by a supplier during the biome registry event. At common setup, init
 * hands the holder's registered instance to BiomeManager as a WARM entry with weight 10. Its
 * surface config puts corruption grass over dirt, so it depends on the CorruptionGrassBlock holder
 * being filled first.
 */
package net.mcreator.tmod.world.biome;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.block.CorruptionGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the corruption biome, corruption grass over dirt, and adds it to the overworld's warm
 * biomes.
 */
@TModElements.ModElement.Tag
public class TheCorruptionBiome extends TModElements.ModElement {
	@ObjectHolder("tmod:thecorruption")
	public static final CustomBiome biome = null;
	public TheCorruptionBiome(TModElements instance) {
		// Sort id 21 follows CorruptionGrassBlock's 20. It orders only supplier collection and
		// init calls; registry event order is set by the events themselves.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// biome stays null until Forge fills the "tmod:thecorruption" holder. Common setup fires
		// after the registry events, so the holder is set by the time this runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Biomes register after blocks, so CorruptionGrassBlock.block is already filled here.
			super(new Biome.Builder()
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptionGrassBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P()))
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			// Must match the holder key above, otherwise init passes a null biome.
			setRegistryName("thecorruption");
		}
	}
}
