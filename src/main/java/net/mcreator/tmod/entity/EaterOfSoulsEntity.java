/*
 * Defines a flying hostile mob for the mod: initElements builds the entity type and a spawn egg,
 * init adds it to the spawn list of the tmod:thecorruption biome and to dungeon spawners, and
 * registerModels binds a renderer that draws Modeleaterofsouls with a fixed texture. The static
 * entity field is shared state: it stays null until initElements assigns it, and the registry
 * suppliers, init, the spawn egg and the packet constructor all read it afterwards, so
 * initElements must run before any of them. CustomEntity swaps in a flying movement controller and
 * path navigator, keeps gravity switched off every tick, and chains a retaliation target goal into
 * a custom chase-and-hit goal ahead of random wandering.
 */
package net.mcreator.tmod.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.tmod.TModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TModElements.ModElement.Tag
public class EaterOfSoulsEntity extends TModElements.ModElement {
	/**
	 * Holds the built EntityType for the rest of the file; it is raw-typed, so the CustomEntity
	 * constructors receive it unchecked.
	 */
	public static EntityType entity = null;

	public EaterOfSoulsEntity(TModElements instance) {
		super(instance, 89);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client build the entity from a spawn packet through the
		// packet constructor below; tracking range 124 and update interval 3 govern how far away
		// and how often it is synced, and the two floats passed to func_220321_a set the hitbox
		// size.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("eaterofsouls").setRegistryName("eaterofsouls"));
		// Suppliers are read later by the element registry, so they pick up whatever entity holds
		// at that moment, which is the type just built above.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, not here, so it captures the registered
		// type rather than null; it shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -9086065, -12620225, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("eaterofsouls"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one keyed tmod:thecorruption receives
		// the entry, with weight 20 and groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmod:thecorruption")))
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and each
		// candidate spot is then checked by the MobEntity::func_223315_a predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Also makes the mob selectable by dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance gets its own model and a shadow radius of 0.5; the anonymous
		// subclass only supplies the texture location.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeleaterofsouls(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tmod:textures/eaterofsouls.png");
				}
			};
		});
	}
	/**
	 * The mob itself; both constructors end in the two-argument one, so packet-spawned and
	 * server-spawned copies are set up identically.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Replacing the movement controller and navigator makes every movement goal below
			// steer through three-dimensional flight rather than walking paths.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The only target source added here: whoever hurts the mob becomes its target, which
			// is what the priority-2 goal waits for.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag makes this goal block the priority-3 and priority-4
					// wandering goals while it runs, since lower numbers win.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the move controller's func_75640_a()
				// reports false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Keeps running while the move controller's func_75640_a() is true and the target
				// is still present and passes func_70089_S().
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, steers straight at the point func_174824_e(1) gives for the target, at
				// speed 1.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the target is hit directly; otherwise
					// the goal only re-aims.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The steering point is refreshed only while distanceSq is under 32;
						// farther away the move target set when the goal started is kept.
						if (distanceSq < 32) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wanders at speed 1.2 with execution chance 20, picking destinations in free space
			// rather than on the ground.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() * 2 - 1 lies in [-1, 1), so each axis moves up to 16 blocks
					// either way; for example 0.75 gives 0.5 * 16 = 8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 20));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 20));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if it is present, so a missing one is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Registered first because the lookup on the next line has no null check and would
			// throw if the attribute were absent.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the superclass update each tick, so anything that cleared the flag
			// during that update is overwritten before the next tick.
			this.func_189654_d(true);
		}
	}

	public static class Modeleaterofsouls extends EntityModel<Entity> {
		/**
		 * The single root part; every box is attached to it, so any rotation applied to it turns
		 * the whole body.
		 */
		private final RendererModel bone;
		public Modeleaterofsouls() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			// The pivot sits 24 units down, and the box corners at around -9 to -12 are offsets
			// from that pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture u and v, corner x, y, z, size along three axes, zero inflation
			// and no mirroring; a size of 0 on an axis, as in the 0, 2, 4 box below, makes a flat
			// plane.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -9.0F, -2.0F, 4, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 12, -1.0F, -9.0F, 6.0F, 2, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, -9.0F, 10.0F, 0, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, 4.0F, -9.0F, 5.0F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 26, -4.0F, -9.0F, 5.0F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 26, -5.0F, -9.0F, 1.0F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 16, -6.0F, -9.0F, -2.0F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 16, -3.0F, -9.0F, -7.0F, 0, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 29, 18, -4.0F, -9.0F, -8.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 5, 0, -2.0F, -9.0F, -6.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 1.0F, -9.0F, -6.0F, 1, 1, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 21, 29, 3.0F, -9.0F, -8.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 14, 3.0F, -9.0F, -7.0F, 0, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 21, 6.0F, -9.0F, -2.0F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 11, 5.0F, -9.0F, 1.0F, 0, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 29, 21, 2.0F, -9.0F, 6.0F, 2, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 28, 2.0F, -9.0F, 2.0F, 3, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 10, 2.0F, -9.0F, -1.0F, 4, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -6.0F, -9.0F, -1.0F, 4, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 23, 0, -5.0F, -9.0F, 2.0F, 3, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 29, 25, -4.0F, -9.0F, 6.0F, 2, 2, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 10, -3.0F, -10.0F, -4.0F, 6, 4, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 13, -4.0F, -11.0F, -6.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 21, -4.0F, -7.0F, -6.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 25, -3.0F, -9.0F, -6.0F, 1, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 20, 2.0F, -9.0F, -6.0F, 1, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 10, -2.0F, -10.0F, -6.0F, 4, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 5, -2.0F, -7.0F, -6.0F, 4, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 17, 23, 2.0F, -11.0F, -6.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 23, 3.0F, -6.0F, -7.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 18, 3.0F, -12.0F, -7.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 0, -5.0F, -12.0F, -7.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 26, 0, -5.0F, -5.0F, -10.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 26, 4.0F, -5.0F, -10.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 25, 5, 4.0F, -12.0F, -10.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -12.0F, -10.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -5.0F, -6.0F, -7.0F, 2, 2, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 17, 18, 2.0F, -7.0F, -6.0F, 2, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All boxes hang off the single bone, so rendering it draws the whole model with one
			// scale.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Degrees become radians by dividing by 180/π; a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708, which is π/2. Applying the head yaw and pitch to the root part turns the
			// entire model, not just a head.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
