/*
 * Adds a ranged weapon and its projectile. initElements queues suppliers for the item and for an
 * entity type, and on the client init binds a sprite renderer to the entity. ItemRanged only
 * starts use when clicked. func_77615_a searches the player's inventory for a WoodenArrowItem
 * stack, creates an ArrowCustomEntity from the static arrow type, takes ammunition and spawns the
 * projectile. Both holders are filled by Forge from the registry names set in initElements, so
 * they are null until registration has run.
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
public class LeadBowItem extends TModElements.ModElement {
	/**
	 * Forge fills this with the item registered as leadbow; it stays null before registration.
	 */
	@ObjectHolder("tmod:leadbow")
	public static final Item block = null;
	/**
	 * Holds the entity type built in initElements. Both the shot and the packet constructor of
	 * ArrowCustomEntity depend on it.
	 */
	@ObjectHolder("tmod:entitybulletleadbow")
	public static final EntityType arrow = null;
	public LeadBowItem(TModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory resolves to the (SpawnEntity, World) constructor, matching the
		// Forge spawn packet from func_213297_N. The func_206830_a name equals the registry name
		// the holder above uses.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletleadbow")
						.setRegistryName("entitybulletleadbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: the projectile is drawn as a flat sprite of the stack that func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TmodTabItemGroup.tab).func_200918_c(10000));
			setRegistryName("leadbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Only calls func_184598_c for the hand and returns SUCCESS with the held stack; no
		 * projectile is built here.
		 */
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
			// Nothing below runs when field_72995_K is set. Only a ServerPlayerEntity can shoot;
			// other living entities get no effect.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// slotID stays -1 when no WoodenArrowItem stack exists. Otherwise it is the first
				// matching index in field_70462_a, and the labelled block is left on the first
				// hit.
				int slotID = -1;
				search_for_ammo: {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						// Matches on item identity alone, so a stack of any count qualifies.
						if ((stack != null) && (stack.func_77973_b() == new ItemStack(WoodenArrowItem.block, 1).func_77973_b())) {
							slotID = i;
							break search_for_ammo;
						}
					}
				}
				// Shoots if field_75098_d is set, if the bow has field_185312_x at level 1 or
				// higher, or if ammunition was found. With none of these, the method does nothing.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					float power = 0.8f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(LeadBowItem.arrow, entity, world);
					// Aims along the look vector with a speed argument of power * 2 = 1.6 and a
					// final argument of 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Passes 1.5999999999999999 to func_70239_b, the double closest to 1.6 as
					// written.
					entityarrow.func_70239_b(1.5999999999999999);
					entityarrow.func_70240_a(1);
					// Applies 1 to the bow stack through func_222118_a, with a callback using the
					// hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The sound plays at the truncated player position. The pitch is 1 / (r *
						// 0.5 + 1) + 0.4: r = 0 gives 1.4, and r near 1 gives about 1.067.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// With field_75098_d set, pickup becomes CREATIVE_ONLY and no ammunition is
					// taken. The enchantment alone with no ammo found also takes nothing.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the ammo item reports func_77984_f, an arrow is removed only when
						// func_96631_a returns true, and the stack value is then reset through
						// func_196085_b(0).
						if (new ItemStack(WoodenArrowItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise one arrow is always taken, and an empty stack is deleted
							// from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned only after every setting above has been applied.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * The projectile shows as a WoodenArrowItem stack. The _interface marker removes
	 * IRendersAsItem outside the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and reads its type from the static arrow holder, which must already
		 * be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(LeadBowItem.arrow, world);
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

		/**
		 * Returns the Forge spawn packet so clients create the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		/**
		 * Returns a new single WoodenArrowItem stack each time.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WoodenArrowItem.block, 1);
		}

		/**
		 * After the base behaviour runs, the struck entity's func_85035_bI value drops by one
		 * through func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Each update calls the base update and func_212360_k, then removes the entity through
		 * func_70106_y once field_70254_i is true.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
