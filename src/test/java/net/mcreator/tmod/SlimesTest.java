/*
 * Exercises the mod's slime mobs inside a freshly built server world, checking spawn entries,
 * stats, AI goals, targeting, the boss bar, minion spawning and drops. newWorld runs before every
 * test and gives it its own server, world and player. Tests create mobs with spawn, hurt them with
 * hit (whose attacker is that player) and inspect the world's entity list through entities. The
 * slime, king and chaos tests share assertStatsAndGoals, which checks both attribute values and
 * goal priorities. The minion procedure test swaps System.err so it can read the procedure's log
 * line.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.mcreator.tmod.entity.BlueSlimeEntity;
import net.mcreator.tmod.entity.ChaosKingSlimeEntity;
import net.mcreator.tmod.entity.GreenSlimeEntity;
import net.mcreator.tmod.entity.KingSlimeEntity;
import net.mcreator.tmod.item.ArkhalisItem;
import net.mcreator.tmod.item.GelItem;
import net.mcreator.tmod.procedures.ChaosKingSlimeMinionSpawnProProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 8 to 10: green and blue slimes, king slime, chaos king slime and its minions. */
public class SlimesTest {
	/**
	 * Every newFolder call returns a new empty directory, so each server built in newWorld or
	 * again inside a test saves into its own place; JUnit deletes the folder after each test.
	 */
	@Rule
	public TemporaryFolder tempFolder = new TemporaryFolder();
	private ServerWorld world;
	private ServerPlayerEntity player;

	@Before
	public void newWorld() throws IOException {
		StandInLauncher.load();
		// A new server per call means entities and drops from an earlier test or world never show
		// up in this one's entity list.
		world = new MinecraftServer(tempFolder.newFolder().toPath()).func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		// The player is an entity of the world too, which is why the procedure test expects
		// exactly 1 entity after its failed call.
		world.func_217376_c(player);
	}

	@Test
	public void greenAndBlueSlimesSpawnEverywhereTargetTheirAttackerAndDropGel() throws IOException {
		slime(GreenSlimeEntity.entity, 8, 0.2, 3, 0, 5);
		// Rebuilds the world so that, in the blue slime run, assertOneDrop sees only that slime's
		// gel and not the green slime's drop that is still lying in the old world.
		newWorld();
		slime(BlueSlimeEntity.entity, 10, 0.3, 4, 0, 8);
	}

