/*
 * Calls the mod's procedures directly or through player ticks on a fresh server world, then checks
 * inventories, dropped items and the shared ammunition variables. Players are added with the given
 * stacks in their main inventory from slot 0, and count sums stack sizes, so each check sees
 * totals rather than slots. The counter tests clear the dirty mark and run a procedure with only a
 * world. They then compare the server object, a client copy and, after a save, what a second
 * server reads from the same folder. The error tests capture standard error around a call with an
 * empty dependency map.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.mcreator.tmod.TModVariables.MapVariables;
import net.mcreator.tmod.block.*;
import net.mcreator.tmod.item.*;
import net.mcreator.tmod.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Jobs 14 to 16: the lead forge, the vanilla tool swap on player ticks, the ammunition counters. */
public class ProceduresTest {
	@Rule
	public TemporaryFolder tempFolder = new TemporaryFolder();
	/**
	 * Kept as a field so the ammo test can reach a second dimension and save.
	 */
	private MinecraftServer server;
	private ServerWorld world;

	@Before
	public void loadAndMakeWorld() {
		StandInLauncher.load();
		server = new MinecraftServer(tempFolder.getRoot().toPath());
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	public void leadForgeTurnsOneHeldOreIntoItsOwnBar() {
		// Each ore is paired with its own bar; every row gets a fresh player.
		IItemProvider[][] oreToBar = {{CopperOreBlock.block, CopperBarItem.block}, {TinOreBlock.block, TinBarItem.block},
				{IronOreBlock.block, IronBarItem.block}, {LeadOreBlock.block, LeadBarItem.block}, {SilverOreBlock.block, SilverBarItem.block},
				{TungstenOreBlock.block, TungstenBarItem.block}, {GoldOreBlock.block, GoldBarItem.block}, {PlatinumOreBlock.block, PlatinumBarItem.block}};
		for (IItemProvider[] row : oreToBar) {
			ServerPlayerEntity player = player();
			// Two ore in the main hand: one is used and one bar given, so the total stays 2.
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(row[0], 2));
			forge(player);
			assertEquals(row[0] + " left", 1, count(player, row[0]));
			assertEquals(row[1] + " given", 1, count(player, row[1]));
			assertEquals(2, count(player, null));
		}
	}

	@Test
	public void leadForgeNeedsTheOreInHandAndDropsABarThatDoesNotFit() {
		ServerPlayerEntity player = player();
		// Slot 5 is not the held slot, so the forge finds no ore in hand and all three stay.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(TinOreBlock.block, 3));
		forge(player);
		assertEquals(3, count(player, TinOreBlock.block));
		assertEquals(3, count(player, null));

		// Filling all 36 slots with full stacks leaves no room: the forge still uses one ore,
		// giving 36 * 64 - 1 = 2303 items, and the bar lands in the world as a single item entity.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(TinOreBlock.block, 64));
		forge(player);
		assertEquals(36 * 64 - 1, count(player, null));
		ItemEntity dropped = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertSame(TinBarItem.block, dropped.getItem().func_77973_b());
		assertEquals(1, dropped.getItem().getCount());
	}

	@Test
	public void aPlayerTickSwapsEachVanillaToolAsCoded() {
		for (Object[] row : swaps()) {
			ServerPlayerEntity player = player(new ItemStack((Item) row[0]));
			// One player tick must remove the tool and give row[2] of its replacement.
			player.func_70071_h_();
			assertEquals(row[0] + " taken", 0, count(player, (Item) row[0]));
			assertEquals(row[0] + " swapped", row[2], count(player, (IItemProvider) row[1]));
			assertEquals(row[2], count(player, null));
		}
	}

