/*
 * Checks that the corruption biome is registered and generated, and that its three tree features
 * and the meteorite feature sit in the right biomes' SURFACE_STRUCTURES and place only where they
 * should. Each placement test builds a fresh world with world, lays a few blocks, calls place with
 * a Random from scripted, and reads the result back from getPlacedTemplates. scripted hands out
 * fixed nextInt answers in order, so the chance roll, offsets, rotation and mirror are all fixed
 * by the test. The number of values given also limits how many nextInt calls a place call may
 * make.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.mcreator.tmod.block.CorruptionGrassBlock;
import net.mcreator.tmod.world.biome.TheCorruptionBiome;
import net.mcreator.tmod.world.structure.CorruptionTree2Structure;
import net.mcreator.tmod.world.structure.CorruptionTree3Structure;
import net.mcreator.tmod.world.structure.CorruptionTreeStructure;
import net.mcreator.tmod.world.structure.MeteoriteStructure;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 17 to 19: the corruption biome, its trees, the meteorite. */
public class WorldGenTest {
	/**
	 * The order matters: TREES.get(n - 1) must place the template corruption_tree_n.
	 */
	private static final List<Class<?>> TREES = Arrays.asList(CorruptionTreeStructure.class, CorruptionTree2Structure.class, CorruptionTree3Structure.class);
	/**
	 * The origin handed to every place call; the expected column (55, 72) follows from it together
	 * with the scripted offsets.
	 */
	private static final BlockPos AT = new BlockPos(32, 0, 64);
	@Rule
	public TemporaryFolder tempFolder = new TemporaryFolder();

	/**
	 * Runs once before all tests in the class, unlike SlimesTest, which loads before each test.
	 */
	@BeforeClass
	public static void load() {
		StandInLauncher.load();
	}

