/*
 * Drives the mod's two flying mobs and the client renderers through a real server world, built in
 * a temporary folder before each test. Mobs and players are made by helpers that add them to the
 * world. The chase checks move the target, tick the world once and then read the mob's move
 * helper, so every check sees the world's state after that tick. Spawn tables, dungeon weight and
 * placement come from the loaded registries, while the boss bar, minion spawning and the drop come
 * from damaging the eye directly. A client world is used to look up renderers and to show that no
 * minion spawns there.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.mcreator.tmod.entity.*;
import net.mcreator.tmod.item.*;
import net.mcreator.tmod.procedures.EyeOfCthulhuMinionSpawnProProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 11 to 13: the eater of souls, the eye of Cthulhu and the mob and arrow renderers. */
public class FliersTest {
	/**
	 * Each test gets an empty folder, so the server's save data never carries over between tests.
	 */
	@Rule
	public TemporaryFolder tempFolder = new TemporaryFolder();
	private ServerWorld world;

	@Before
	public void loadAndMakeWorld() {
		// Runs before the world is made in every test, so each test starts from the loaded mod.
		StandInLauncher.load();
		world = new MinecraftServer(tempFolder.getRoot().toPath()).func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	public void eaterOfSoulsSpawnsInTheCorruptionOnlyFliesAndChasesToTheTargetsEyes() {
		// Every registered biome is checked: only the one keyed tmod:thecorruption may list the
		// eater as a monster spawn, exactly once, and no biome may list the eye under any
		// classification.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> eaters = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(e -> e.entityType == EaterOfSoulsEntity.entity).collect(Collectors.toList());
			boolean corruption = ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmod:thecorruption"));
			assertEquals(biome.getRegistryName().toString(), corruption ? 1 : 0, eaters.size());
			// The entry is compared as one string, so weight 20 with groups of 3 to 30 reads "20
			// 3-30" and a failure shows all three numbers at once.
			for (Biome.SpawnListEntry e : eaters)
				assertEquals("20 3-30", e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount);
			for (EntityClassification c : EntityClassification.values())
				assertTrue("the eye never spawns", biome.func_76747_a(c).stream().noneMatch(e -> e.entityType == EyeOfCthulhuEntity.entity));
		}
		// Outside biomes the eater also has dungeon weight 180 and ground placement, even though
		// it flies.
		assertEquals(180, DungeonHooks.getDungeonMobWeight(EaterOfSoulsEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(EaterOfSoulsEntity.entity));

		// Spawned at the origin, the spot the player is moved back to for the touch hit below.
		MobEntity eater = make(EaterOfSoulsEntity.entity, world, 0, 0, 0);
		assertEquals(0.5, eater.func_110148_a(SharedMonsterAttributes.field_193334_e).getValue(), 0);
		// Health must still read 26 after func_180430_e with 20 and 1; the eye test treats the
		// same call as a fall.
		eater.func_180430_e(20, 1);
		assertEquals(26, eater.func_110143_aJ(), 0);
		ServerPlayerEntity player = player(0, 0, 0);
		eater.setAttackTarget(player);
		// The eater chases at speed 1, against 1.4 for the eye.
		assertChases(eater, player, 1);
		assertTrue("a tick switches gravity off", eater.hasNoGravity());
		// Turning gravity back on does not take: the mob reports no gravity straight after the
		// call.
		eater.func_189654_d(false);
		assertTrue(eater.hasNoGravity());
		// assertChases left the player 2 blocks along x from the eater, so it is not touched and
		// health is still 20.
		assertEquals("not touching: no hit", 20, player.func_110143_aJ(), 0);
		// Back at the origin where the eater was spawned, one tick brings a touch hit: 20 minus
		// attack damage 3 leaves 17.
		player.setPosition(0, 0, 0);
		world.tick();
		assertEquals("touching: hit with attack damage 3", 17, player.func_110143_aJ(), 0);
	}

	@Test
	public void eyeOfCthulhuHasAPinkBossBarSpawnsEatersChasesAndDropsALens() throws ReflectiveOperationException {
		// The coordinates are not whole numbers, so the check below can show how the minion's
		// spawn point is rounded.
		MobEntity eye = make(EyeOfCthulhuEntity.entity, world, 10.7, 64.2, -3.5);
		// The bar is read from the private bossInfo field by reflection, so renaming that field
		// makes this test fail with NoSuchFieldException.
		Field field = EyeOfCthulhuEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(eye);
		assertEquals(BossInfo.Color.PINK, bar.getColor());
		ServerPlayerEntity player = player(0, 0, 0);
		// func_184178_b must add the player to the bar, and func_184203_c below must remove it
		// again.
		eye.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));

		// A 75-point hit is accepted and spawns exactly one eater.
		assertTrue(eye.func_70097_a(DamageSource.GENERIC, 75));
		List<Entity> eaters = eaters(world);
		assertEquals(1, eaters.size());
		// The eater appears at the eye's coordinates cut toward zero: 10.7, 64.2 and -3.5 give 10,
		// 64 and -3, where flooring would give -4.
		assertEquals("10.0 64.0 -3.0", eaters.get(0).field_70165_t + " " + eaters.get(0).field_70163_u + " " + eaters.get(0).field_70161_v);
		eye.setAttackTarget(player);
		assertChases(eye, player, 1.4);
		// The bar percent is health over 150: 150 minus 75 leaves 75, so the bar reads 0.5.
		assertEquals(75f / 150, bar.getPercent(), 1e-6);

