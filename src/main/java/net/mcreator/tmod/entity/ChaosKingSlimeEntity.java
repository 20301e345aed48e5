/*
 * Registers a large hostile slime with a spawn egg, a client renderer and a model of many boxes,
 * but adds no natural spawn rules. On every call, its damage handler first runs a minion-spawning
 * procedure at the entity's block coordinates. It then rejects potion hits and four fixed damage
 * sources, and passes the rest to the parent. The static entity field is written by initElements
 * and read by the egg supplier and the packet constructor, so initElements must run first. Each
 * kill drops one Arkhalis item.
 */
package net.mcreator.tmod.entity;

import java.util.HashMap;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.item.ArkhalisItem;
import net.mcreator.tmod.procedures.ChaosKingSlimeMinionSpawnProProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ChaosKingSlimeEntity extends TModElements.ModElement {
	/**
	 * Stays null until initElements; the egg supplier and the packet constructor read it later.
	 */
	public static EntityType entity = null;
	public ChaosKingSlimeEntity(TModElements instance) {
		super(instance, 88);
		// Without this registration, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain matches a plain mob's apart from MONSTER classification, a 185 tracking range,
		// a 2 by 2 size and an extra func_220320_c() call before sizing.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(185).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 2f))
						.func_206830_a("chaoskingslime").setRegistryName("chaoskingslime");
		// The supplier reads entity when it is invoked, after the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("chaoskingslime"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: every CustomEntity draws with Modelkingslime, this fixed texture
		// and a shadow of 2, matching the 2-wide size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelkingslime(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tmod:textures/chaos_king_slime.png");
				}
			};
		});
	}

	public static class Modelkingslime extends EntityModel<Entity> {
		private final RendererModel bone;
		public Modelkingslime() {
			field_78090_t = 1024;
			field_78089_u = 1024;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each layer is centred, so a width w spans -w/2 to w/2; for example, 60 covers -30 to
			// 30. The layers widen from this 2-high base to a 76-wide band at y -53..-32, then
			// narrow to 56 at y -74, although that band is listed later.
			bone.field_78804_l.add(new ModelBox(bone, 376, 376, -30.0F, -2.0F, -30.0F, 60, 2, 60, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 339, -32.0F, -5.0F, -32.0F, 64, 3, 64, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 268, -33.0F, -10.0F, -33.0F, 66, 5, 66, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 224, 116, -36.0F, -15.0F, -36.0F, 72, 5, 72, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 97, -37.0F, -32.0F, -37.0F, 74, 17, 74, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 188, -37.0F, -59.0F, -37.0F, 74, 6, 74, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 224, 224, -36.0F, -64.0F, -36.0F, 72, 5, 72, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 228, 0, -35.0F, -68.0F, -35.0F, 70, 4, 70, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 198, 301, -33.0F, -71.0F, -33.0F, 66, 3, 66, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 196, 370, -30.0F, -73.0F, -30.0F, 60, 2, 60, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 396, 301, -28.0F, -74.0F, -28.0F, 56, 2, 56, 0.0F, false));
			// This 37-wide slab runs from -18 to 19, one unit off centre, unlike the even-width
			// layers beneath it.
			bone.field_78804_l.add(new ModelBox(bone, 267, 74, -18.0F, -79.0F, -18.0F, 37, 5, 37, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 406, -21.0F, -75.0F, -21.0F, 42, 2, 42, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -38.0F, -53.0F, -38.0F, 76, 21, 76, 0.0F, false));
			// Three of the four 5-high walls at y -84..-79, each 31 long: along x at z -18, and
			// along z at x -18 and x 16. The fourth, at z 16, is added after the short posts.
			bone.field_78804_l.add(new ModelBox(bone, 0, 105, -15.0F, -84.0F, -18.0F, 31, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 36, -18.0F, -84.0F, -15.0F, 3, 5, 31, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 16.0F, -84.0F, -15.0F, 3, 5, 31, 0.0F, false));
			// Twelve 3x5x3 posts at y -89..-84 stand on the walls at the corners and midpoints.
			// The eight 4-high boxes that follow sit at y -88..-84 between them.
			bone.field_78804_l.add(new ModelBox(bone, 46, 21, 16.0F, -89.0F, -15.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 45, 16.0F, -89.0F, 13.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 44, 13.0F, -89.0F, 16.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 44, -15.0F, -89.0F, 16.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 16, -18.0F, -89.0F, 13.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 8, -18.0F, -89.0F, -15.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 0, -15.0F, -89.0F, -18.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 37, 13.0F, -89.0F, -18.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 36, -1.0F, -89.0F, -18.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 20, -1.0F, -89.0F, 16.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 36, -18.0F, -89.0F, -2.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 17, 16.0F, -89.0F, -2.0F, 3, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 12, 16.0F, -88.0F, -9.0F, 3, 4, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -18.0F, -88.0F, -9.0F, 3, 4, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 49, 14, -8.0F, -88.0F, 16.0F, 3, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 49, 7, 6.0F, -88.0F, 16.0F, 3, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 49, 0, 6.0F, -88.0F, -18.0F, 3, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 49, 49, -8.0F, -88.0F, -18.0F, 3, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 4, -18.0F, -88.0F, 5.0F, 3, 4, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 8, 16.0F, -88.0F, 5.0F, 3, 4, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 97, -15.0F, -84.0F, 16.0F, 31, 5, 3, 0.0F, false));
			// These three boxes are one unit deep at z -19, so they sit just in front of the z -18
			// wall, between y -83 and -80.
			bone.field_78804_l.add(new ModelBox(bone, 10, 0, -2.0F, -83.0F, -19.0F, 5, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 12, -9.0F, -83.0F, -19.0F, 3, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 4, 7.0F, -83.0F, -19.0F, 3, 3, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Rendering the single bone draws every box added to it in the constructor.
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
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client construction path; it uses the static field, so it depends on initElements having
		 * run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The same goals as BlueSlimeEntity's mob, except that melee moves at speed 1.2
			// instead of 1.0.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, each call adds exactly one Arkhalis stack, ignoring
			// looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(ArkhalisItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace given, this resolves under minecraft; the damage source is not
			// used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero rather than flooring. For example, x = -3.7 gives
			// -3 where floor gives -4, so negative positions differ from Math.floor.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;

			{
				// A fresh map with keys x, y, z and world is built on every call. The procedure
				// runs before any filtering below, so it fires even for hits this method goes on
				// to reject.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ChaosKingSlimeMinionSpawnProProcedure.executeProcedure(dependencies);
			}
			// A null source entity fails instanceof and falls through to the identity checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These comparisons use ==, so only the shared static DamageSource instances match; a
			// separately built source of the same kind still reaches super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}

			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Only sources that pass every filter reach the parent handler, whose result is
			// returned unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes come first so each lookup can succeed. The base values become 1,
			// 0.7, 350 and 6, each set only where its lookup is non-null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
