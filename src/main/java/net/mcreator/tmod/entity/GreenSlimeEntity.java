/*
 * Registers a small slime mob as a mod element. initElements builds the entity type and a matching
 * spawn egg and queues both on the shared elements lists. init adds the mob to the CREATURE spawn
 * list of every registered biome and sets its ground placement rule. registerModels runs on the
 * client only and binds CustomEntity to a renderer that draws ModelGreenSlime. The static entity
 * field is written in initElements and read later by the egg supplier, the biome loop and the
 * packet constructor, so initElements must run before any of them.
 */
package net.mcreator.tmod.entity;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.item.GelItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TModElements.ModElement.Tag
public class GreenSlimeEntity extends TModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers added there read this field when they are
	 * called, not when they are created, so they see the built type.
	 */
	public static EntityType entity = null;
	public GreenSlimeEntity(TModElements instance) {
		super(instance, 85);
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.7 by 0.7 blocks, close to the model's height of 11 pixels (11/16 ≈ 0.69
		// blocks). The custom client factory lets the client build the entity from a spawn packet
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.7f)).func_206830_a("greenslime").setRegistryName("greenslime");
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name and takes the two int values as its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10027162, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("greenslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each entry has weight 20 and group size 3 to 8, so a spawn attempt that picks this entry
		// places between 3 and 8 slimes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 8));
		}
		// Spawns must be on the ground, measured against the highest motion-blocking non-leaf
		// block, with the standard mob check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow radius of 0.7 matches the hitbox width.
			return new MobRenderer(renderManager, new ModelGreenSlime(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tmod:textures/reenlime.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here; the kill reward is 5 experience, and AI stays enabled so the
		 * goals below run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// A lower number wins when goals conflict: leaping (1) outranks melee (3), which
			// outranks looking around (4) and wandering (5). The target selector holds only the
			// retaliation goal, so the slime takes a target only after it is hurt.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.8f));
			// Passing this class turns on alerting, so being hurt can also set the attacker as the
			// target of nearby green slimes.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The default drops come first; then exactly one gel is added, whatever the looting
			// level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GelItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the sound registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the lookup returns non-null: armour 0, movement speed
			// 0.2, max health 8 (four hearts), attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * Six centred boxes stack from the ground up and shrink from a 14-pixel-wide body to a 6-pixel
	 * top. No angle is ever set, so the slime is drawn rigid.
	 */
	public static class ModelGreenSlime extends EntityModel<Entity> {
		private final RendererModel bone;

		public ModelGreenSlime() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			// A rotation point of y 24 puts the origin at the feet, so boxes with negative y grow
			// upward. The bottom box spans y -1 to 0 and the top box reaches -11.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 34, -6.0F, -1.0F, -6.0F, 12, 1, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, -6.0F, -7.0F, 14, 5, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 19, -6.0F, -8.0F, -6.0F, 12, 3, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 38, -5.0F, -9.0F, -5.0F, 10, 3, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 19, -4.0F, -10.0F, -4.0F, 8, 3, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 42, 0, -3.0F, -11.0F, -3.0F, 6, 3, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the single part is drawn; the limb, age and head arguments are ignored.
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
}