	@Test
	public void corruptionBiomeIsRegisteredWithCorruptionGrassOverDirtAndGeneratedInTheOverworld() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tmod:thecorruption"));
		assertNotNull(biome);
		assertSame(biome, TheCorruptionBiome.biome);
		assertSame(CorruptionGrassBlock.block.func_176223_P(), biome.getSurfaceBuilderConfig().getTop());
		assertSame(Blocks.field_150346_d.func_176223_P(), biome.getSurfaceBuilderConfig().getUnder());
		// Exactly one WARM entry for the biome with weight 10; a second entry or another weight
		// makes the count differ from 1.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == biome && e.itemWeight == 10).count());
	}

	@Test
	public void eachTreeIsOnlyInTheCorruptionAndPlacesItsOwnTemplateOnCorruptionGrassInTheOverworld() throws IOException {
		// Each tree must appear exactly once in the corruption biome and nowhere else.
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Class<?> tree : TREES)
				assertEquals(biome == TheCorruptionBiome.biome ? 1 : 0, features(biome, tree).length);
		for (int n = 1; n <= 3; n++) {
			// Index 0 exists because the loop above proved the corruption biome holds one of each
			// tree.
			ConfiguredFeature<?, ?> tree = features(TheCorruptionBiome.biome, TREES.get(n - 1))[0];
			// Roll 99999 + 1 passes at the edge; offsets 15 and 0 give the column (55, 72), rotation 2, mirror 1.
			ServerWorld world = world(DimensionType.field_223227_a_);
			BlockPos grass = new BlockPos(55, 70, 72);
			world.setBlockState(new BlockPos(55, 69, 72), Blocks.field_150346_d.func_176223_P());
			// Dirt at y 69 with corruption grass at y 70 on top; the template is expected at the
			// grass block itself, not above it.
			world.setBlockState(grass, CorruptionGrassBlock.block.func_176223_P());
			assertTrue(tree.place(world, null, scripted(99999, 0, 15, 0, 2, 1), AT));
			assertEquals(1, world.getPlacedTemplates().size());
			Template.Placed placed = world.getPlacedTemplates().get(0);
			// Each tree uses its own template: tmod:corruption_tree_1, _2, _3 by n.
			assertEquals(new ResourceLocation("tmod", "corruption_tree_" + n), placed.name);
			assertEquals(grass, placed.pos);
			assertEquals(Rotation.CLOCKWISE_180, placed.rotation);
			assertEquals(Mirror.LEFT_RIGHT, placed.mirror);
			// A roll one past the chance places nothing and still answers true.
			assertTrue(tree.place(world, null, scripted(100000), AT));
			assertEquals(1, world.getPlacedTemplates().size());
		}
	}

	@Test
	public void treesPlaceNothingOnOtherGroundAndRefuseOtherDimensions() throws IOException {
		for (Class<?> treeClass : TREES) {
			ConfiguredFeature<?, ?> tree = features(TheCorruptionBiome.biome, treeClass)[0];
			// Corruption grass buried under vanilla grass: the top of the column is other ground.
			ServerWorld overworld = world(DimensionType.field_223227_a_);
			overworld.setBlockState(new BlockPos(55, 70, 72), CorruptionGrassBlock.block.func_176223_P());
			// Vanilla grass at y 71 sits above the corruption grass, so the top of the column is
			// no longer corruption grass.
			overworld.setBlockState(new BlockPos(55, 71, 72), Blocks.field_196658_i.func_176223_P());
			// Roll 0 passes the chance, yet place still answers true while adding no template.
			assertTrue(tree.place(overworld, null, scripted(0, 0, 15, 0, 2, 1), AT));
			assertEquals(0, overworld.getPlacedTemplates().size());
			ServerWorld nether = world(DimensionType.field_223228_b_);
			nether.setBlockState(new BlockPos(55, 70, 72), CorruptionGrassBlock.block.func_176223_P());
			// The same block setup in another dimension makes place answer false.
			assertFalse(tree.place(nether, null, scripted(0, 0, 15, 0, 2, 1), AT));
			assertEquals(0, nether.getPlacedTemplates().size());
		}
	}

	@Test
	public void meteoriteIsInEveryBiomeAndNeverPlacesAndRefusesOtherDimensions() throws IOException {
		int biomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES) {
			assertEquals(1, features(biome, MeteoriteStructure.class).length);
			biomes++;
		}
		// Guards against an empty registry, where the loop above would pass without checking
		// anything.
		assertTrue(biomes > 1);
		ConfiguredFeature<?, ?> meteorite = features(TheCorruptionBiome.biome, MeteoriteStructure.class)[0];
		ServerWorld overworld = world(DimensionType.field_223227_a_);
		overworld.setBlockState(new BlockPos(40, 70, 72), Blocks.field_150346_d.func_176223_P());
		// Even with every scripted value 0 the meteorite adds no template, yet answers true.
		assertTrue(meteorite.place(overworld, null, scripted(0, 0, 0, 0, 0, 0), AT));
		assertEquals(0, overworld.getPlacedTemplates().size());
		assertFalse(meteorite.place(world(DimensionType.field_223229_c_), null, scripted(0, 0, 0, 0, 0, 0), AT));
	}

	/** The biome's SURFACE_STRUCTURES features made by the given element class. */
	private static ConfiguredFeature<?, ?>[] features(Biome biome, Class<?> element) {
		// Matches on the enclosing class, so only feature classes nested directly inside the
		// element class count; a top-level feature class has no enclosing class and never matches.
		return biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> f.getFeature().getClass().getEnclosingClass() == element).toArray(ConfiguredFeature[]::new);
	}

	private ServerWorld world(DimensionType type) throws IOException {
		// Every call builds a new server over a new folder, so two worlds made in one test share
		// no blocks or placed templates.
		return new MinecraftServer(tempFolder.newFolder().toPath()).func_71218_a(type);
	}

	/** A Random whose nextInt(bound) answers the given values in turn, each under its bound. */
	private static Random scripted(Integer... values) {
		// Once the queue is empty, remove throws NoSuchElementException, so any extra nextInt call
		// fails the test.
		Queue<Integer> queue = new ArrayDeque<>(Arrays.asList(values));
		return new Random() {
			@Override
			public int nextInt(int bound) {
				int v = queue.remove();
				// Checks that each scripted answer is legal for the bound asked; since 100000 is
				// also accepted at the roll, that bound must be at least 100001.
				assertTrue(v + " < " + bound, v < bound);
				return v;
			}
		};
	}
}
