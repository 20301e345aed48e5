/*
 * Registers a small hostile mob, together with its spawn egg, its spawn rules, its renderer and
 * its box model. The constructor puts this element on the mod event bus, so registerModels runs on
 * the client. initElements builds the EntityType into the static entity field and queues suppliers
 * for the entity and the egg. init later reads that same field to add spawn entries to every
 * registered biome. CustomEntity's packet constructor also reads the static field, so initElements
 * must run before any instance is created from the network.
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
public class BlueSlimeEntity extends TModElements.ModElement {
	/**
	 * Shared by the egg supplier, the spawn setup, the renderer binding and the packet
	 * constructor; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public BlueSlimeEntity(TModElements instance) {
		super(instance, 86);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: the (type, world) form for normal creation and the
		// packet form as the client factory. A tracking range of 64, an update interval of 3 and a
		// 0.7 by 0.7 size are fixed here, and the type is registered as blueslime.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7F, 0.7F))
						.func_206830_a("blueslime").setRegistryName("blueslime");
		// The supplier is a lambda, so it reads entity when it is called rather than when it is
		// added; since entity is assigned just above, the supplier yields the built type.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name blueslime, which does not clash because items and
		// entity types live in separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6697729, -16737793, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blueslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already registered when this setup event fires get the entry. Each one gains
		// weight 20 with groups of 3 to 8 in its CREATURE list, even though the mob extends
		// MonsterEntity.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 8));
		}
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap and are
		// checked by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: every CustomEntity draws with a new ModelBlueSlime and a shadow
		// size of 0.7, matching the 0.7 width set in initElements.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlueSlime(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so all instances share this one texture.
					return new ResourceLocation("tmod:textures/luelime.png");
				}
			};
		});
	}

	public static class ModelBlueSlime extends EntityModel<Entity> {
		private final RendererModel bone;
		public ModelBlueSlime() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes are centred on x and z, so a width w starts at -w/2; for example, 14 spans
			// -7 to 7. Negative y values stack them upward, from a 12-wide base at y -1..0 through
			// 14, 12, 10 and 8 to a 6-wide top at y -11..-8.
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
			// Only the one bone is rendered; all six boxes draw because they were added to its box
			// list.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so leaping (1) is preferred over melee (3), looking
			// (4) and wandering (5). The revenge goal sits alone at priority 2 in the second
			// selector.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the parent's drops and ignores looting and recentlyHitIn, so each
			// call adds exactly one gel, whatever the killer's enchantments.
			this.func_199701_a_(new ItemStack(GelItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The path has no namespace, so it resolves in the default minecraft namespace; the
			// damage source passed in is not consulted.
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
		protected void func_110147_ax() {
			// Parent attributes are registered first so the lookups below can find them. Each base
			// value is set only when its lookup is non-null, giving 0, 0.3, 10 and 4 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