	@Test
	public void everyToolIsSwappedInOneTickAStackOfTwoInTwoAndTheStartPhaseAloneChangesNothing() {
		Object[][] rows = swaps();
		ItemStack[] stacks = new ItemStack[rows.length];
		for (int i = 0; i < rows.length; i++)
			stacks[i] = new ItemStack((Item) rows[i][0], i == 0 ? 2 : 1);
		ServerPlayerEntity player = player(stacks);
		// Posting only the START phase must leave all 21 items unchanged.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(2, count(player, Items.field_151041_m));
		assertEquals(21, count(player, null));

		// One tick swaps one of the first stack and every other tool; that row gives 2, so 2 + 1 +
		// 2 + 2 = 7 of field_196662_n, and the next four rows and the last four give 7 each of
		// theirs.
		player.func_70071_h_();
		for (Object[] row : rows)
			assertEquals(row[0] + " left", row == rows[0] ? 1 : 0, count(player, (Item) row[0]));
		assertEquals(7, count(player, Blocks.field_196662_n));
		assertEquals(7, count(player, Items.field_151045_i));
		// The total is the first tool still left, the three groups of 7, one each of the two
		// vanilla items and six mod tools, which comes to 30.
		assertEquals(1 + 7 + 7 + 7 + 1 + 1 + 6, count(player, null));

		// A second tick swaps the last one: field_196662_n rises by 2 to 9 and the total goes to
		// 30 - 1 + 2 = 31.
		player.func_70071_h_();
		assertEquals(0, count(player, Items.field_151041_m));
		assertEquals(9, count(player, Blocks.field_196662_n));
		assertEquals(31, count(player, null));
	}

