/*
 * Registers a flying boss monster with a spawn egg, its client renderer and its block model.
 * initElements builds the static EntityType and queues it and the egg for registration;
 * registerModels binds the renderer on the client only. CustomEntity flies by means of its flying
 * controller and navigator, charges whatever hurt it, shows a boss bar to tracking players and
 * calls a minion procedure when damaged. Modeleye draws a single bone of boxes turned by head yaw
 * and pitch.
 */
package net.mcreator.tmod.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.item.LensItem;
import net.mcreator.tmod.procedures.EyeOfCthulhuMinionSpawnProProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TModElements.ModElement.Tag
public class EyeOfCthulhuEntity extends TModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the spawn egg both read it, so
	 * initElements must run before either is used.
	 */
	public static EntityType entity = null;
	public EyeOfCthulhuEntity(TModElements instance) {
		super(instance, 83);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder syncs velocity, tracks within 128 blocks, sends updates every 3 ticks and
		// sizes the hitbox 1.5 wide by 1.8 tall; the packet factory lets the client build the
		// entity from a spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 1.8f))
						.func_206830_a("eyeofcthulhu").setRegistryName("eyeofcthulhu");
		// Suppliers defer reading entity until the registry asks for it, by which time the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("eyeofcthulhu"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius is 1.5; every instance uses the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeleye(), 1.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tmod:textures/eyeofcthulhu.png");
				}
			};
		});
	}
	/**
	 * Monster that flies and drifts without gravity, charges its attacker, drops a lens on death
	 * and mirrors its health in a boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the spawn message carries no type, so the static entity is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Swapping in flying movement and navigation lets the goals below steer through open
			// air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks as target whatever last hurt it; the charge goal below only starts once a
			// target exists.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming MOVE keeps lower-priority movers, such as the random flight at
					// priority 3, from steering while a charge runs.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when a target exists and the move controller's check is false, so a fresh
				// charge is not issued over one still in progress.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while the controller's check holds and the target is still alive;
				// losing either ends the charge.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Sends the controller to the target's eye-height point at speed 1.4 once, when
				// the charge begins.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.4);
				}

				// Melee happens only on hitbox overlap; otherwise the target point is re-aimed as
				// described below.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance, so the threshold of 32 is about 5.66 blocks.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The target point is only refreshed while distanceSq is below 32; at greater
						// distanceSq the controller keeps the last point it was given.
						if (distanceSq < 32) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.4);
						}
					}

				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) *
					// 16 = 8 blocks, so targets fall in a 32-block cube around the current
					// position, above and below alike.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 20));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, ServerPlayerEntity.class, 20));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LensItem.block, 1));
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

		/**
		 * Left empty so falls deal no damage; the empty fall update further down also keeps fall
		 * distance from building.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// Runs before the source checks below, so it fires on each call to this method
			// whatever the source.
			EyeOfCthulhuMinionSpawnProProcedure.executeProcedure(dependencies);
			// These four sources are refused with false and never reach the superclass, so they
			// cause no harm.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base attribute is set only when present on this entity, which avoids a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			// This attribute is registered here first, which is why its set needs no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created with the entity's display name at construction, in pink with a single progress
		 * bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current over maximum health, e.g. 75 of 150 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each living update so the no-gravity state holds even if something
			// else changed it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Single-bone model on a 128 by 128 texture; all boxes hang from one pivot, so they turn
	 * together.
	 */
	public static class Modeleye extends EntityModel<Entity> {
		private final RendererModel bone;
		public Modeleye() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new RendererModel(this);
			// Pivot at y 24, with the boxes offset upward from it by negative y values.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main body: a 20-unit cube; the remaining boxes form the front plates, the frame
			// behind it and the thin strands sticking out.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -10.0F, -28.0F, -8.0F, 20, 20, 20, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 60, -8.0F, -26.0F, -10.0F, 16, 16, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 46, -4.0F, -22.0F, -12.0F, 8, 8, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 40, -12.0F, -30.0F, 8.0F, 24, 24, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 70, 10.0F, -30.0F, 14.0F, 2, 24, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 70, -12.0F, -30.0F, 14.0F, 2, 24, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 0, -12.0F, -8.0F, 14.0F, 24, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 54, 40, -12.0F, -30.0F, 14.0F, 24, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 102, 90, 12.0F, -16.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 102, 32, 8.0F, -32.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 102, 102, 2.0F, -32.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 74, 102, -4.0F, -32.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 58, 102, -10.0F, -32.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 42, 102, -14.0F, -26.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 102, -14.0F, -18.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 100, 46, -14.0F, -10.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 100, -10.0F, -6.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 98, 56, -2.0F, -6.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 98, 8.0F, -6.0F, 8.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 88, 8.0F, -10.0F, 14.0F, 2, 2, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 86, 4.0F, -12.0F, 14.0F, 2, 2, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 88, 46, 0.0F, -10.0F, 14.0F, 2, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 82, -10.0F, -14.0F, 14.0F, 2, 2, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 70, 82, -2.0F, -14.0F, 14.0F, 2, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 30, 2.0F, -16.0F, 14.0F, 2, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 56, 82, -6.0F, -16.0F, 14.0F, 2, 2, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 70, -10.0F, -18.0F, 14.0F, 2, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 92, 96, 8.0F, -20.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 94, 82, 2.0F, -20.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 94, 14, 4.0F, -22.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 82, 94, -4.0F, -22.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 80, 18, -10.0F, -22.0F, 14.0F, 2, 2, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 12, 0.0F, -24.0F, 14.0F, 2, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 66, 94, 8.0F, -24.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 6, -8.0F, -24.0F, 14.0F, 2, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 70, -4.0F, -26.0F, 14.0F, 2, 2, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 94, 4.0F, -26.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 76, 6, 8.0F, -28.0F, 14.0F, 2, 2, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 92, 30, 2.0F, -28.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 90, 6, -8.0F, -28.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, -20.0F, 14.0F, 2, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -18.0F, 14.0F, 2, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 10, 6.0F, -16.0F, 14.0F, 2, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 98, -6.0F, -12.0F, 14.0F, 2, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 102, 24, 12.0F, -26.0F, 8.0F, 2, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the bone is drawn; its box children are drawn with it at the given scale.
			bone.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571, so the whole model faces
			// where the head looks, pitch included.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
