/*
 * Converts one held ore into one matching bar for a player: for each of eight ore and bar pairs it
 * compares the entity's held item with the ore, and on a match removes one such ore from the
 * player's inventory and then hands the player one bar. The eight checks are independent ifs run
 * in a fixed order (tin, copper, lead, iron, tungsten, silver, platinum, gold), and each one reads
 * the held stack again. All input comes through the dependencies map, and only its entity entry is
 * used.
 */
package net.mcreator.tmod.procedures;

import java.util.HashMap;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.block.CopperOreBlock;
import net.mcreator.tmod.block.GoldOreBlock;
import net.mcreator.tmod.block.IronOreBlock;
import net.mcreator.tmod.block.LeadOreBlock;
import net.mcreator.tmod.block.PlatinumOreBlock;
import net.mcreator.tmod.block.SilverOreBlock;
import net.mcreator.tmod.block.TinOreBlock;
import net.mcreator.tmod.block.TungstenOreBlock;
import net.mcreator.tmod.item.CopperBarItem;
import net.mcreator.tmod.item.GoldBarItem;
import net.mcreator.tmod.item.IronBarItem;
import net.mcreator.tmod.item.LeadBarItem;
import net.mcreator.tmod.item.PlatinumBarItem;
import net.mcreator.tmod.item.SilverBarItem;
import net.mcreator.tmod.item.TinBarItem;
import net.mcreator.tmod.item.TungstenBarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@TModElements.ModElement.Tag
public class LeadForgeProProcedure extends TModElements.ModElement {
	public LeadForgeProProcedure(TModElements instance) {
		super(instance, 97);
	}

	/**
	 * Any key other than entity is ignored. A missing or null entity logs to stderr and returns
	 * before anything changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeadForgePro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity, so the held stack's count and NBT play no part. A
		// non-living entity is compared through ItemStack.field_190927_a, which lets the
		// expression run without a cast and can never hold the ore.
		if ((new ItemStack(TinOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Only players are changed: a living non-player holding the ore passes the check, but
			// nothing is removed or given. The predicate matches by item across the whole
			// inventory, not only the held slot, and the count 1 limits removal to one item.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(TinOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			// The bar is given only after the ore is removed. giveItemToPlayer inserts it into the
			// inventory and drops whatever does not fit near the player, so a full inventory does
			// not lose the bar.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TinBarItem.block, 1);
				// The count is set to 1 again before hand-off, so one ore always yields exactly
				// one bar.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Each later branch reads the held stack again after any earlier swap, so it fires only if
		// the held item still matches its own ore at that point. For example, a player holding
		// copper ore skips the tin branch and converts here.
		if ((new ItemStack(CopperOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(CopperOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CopperBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((new ItemStack(LeadOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(LeadOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LeadBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((new ItemStack(IronOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(IronOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(IronBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((new ItemStack(TungstenOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(TungstenOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TungstenBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((new ItemStack(SilverOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(SilverOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SilverBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((new ItemStack(PlatinumOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(PlatinumOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PlatinumBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is the last pair in the sequence. Adding a pair means another block of this shape,
		// with its ore and bar written in both the check and the predicate.
		if ((new ItemStack(GoldOreBlock.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.field_71071_by.func_195408_a((p) -> {
					return new ItemStack(GoldOreBlock.block, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldBarItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
