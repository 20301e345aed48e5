/*
 * Tests nine bow items, each in a fresh server world. archer places a server player holding the
 * bow in slot 0, with optional wooden arrows in slot 4; shoot uses the bow, stops using it, and
 * gathers every arrow entity in the world. The first test checks each arrow against the matching
 * row of SHOT and arrows(). The second covers creative mode, no ammunition, an enchanted bow, a
 * client world and a slime shooter. The third ticks the world to check arrows that hit a block or
 * a slime.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.mcreator.tmod.entity.GreenSlimeEntity;
import net.mcreator.tmod.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 6 and 7: the nine bows shoot, and their arrows fly. */
public class BowsTest {
	/** Power, damage and knockback as coded in each bow, in the order of {@link #bows()}. */
	private static final double[][] SHOT = { { 0.6f, 1.2, 1 }, { 0.8f, 1.4, 1 }, { 0.8f, 1.4, 1 }, { 0.8f, 1.7, 1 }, { 0.8f, 1.5999999999999999, 1 },
			{ 0.9f, 2.1999999999999997, 1 }, { 0.9f, 2.1999999999999997, 1 }, { 1.1f, 2.5, 1 }, { 1.2f, 2.6, 0 } };

	/**
	 * Each newWorld call takes a fresh folder from here, and the folder is deleted after each
	 * test.
	 */
	@Rule
	public TemporaryFolder tempFolder = new TemporaryFolder();

	@Before
	public void load() {
		StandInLauncher.load();
	}

	/**
	 * The order must match SHOT and arrows(): index b pairs bow b with row b and arrow type b.
	 */
	private static Item[] bows() {
		return new Item[] { WoodenBowItem.block, CopperBowItem.block, TinBowItem.block, IronBowItem.block, LeadBowItem.block, SilverBowItem.block,
				TungstenBowItem.block, GoldBowItem.block, PlatinumBowItem.block };
	}

	private static EntityType<?>[] arrows() {
		return new EntityType<?>[] { WoodenBowItem.arrow, CopperBowItem.arrow, TinBowItem.arrow, IronBowItem.arrow, LeadBowItem.arrow,
				SilverBowItem.arrow, TungstenBowItem.arrow, GoldBowItem.arrow, PlatinumBowItem.arrow };
	}

	private ServerWorld newWorld() throws IOException {
		// Builds a new server on every call, so entities, sounds and blocks don't carry over
		// between cases.
		return new MinecraftServer(tempFolder.newFolder().toPath()).func_71218_a(DimensionType.field_223227_a_);
	}