	@Test
	public void theCountersMoveTheSharedAmmoSavedWithTheWorldAndSentToClients() {
		ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
		// Both dimensions return the same object, so a counter run in either world moves one
		// shared pair.
		MapVariables vars = MapVariables.get(world);
		assertSame(vars, MapVariables.get(nether));
		// Bullets and arrows after each step: 1/0, 1/1, 1/2, 0/2, 0/1, then -1/1, since a remove
		// at 0 goes below zero.
		step(MusketBallAddProProcedure::executeProcedure, nether, vars, 1, 0);
		step(WoodArrowAddProProcedure::executeProcedure, world, vars, 1, 1);
		step(WoodArrowAddProProcedure::executeProcedure, nether, vars, 1, 2);
		step(MusketBallRemoveProProcedure::executeProcedure, world, vars, 0, 2);
		step(WoodArrowRemoveProProcedure::executeProcedure, nether, vars, 0, 1);
		step(MusketBallRemoveProProcedure::executeProcedure, nether, vars, -1, 1);

		// Saving clears the dirty mark; a second server on the same folder then reads -1 and 1
		// back into a new object.
		server.save();
		assertFalse(vars.isDirty());
		MapVariables read = MapVariables.get(new MinecraftServer(tempFolder.getRoot().toPath()).func_71218_a(DimensionType.field_223228_b_));
		assertNotSame(vars, read);
		assertEquals(-1, read.BulletAmmo, 0);
		assertEquals(1, read.ArrowAmmo, 0);
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() {
		// Fetched before any change, this client object is checked at the end against the server
		// values.
		MapVariables client = MapVariables.get(new ClientWorld(DimensionType.field_223227_a_));
		step(WoodArrowAddProProcedure::executeProcedure, world, MapVariables.get(world), 0, 1);
		// Cleared so the later assertFalse shows that failing procedures leave the mark alone.
		MapVariables.get(world).setDirty(false);
		// Run with an empty map, each procedure prints the dependency it lacks: entity for the
		// forge, world for the four counters.
		assertEquals("Failed to load dependency entity for procedure LeadForgePro!", err(LeadForgeProProcedure::executeProcedure));
		assertEquals("Failed to load dependency world for procedure MusketBallAddPro!", err(MusketBallAddProProcedure::executeProcedure));
		assertEquals("Failed to load dependency world for procedure MusketBallRemovePro!", err(MusketBallRemoveProProcedure::executeProcedure));
		assertEquals("Failed to load dependency world for procedure WoodArrowAddPro!", err(WoodArrowAddProProcedure::executeProcedure));
		assertEquals("Failed to load dependency world for procedure WoodArrowRemovePro!", err(WoodArrowRemoveProProcedure::executeProcedure));
		assertFalse(MapVariables.get(world).isDirty());
		assertEquals(0, MapVariables.get(world).BulletAmmo, 0);
		assertEquals(1, MapVariables.get(world).ArrowAmmo, 0);
		assertEquals(0, client.BulletAmmo, 0);
		assertEquals(1, client.ArrowAmmo, 0);
	}

	/** The procedure's table: vanilla tool, what it becomes, how many. */
	private static Object[][] swaps() {
		// The first two groups of four and the last one count 2, 1, 2, 2, which sum to 7; the
		// eight rows in between count 1 each.
		return new Object[][] {{Items.field_151041_m, Blocks.field_196662_n, 2}, {Items.field_151038_n, Blocks.field_196662_n, 1},
				{Items.field_151039_o, Blocks.field_196662_n, 2}, {Items.field_151053_p, Blocks.field_196662_n, 2},
				{Items.field_151052_q, Blocks.field_150347_e, 2}, {Items.field_151051_r, Blocks.field_150347_e, 1},
				{Items.field_151050_s, Blocks.field_150347_e, 2}, {Items.field_151049_t, Blocks.field_150347_e, 2},
				{Items.field_151040_l, IronBroadswordItem.block, 1}, {Items.field_151037_a, Items.field_151042_j, 1},
				{Items.field_151035_b, IronPickaxeItem.block, 1}, {Items.field_151036_c, IronAxeItem.block, 1},
				{Items.field_151010_B, GoldBroadswordItem.block, 1}, {Items.field_151011_C, Items.field_151043_k, 1},
				{Items.field_151005_D, GoldPickaxeItem.block, 1}, {Items.field_151006_E, GoldAxeItem.block, 1},
				{Items.field_151048_u, Items.field_151045_i, 2}, {Items.field_151047_v, Items.field_151045_i, 1},
				{Items.field_151046_w, Items.field_151045_i, 2}, {Items.field_151056_x, Items.field_151045_i, 2}};
	}

	/** Runs a counter with only the world, then checks the shared values, the dirty mark and the client copy. */
	private static void step(Consumer<HashMap<String, Object>> counter, World world, MapVariables vars, double bullets, double arrows) {
		// Cleared first, so the assertTrue below proves this call set the mark.
		vars.setDirty(false);
		// The consumer takes a HashMap, so the immutable singleton map is copied into one.
		counter.accept(new HashMap<>(Collections.singletonMap("world", world)));
		// A copy taken from a new client world must match the server values right after the call.
		MapVariables client = MapVariables.get(new ClientWorld(DimensionType.field_223227_a_));
		assertTrue(vars.isDirty());
		assertEquals(bullets, vars.BulletAmmo, 0);
		assertEquals(arrows, vars.ArrowAmmo, 0);
		assertEquals(bullets, client.BulletAmmo, 0);
		assertEquals(arrows, client.ArrowAmmo, 0);
	}

	/** What the procedure prints to standard error when run with an empty map. */
	private static String err(Consumer<HashMap<String, Object>> procedure) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The new stream flushes on every println, and finally puts the old stream back even if
		// the procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			procedure.accept(new HashMap<>());
		} finally {
			System.setErr(old);
		}
		// trim drops the line separator after the message.
		return out.toString().trim();
	}

	private ServerPlayerEntity player(ItemStack... stacks) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Stacks fill slots from 0 in the order given.
		for (int i = 0; i < stacks.length; i++)
			player.field_71071_by.field_70462_a.set(i, stacks[i]);
		return player;
	}

	private static void forge(Entity entity) {
		// Only the entity key is supplied, and the forge needs nothing else.
		LeadForgeProProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", entity)));
	}

	/** How many of the item (all items when null) the player's main inventory holds. */
	private static int count(PlayerEntity player, IItemProvider item) {
		// Empty stacks count 0, so a null item sums every stack; asItem lets blocks and items be
		// compared alike.
		return player.field_71071_by.field_70462_a.stream().filter(s -> item == null || s.func_77973_b() == item.asItem()).mapToInt(ItemStack::getCount).sum();
	}
}