	/**
	 * Runs in order: every registered biome must hold exactly one CREATURE entry for the type
	 * (weight 20, groups of 3 to 8), then placement rules, stats and goals are checked, then
	 * targeting after one hit, then a killing hit must leave one gel.
	 */
	private void slime(EntityType<?> type, double health, double speed, double attack, double armour, int xp) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = entries(biome, type);
			// Counting over every classification means a duplicate entry, or one filed under
			// another category, fails here; the biome's id is the failure message.
			assertEquals(biome.getRegistryName().toString(), 1, entries.size());
			Biome.SpawnListEntry entry = entries.get(0);
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).contains(entry));
			assertEquals(20, entry.itemWeight);
			assertEquals(3, entry.minGroupCount);
			assertEquals(8, entry.maxGroupCount);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		MobEntity mob = spawn(type, 0, 64, 0);
		assertStatsAndGoals(mob, health, speed, attack, armour, xp);
		// A 1-point player hit must be accepted, but the attacker only becomes the mob's target
		// after world.tick, so the null check before the tick is deliberate.
		assertTrue(mob.func_70097_a(hit(), 1));
		assertNull(mob.func_70638_az());
		world.tick();
		assertSame(player, mob.func_70638_az());
		// 1000 is far above every health tested here (at most 350), so this hit kills the mob.
		mob.func_70097_a(hit(), 1000);
		assertOneDrop(GelItem.block);
	}

	@Test
	public void kingSlimeHasNoSpawnEntryShowsABlueBossBarToTrackingPlayersAndDropsGel() throws Exception {
		assertNoSpawnEntry(KingSlimeEntity.entity);
		MobEntity king = spawn(KingSlimeEntity.entity, 0, 64, 0);
		assertStatsAndGoals(king, 100, 0.4, 3, 0.3, 25);
		// bossInfo is a private field of the entity class, so reflection reads it and the test
		// fails with NoSuchFieldException if it is renamed.
		Field field = king.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(king);
		assertEquals(BossInfo.Color.BLUE, bar.getColor());
		// Starting to track the player must add them to the bar, and stopping (func_184203_c
		// below) must empty it again.
		king.func_184178_b(player);
		assertEquals(1, bar.getPlayers().size());
		assertTrue(bar.getPlayers().contains(player));
		king.func_70097_a(hit(), 25);
		// The bar still reads full straight after a 25 hit on 100 health; only the tick updates
		// it, to 75 / 100 = 0.75.
		assertEquals(1, bar.getPercent(), 0);
		world.tick();
		assertEquals(0.75, bar.getPercent(), 1e-6);
		king.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		king.func_70097_a(hit(), 1000);
		assertOneDrop(GelItem.block);
	}

	@Test
	public void chaosKingSlimeTakesAPlayerHitSpawnsABlueSlimeWhereItStandsAndDropsArkhalis() {
		assertNoSpawnEntry(ChaosKingSlimeEntity.entity);
		// The fractional x and z show how the minion's position is derived: it lands at (10, 64,
		// -3), so -3.6 is cut toward zero, not floored (flooring would give -4).
		MobEntity boss = spawn(ChaosKingSlimeEntity.entity, 10.7, 64, -3.6);
		assertStatsAndGoals(boss, 350, 0.7, 6, 1, 50);
		assertTrue(boss.func_70097_a(hit(), 50));
		// 350 health minus the 50 hit leaves 300.
		assertEquals(300, boss.func_110143_aJ(), 0);
		List<Entity> minions = entities(BlueSlimeEntity.CustomEntity.class);
		assertEquals(1, minions.size());
		assertEquals(10, minions.get(0).field_70165_t, 0);
		assertEquals(64, minions.get(0).field_70163_u, 0);
		assertEquals(-3, minions.get(0).field_70161_v, 0);
		// The killing hit also spawns a minion, so there are 2 blue slimes, and Arkhalis must be
		// the only item entity.
		boss.func_70097_a(hit(), 1000);
		assertEquals(2, entities(BlueSlimeEntity.CustomEntity.class).size());
		assertOneDrop(ArkhalisItem.block);
	}

	@Test
	public void chaosKingSlimeRefusesPotionFallCactusDrownAndLightningYetSpawnsAMinionForEach() {
		MobEntity boss = spawn(ChaosKingSlimeEntity.entity, 0, 64, 0);
		// Five sources: an indirectMagic hit from a potion thrown by the player, then four fixed
		// vanilla DamageSource fields.
		DamageSource[] refused = { DamageSource.causeEntityDamage("indirectMagic", new PotionEntity(world, player), player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b };
		for (int i = 0; i < refused.length; i++) {
			// Every refused source returns false and leaves health at 350, yet each adds one blue
			// slime, so after source i there are i + 1 (1 after the potion, 5 after the last).
			assertFalse(refused[i].damageType, boss.func_70097_a(refused[i], 10));
			assertEquals(refused[i].damageType, 350, boss.func_110143_aJ(), 0);
			assertEquals(refused[i].damageType, i + 1, entities(BlueSlimeEntity.CustomEntity.class).size());
		}
	}

	@Test
	public void minionProcedureWithoutAWorldLogsAndOnAClientWorldSpawnsNothing() {
		// x, y and z are given but no world key, so the procedure must give up at the world
		// lookup.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("z", 1);
		// Output is captured only around the call; finally puts System.err back even if the
		// procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			ChaosKingSlimeMinionSpawnProProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim drops the line break println adds, so the log must hold exactly this one message.
		assertEquals("Failed to load dependency world for procedure ChaosKingSlimeMinionSpawnPro!", log.toString().trim());
		// Only the player from newWorld is present, so no minion reached the server world.
		assertEquals(1, world.getEntities().size());
		// With a client world under the world key the procedure must run without spawning anything
		// into it.
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		dependencies.put("world", client);
		ChaosKingSlimeMinionSpawnProProcedure.executeProcedure(dependencies);
		assertTrue(client.getEntities().isEmpty());
	}

	/**
	 * func_200721_a makes the entity, func_70012_b places it with yaw and pitch 0, then the world
	 * adds it; the cast throws ClassCastException for a type that is not a mob.
	 */
	private MobEntity spawn(EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The player is both the direct and the true source, so the damaged mob sees the player as its
	 * attacker.
	 */
	private DamageSource hit() {
		return DamageSource.causeEntityDamage("player", player, player);
	}

	/**
	 * A linear scan using isInstance, so subclasses of the given type count as well.
	 */
	private List<Entity> entities(Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (type.isInstance(e))
				found.add(e);
		return found;
	}

	/**
	 * Exactly one item entity in the world, holding the given item with a stack count of 1.
	 */
	private void assertOneDrop(Item item) {
		List<Entity> drops = entities(ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(item, ((ItemEntity) drops.get(0)).getItem().func_77973_b());
		assertEquals(1, ((ItemEntity) drops.get(0)).getItem().getCount());
	}

	/**
	 * Searches every classification, not just CREATURE, so misfiled entries are found too.
	 */
	private static List<Biome.SpawnListEntry> entries(Biome biome, EntityType<?> type) {
		List<Biome.SpawnListEntry> found = new ArrayList<>();
		for (EntityClassification c : EntityClassification.values())
			for (Biome.SpawnListEntry e : biome.func_76747_a(c))
				if (e.entityType == type)
					found.add(e);
		return found;
	}

	private static void assertNoSpawnEntry(EntityType<?> type) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.getRegistryName().toString(), entries(biome, type).isEmpty());
	}

	/**
	 * Health is compared twice: the max-health attribute, and the current health, which shows the
	 * mob spawned at full health.
	 */
	private static void assertStatsAndGoals(MobEntity mob, double health, double speed, double attack, double armour, int xp) {
		assertEquals(health, value(mob, SharedMonsterAttributes.field_111267_a), 1e-9);
		assertEquals(health, mob.func_110143_aJ(), 1e-6);
		assertEquals(speed, value(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(attack, value(mob, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(armour, value(mob, SharedMonsterAttributes.field_188791_g), 1e-9);
		assertEquals(xp, mob.getExperienceValue());
		// field_70714_bg must hold goals at priorities 1, 3, 4 and 5 and field_70715_bh one at 2;
		// the last line requires field_70714_bg to leave priority 2 empty.
		assertGoal(mob.field_70714_bg, 1, LeapAtTargetGoal.class);
		assertGoal(mob.field_70715_bh, 2, HurtByTargetGoal.class);
		assertGoal(mob.field_70714_bg, 3, MeleeAttackGoal.class);
		assertGoal(mob.field_70714_bg, 4, LookRandomlyGoal.class);
		assertGoal(mob.field_70714_bg, 5, RandomWalkingGoal.class);
		assertTrue(mob.field_70714_bg.getGoals(2).isEmpty());
	}

	private static double value(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getValue();
	}

	/**
	 * Exactly one goal at that priority, and it must be an instance of the class (a subclass also
	 * passes).
	 */
	private static void assertGoal(GoalSelector selector, int priority, Class<?> type) {
		assertEquals(1, selector.getGoals(priority).size());
		assertTrue(type.getSimpleName(), type.isInstance(selector.getGoals(priority).get(0)));
	}
}