	/** A server player in the world holding the bow in slot 0, with wooden arrows in slot 4 when asked. */
	private static ServerPlayerEntity archer(ServerWorld world, Item bow, int arrows) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(bow));
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(4, new ItemStack(WoodenArrowItem.block, arrows));
		return player;
	}

	/** Draws the held bow, releases it, and answers the arrows now in the world. */
	private static List<AbstractArrowEntity> shoot(World world, ServerPlayerEntity player) {
		Item bow = player.func_184614_ca().func_77973_b();
		// This is asserted on every call, including for the player without arrows, so use must
		// report SUCCESS even when nothing fires.
		assertSame(ActionResultType.SUCCESS, bow.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		player.stopActiveHand();
		List<AbstractArrowEntity> arrows = new ArrayList<>();
		// Collects every arrow in the world, not only the new one, which is why each case starts
		// with a fresh world.
		for (Entity e : world.getEntities())
			if (e instanceof AbstractArrowEntity)
				arrows.add((AbstractArrowEntity) e);
		return arrows;
	}

	private static ItemStack slot(ServerPlayerEntity player, int i) {
		return player.field_71071_by.field_70462_a.get(i);
	}

	@Test
	public void eachBowShootsItsArrowUsingOneWoodenArrow() throws IOException {
		Item[] bows = bows();
		EntityType<?>[] types = arrows();
		for (int b = 0; b < bows.length; b++) {
			String name = bows[b].toString();
			ServerWorld world = newWorld();
			ServerPlayerEntity player = archer(world, bows[b], 1);
			// A second stack in slot 7 shows which stack gets spent: slot 4 must end empty while
			// slot 7 keeps 5.
			player.field_71071_by.field_70462_a.set(7, new ItemStack(WoodenArrowItem.block, 5));
			// A yaw of 30 and a pitch of -20 give a look vector with three non-zero components, so
			// the velocity check covers every axis.
			player.rotationYaw = 30;
			player.rotationPitch = -20;
			List<AbstractArrowEntity> shot = shoot(world, player);
			assertEquals(name, 1, shot.size());
			AbstractArrowEntity arrow = shot.get(0);
			assertSame(name, types[b], arrow.getType());
			assertSame(name, player, arrow.func_212360_k());
			// The expected velocity is the look vector times twice the row's power. For example,
			// the wooden bow's 0.6f gives a speed of 1.2 along the look direction; the (float)
			// cast turns the widened double back into that float.
			Vec3d e = player.func_70040_Z().scale((float) SHOT[b][0] * 2);
			assertEquals(name, 0, arrow.getMotion().add(-e.field_72450_a, -e.field_72448_b, -e.field_72449_c).length(), 1e-6);
			assertTrue(name, arrow.isSilent());
			assertFalse(name, arrow.getIsCritical());
			// A delta of 0 requires the exact double, for example 1.5999999999999999 for the lead
			// bow in row 4.
			assertEquals(name, SHOT[b][1], arrow.getDamage(), 0);
			// Only the last row, the platinum bow, expects a knockback of 0.
			assertEquals(name, (int) SHOT[b][2], arrow.getKnockbackStrength());
			assertSame(name, PickupStatus.ALLOWED, arrow.field_70251_a);
			assertSame(name, ItemStack.field_190927_a, slot(player, 4));
			assertEquals(name, 5, slot(player, 7).getCount());
			assertEquals(name, 1, slot(player, 0).getDamage());
			assertEquals(name, 1, world.getPlayedSounds().size());
			assertSame(name, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.getPlayedSounds().get(0));
		}
	}

	@Test
	public void creativeInfinityNoAmmunitionClientAndNonPlayerBranches() throws IOException {
		for (Item bow : bows()) {
			String name = bow.toString();
			ServerWorld world = newWorld();
			ServerPlayerEntity creative = archer(world, bow, 3);
			// Setting field_75098_d makes this the creative case: the arrow must be CREATIVE_ONLY,
			// and slot 4 keeps all 3 arrows.
			creative.field_71075_bZ.field_75098_d = true;
			List<AbstractArrowEntity> shot = shoot(world, creative);
			assertEquals(name, 1, shot.size());
			assertSame(name, PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
			assertEquals(name, 3, slot(creative, 4).getCount());

			world = newWorld();
			ServerPlayerEntity empty = archer(world, bow, 0);
			// With no arrows, nothing fires, the bow takes no damage and no sound plays.
			assertEquals(name, 0, shoot(world, empty).size());
			assertEquals(name, 0, slot(empty, 0).getDamage());
			assertTrue(name, world.getPlayedSounds().isEmpty());

			world = newWorld();
			ServerPlayerEntity infinite = archer(world, bow, 0);
			// Enchantments.field_185312_x at level 1 lets the bow fire from an empty inventory,
			// while still costing one durability.
			slot(infinite, 0).addEnchantment(Enchantments.field_185312_x, 1);
			assertEquals(name, 1, shoot(world, infinite).size());
			assertEquals(name, 1, slot(infinite, 0).getDamage());

			world = newWorld();
			ServerPlayerEntity player = archer(world, bow, 3);
			ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
			// Neither this client-world release nor the slime's release below may add an arrow.
			// The client world stays empty, the server holds just the player and the slime, and
			// slot 4 keeps 3.
			bow.func_77615_a(slot(player, 0), client, player, 72000);
			LivingEntity slime = (LivingEntity) GreenSlimeEntity.entity.func_200721_a(world);
			world.func_217376_c(slime);
			bow.func_77615_a(new ItemStack(bow), world, slime, 72000);
			assertTrue(name, client.getEntities().isEmpty());
			assertEquals(name, 2, world.getEntities().size());
			assertEquals(name, 3, slot(player, 4).getCount());
		}
	}

	@Test
	public void arrowsAreRemovedInTheGroundAndLeaveNoStuckArrowInAHitMob() throws IOException {
		for (Item bow : bows()) {
			String name = bow.toString();
			ServerWorld world = newWorld();
			// Places a block at (0, 1, 1) for the arrow to strike; after one tick the arrow must
			// be removed and gone from the world.
			world.setBlockState(new BlockPos(0, 1, 1), Blocks.field_150347_e.func_176223_P());
			AbstractArrowEntity arrow = shoot(world, archer(world, bow, 2)).get(0);
			world.tick();
			assertTrue(name, arrow.isRemoved());
			assertFalse(name, world.getEntities().contains(arrow));

			world = newWorld();
			LivingEntity slime = (LivingEntity) GreenSlimeEntity.entity.func_200721_a(world);
			slime.setPosition(0, 1, 2);
			world.func_217376_c(slime);
			arrow = shoot(world, archer(world, bow, 2)).get(0);
			// Three ticks for the arrow to reach the slime at (0, 1, 2).
			for (int t = 0; t < 3; t++)
				world.tick();
			assertTrue(name, slime.func_110143_aJ() < slime.func_110138_aP());
			// func_85035_bI must stay 0, and the arrow must be gone from the world after the hit.
			assertEquals(name, 0, slime.func_85035_bI());
			assertFalse(name, world.getEntities().contains(arrow));
		}
	}
}
