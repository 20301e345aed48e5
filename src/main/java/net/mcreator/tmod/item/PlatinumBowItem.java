/*
 * Defines a bow-style item and the arrow entity it shoots. Each is registered through a supplier
 * in initElements and read back through the static block and arrow fields once ObjectHolder
 * injection has filled them. Using the item starts a BOW use. Later, func_77615_a on the server
 * finds ammo, builds an ArrowCustomEntity from the static arrow type, plays a sound, takes ammo if
 * needed and spawns the arrow. The client draws the entity with a SpriteRenderer and creates it
 * through the packet constructor.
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
public class PlatinumBowItem extends TModElements.ModElement {
	@ObjectHolder("tmod:platinumbow")
	public static final Item block = null;
	@ObjectHolder("tmod:entitybulletplatinumbow")
	public static final EntityType arrow = null;

	public PlatinumBowItem(TModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// By target type, ArrowCustomEntity::new resolves to the (type, world) constructor for the
		// main factory and to the (packet, world) one for the client factory. The update interval
		// of 1, with velocity updates on, syncs clients every tick.
		elements.entities
				.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletplatinumbow").setRegistryName("entitybulletplatinumbow"));
	}

	/**
	 * Client-only, so this registration is absent on a dedicated server; the sprite comes from
	 * func_184543_l.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TmodTabItemGroup.tab).func_200918_c(10000));
			setRegistryName("platinumbow");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Everything below runs only for a ServerPlayerEntity in a world whose field_72995_K
			// is false; otherwise nothing is fired or consumed.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Stays -1 if no main-inventory stack holds WoodenArrowItem, else it is the first
				// match: arrows in slots 5 and 9 give 5.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(WoodenArrowItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions fires the arrow: field_75098_d, a level above 0 of
				// field_185312_x on the bow, or a found slot. With the enchantment but no arrows,
				// slotID is -1, so neither branch below takes ammo.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Feeds both launch and pitch: func_70186_c gets 1.2 * 2 = 2.4 and 0 as its
					// last two arguments.
					float power = 1.2f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2.6);
					entityarrow.func_70240_a(0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						final int x = (int) entity.field_70165_t;
						final int y = (int) entity.field_70163_u;
						final int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives
						// 1.6, and r near 1 gives about 1.267. The int casts above drop fractions,
						// so x = -3.7 becomes -3.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0f,
								1.0f / (field_77697_d.nextFloat() * 0.5f + 1.0f) + power / 2);
					}
					// Tested before the slot, so under field_75098_d the arrow gets CREATIVE_ONLY
					// pickup and no ammo is taken even when arrows exist.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If a fresh WoodenArrowItem stack answers func_77984_f true, the slot's
						// stack is reduced only when func_96631_a(1, ...) returns true, and is
						// then reset by func_196085_b(0). Otherwise func_190918_g(1) runs
						// directly. Either way, an emptied stack goes to func_184437_d.
						if (new ItemStack(WoodenArrowItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface on the dedicated server; the entity class
	 * itself stays.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, so that field must already be
		 * injected when a spawn message arrives.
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
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		/**
		 * After superclass hit handling, sets the hit entity's func_85035_bI count one lower than
		 * before.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Per tick: superclass update, then func_212360_k, then func_70106_y on itself once
		 * field_70254_i is true.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
