/*
 * Adds a bow-like item and the arrow entity it shoots. initElements queues suppliers for both.
 * ItemRanged starts a use on right click, and when the use ends on the server it looks for a
 * WoodenArrowItem stack, spawns an ArrowCustomEntity and takes ammo. Both static fields are
 * injected by Forge from their registry names, so the arrow constructors below depend on
 * registration having run first. On the client, init binds a sprite renderer to the arrow class.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class TinBowItem extends TModElements.ModElement {
	@ObjectHolder("tmod:tinbow")
	public static final Item block = null;
	/**
	 * Holds the registered arrow type, which is null before registration; the bow's shot and the
	 * packet constructor of ArrowCustomEntity both read it.
	 */
	@ObjectHolder("tmod:entitybullettinbow")
	public static final EntityType arrow = null;
	public TinBowItem(TModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The name "entitybullettinbow" must match the holder above. The custom client factory
		// lets the client build the arrow from the packet made by func_213297_N, and velocity
		// updates are sent every tick to players within the tracking range of 64.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettinbow").setRegistryName("entitybullettinbow"));
	}

	/**
	 * Client-only; the sprite renderer draws the arrow from the stack returned by func_184543_l.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item sits in TmodTabItemGroup.tab and passes 10000 to func_200918_c; the name
			// "tinbow" must match the holder "tmod:tinbow".
			super(new Item.Properties().func_200916_a(TmodTabItemGroup.tab).func_200918_c(10000));
			setRegistryName("tinbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so clients never spawn arrows
			// or take ammo themselves.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Takes the first slot in field_70462_a holding the same item as
				// WoodenArrowItem.block; for example, a match at index 5 gives slotID 5 and stops
				// the loop, and slotID stays -1 when nothing matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(WoodenArrowItem.block, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// A shot fires if the field_75098_d flag is set, if the bow has at least one level
				// of Enchantments.field_185312_x, or if an arrow stack was found; otherwise
				// releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Power is fixed and does not depend on how long the bow was held, so every
					// shot gets speed 0.80 * 2 = 1.6 and zero spread.
					float power = 0.80f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.4);
					entityarrow.func_70240_a(1);
					// The bow wears by one point per shot, and the callback passes the hand from
					// func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						final int x = (int) entity.field_70165_t;
						final int y = (int) entity.field_70163_u;
						final int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + 0.4 for a random r in [0, 1): r = 0 gives
						// 1.4, and r near 1 gives about 0.667 + 0.4 = 1.067. The position is
						// truncated to ints.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// With the flag set, the arrow is marked CREATIVE_ONLY and no ammo is taken. A
					// shot allowed only by the enchantment, with no stack found, also takes
					// nothing.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// For a damageable arrow item, one point of damage is applied, and the
						// stack loses an item only when that breaks it, with its damage then reset
						// to 0. Otherwise one arrow is removed outright. An emptied stack is
						// deleted from the inventory.
						if (new ItemStack(WoodenArrowItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The arrow joins the world only after its settings and the ammo change are
					// done.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the dedicated server, so the entity class
	 * itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: it ignores the packet and takes the type from the static
		 * arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Like func_184543_l, this returns a fresh one-item WoodenArrowItem stack on each
			// call.
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
}