		eye.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		// 100 more damage exceeds the 75 left, so the eye dies and drops exactly one lens.
		eye.func_70097_a(DamageSource.GENERIC, 100);
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertEquals(LensItem.block, drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().getCount());
	}

	@Test
	public void eyeRefusesFallCactusDrownLightningButEveryHitSpawnsAnEaterOnTheServerOnly() {
		MobEntity eye = make(EyeOfCthulhuEntity.entity, world, 0, 0, 0);
		// Counts the eaters expected so far, because even a refused source spawns one.
		int hits = 0;
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b}) {
			// Each of the four sources returns false and leaves health at 150, yet the eater count
			// rises by one per source.
			assertFalse(refused.damageType, eye.func_70097_a(refused, 10));
			assertEquals(150, eye.func_110143_aJ(), 0);
			assertEquals(++hits, eaters(world).size());
		}
		eye.func_180430_e(20, 1);
		assertEquals("falling is no hit", hits, eaters(world).size());
		// After a tick the eye, like the eater, keeps reporting no gravity even when
		// func_189654_d(false) is called.
		world.tick();
		eye.func_189654_d(false);
		assertTrue(eye.hasNoGravity());

		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		// The same kind of hit that spawns a minion in the server world adds none to a client
		// world.
		make(EyeOfCthulhuEntity.entity, client, 0, 0, 0).func_70097_a(DamageSource.GENERIC, 10);
		assertTrue("no minion on a client", eaters(client).isEmpty());
		// The procedure is called directly twice, first without x and then with x but without
		// world; neither call may spawn an eater.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("y", 0);
		deps.put("z", 0);
		deps.put("world", world);
		EyeOfCthulhuMinionSpawnProProcedure.executeProcedure(deps);
		deps.put("x", 0);
		deps.remove("world");
		EyeOfCthulhuMinionSpawnProProcedure.executeProcedure(deps);
		assertEquals("missing x or world: no minion", hits, eaters(world).size());
	}

	@Test
	public void everyMobHasItsModelAndAnExistingTextureAndEveryArrowASpriteRenderer() {
		// Expected size of field_78804_l on the first box of each mob's model; the LinkedHashMap
		// keeps the mobs in a fixed order, so failures come in the same order every run.
		Map<EntityType<?>, Integer> boxes = new LinkedHashMap<>();
		boxes.put(GreenSlimeEntity.entity, 6);
		boxes.put(BlueSlimeEntity.entity, 6);
		boxes.put(KingSlimeEntity.entity, 41);
		boxes.put(ChaosKingSlimeEntity.entity, 41);
		boxes.put(EaterOfSoulsEntity.entity, 38);
		boxes.put(EyeOfCthulhuEntity.entity, 45);
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		for (Map.Entry<EntityType<?>, Integer> e : boxes.entrySet()) {
			// Each mob is built against a client world, since renderers are looked up by the
			// entity's class.
			Entity mob = e.getKey().func_200721_a(client);
			EntityRenderer<?> renderer = RenderingRegistry.getRenderer(mob.getClass());
			assertTrue(e.getKey() + " has a mob renderer", renderer instanceof MobRenderer);
			assertEquals(e.getKey().toString(), (int) e.getValue(), ((MobRenderer<?, ?>) renderer).getEntityModel().boxList.get(0).field_78804_l.size());
			// The renderer is used raw because its entity type parameter is unknown here; the
			// texture it names must exist on the classpath under assets/namespace/path.
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation texture = ((EntityRenderer) renderer).getTexture(mob);
			assertNotNull(texture.toString(), getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()));
		}
		// Each of the nine bow arrow classes must render with a SpriteRenderer, not a mob model.
		for (Class<? extends Entity> arrow : Arrays.asList(WoodenBowItem.ArrowCustomEntity.class, CopperBowItem.ArrowCustomEntity.class,
				TinBowItem.ArrowCustomEntity.class, IronBowItem.ArrowCustomEntity.class, LeadBowItem.ArrowCustomEntity.class,
				SilverBowItem.ArrowCustomEntity.class, TungstenBowItem.ArrowCustomEntity.class, GoldBowItem.ArrowCustomEntity.class,
				PlatinumBowItem.ArrowCustomEntity.class))
			assertTrue(arrow.getName(), RenderingRegistry.getRenderer(arrow) instanceof SpriteRenderer);
	}

	/**
	 * Casts to MobEntity, so a type that is not a mob fails with ClassCastException; the mob is
	 * positioned before func_217376_c adds it, so getEntities and world ticks see it there.
	 */
	private static MobEntity make(EntityType<?> type, World world, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.setPosition(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Players are added the same way, to this test's server world.
	 */
	private ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Matches on the eater's CustomEntity class, so the eye itself is never counted.
	 */
	private static List<Entity> eaters(World world) {
		return world.getEntities().stream().filter(e -> e instanceof EaterOfSoulsEntity.CustomEntity).collect(Collectors.toList());
	}

	/** A far target (distance squared 64, aimed at when the goal starts), then a near one not touched (re-aimed by its tick). */
	private void assertChases(MobEntity mob, Entity target, double speed) {
		// Each offset is taken from the mob's current position, so movement during the previous
		// tick does not change the distance: 8 gives distance squared 64 and 2 gives 4.
		for (double dx : new double[]{8, 2}) {
			target.setPosition(mob.field_70165_t + dx, mob.field_70163_u, mob.field_70161_v);
			world.tick();
			Vec3d eyes = target.func_174824_e(1);
			// The move target must equal the target's eye position to within 1e-9, and the speed
			// must equal the given value.
			assertEquals(eyes.field_72450_a, mob.func_70605_aq().getX(), 1e-9);
			assertEquals(eyes.field_72448_b, mob.func_70605_aq().getY(), 1e-9);
			assertEquals(eyes.field_72449_c, mob.func_70605_aq().getZ(), 1e-9);
			assertEquals(speed, mob.func_70605_aq().getSpeed(), 1e-9);
		}
	}
}
