/*
 * Adds a bow-style item and the projectile entity type it fires. Starting to use the item does
 * nothing else; the shot happens in func_77615_a when use ends, on the server path only. That
 * method looks through the player's inventory list for wooden arrows, spawns an ArrowCustomEntity,
 * plays a sound and may take an arrow. Both static fields are filled by Forge from the registry
 * names set in initElements. The shot and the client-side entity constructor both read arrow.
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
public class CopperBowItem extends TModElements.ModElement {
	@ObjectHolder("tmod:copperbow")
	public static final Item block = null;
	@ObjectHolder("tmod:entitybulletcopperbow")
	public static final EntityType arrow = null;
	public CopperBowItem(TModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves twice: as the (type, world) factory and as the custom
		// client factory, which resolves to the (packet, world) constructor. The registry name
		// must equal arrow's ObjectHolder path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcopperbow")
				.setRegistryName("entitybulletcopperbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs on the client only. SpriteRenderer draws the projectile using the stack from
		// func_184543_l, a wooden arrow.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TmodTabItemGroup.tab).func_200918_c(10000));
			setRegistryName("copperbow");
		}

		public UseAction func_77661_b(ItemStack stack) {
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

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The method returns early when world.field_72995_K is set or the user is not a
			// ServerPlayerEntity, so only the server-player path spawns or changes anything.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			{
				// find the first inventory slot holding wooden arrows
				int slotID = -1;
				// The loop stops at the first match: with arrows in slots 3 and 7, slotID is 3;
				// with none, it stays -1.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if (stack.func_77973_b() == new ItemStack(WoodenArrowItem.block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// A shot fires if the flag field_75098_d is set, if Enchantments.field_185312_x
				// has a positive level on the bow, or if a slot was found. With none of these,
				// nothing happens.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 0.8f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The entity is aimed along the look vector with speed argument power * 2 =
					// 1.6.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.4);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.4 for r in [0, 1). With r = 0 it gives 1.4;
					// as r nears 1, it gives about 1.067.
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
							1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Pickup status changes only when the flag is set. An arrow stack is touched
					// only when the flag is off and a slot was found, so an enchanted bow with
					// that slot still uses it.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The test is on a fresh wooden arrow stack, not the found one. When it
						// passes, func_190918_g(1) runs only if func_96631_a returns true; either
						// branch removes the stack once func_190926_b holds.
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
					// The entity is spawned last, so it starts with the speed, flags and pickup
					// status already set.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor ignores the packet and reads the static arrow field, so that field must
		 * already be filled.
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
		public ItemStack func_184543_l() {
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The base tick runs first, so the field_70254_i check sees this tick's state.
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
