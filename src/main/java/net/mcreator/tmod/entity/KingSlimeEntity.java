/*
 * Registers a large boss slime as a mod element. initElements builds the MONSTER entity type and
 * its spawn egg and queues both on the shared elements lists. registerModels, on the client only,
 * binds CustomEntity to a renderer that draws Modelkingslime. No biome spawn entries are added
 * here. CustomEntity keeps a blue boss bar: players join and leave it as the server starts and
 * stops tracking the entity, and its fill follows health on each AI update.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class KingSlimeEntity extends TModElements.ModElement {
	/**
	 * Set in initElements and read later by the egg supplier and the packet constructor, so it
	 * must be built before either runs.
	 */
	public static EntityType entity = null;
	public KingSlimeEntity(TModElements instance) {
		super(instance, 87);
		// Registering on the mod event bus lets registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 2 by 2 blocks. The tracking range is 128, twice the green slime's 64, so
		// players twice as far away still receive updates for this mob.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f)).func_206830_a("kingslime")
				.setRegistryName("kingslime");
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and takes the two int values as its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16737793, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kingslime"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The shadow radius of 2 matches the hitbox width.
			return new MobRenderer(renderManager, new Modelkingslime(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tmod:textures/kingslime.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The kill reward is 25 experience, five times the green slime's; AI stays enabled so the
		 * goals and the boss bar update run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The priorities match the green slime's, but melee chases at speed factor 1.2 instead
			// of 1.0, and the retaliation goal does not alert other mobs.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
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
			// Like the green slime, it adds a single gel after the default drops; looting does not
			// raise the count.
			this.func_199701_a_(new ItemStack(GelItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The slime sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the lookup returns non-null: armour 0.3, movement
			// speed 0.4 (double the green slime's 0.2), max health 100, attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
		// Not a regular mob: this entity counts as a boss
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built as a field initialiser, so its title is the display name at
		 * construction time. It is blue with a continuous progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// This runs when a player starts tracking the entity; adding the player to the bar is
			// what shows it on their screen.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// This is the reverse of the method above: a player who stops tracking is removed, so
			// the bar disappears for them instead of staying frozen.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		// Keeps the boss bar in step with the current health
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is health divided by max health, in the range 0 to 1. For example, 40
			// health out of 100 gives 0.4, a bar 40 percent full. This runs on the server's AI
			// update, so the bar moves only while the entity's AI is ticking.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
	/**
	 * The model's layered body is 76 pixels across at its widest and reaches 89 pixels above the
	 * feet. It is topped by a ring of walls and posts, with three thin boxes on one face. The
	 * 1024-pixel texture covers UV offsets up to 396.
	 */
	public static class Modelkingslime extends EntityModel<Entity> {
		private final RendererModel bone;
		public Modelkingslime() {
			field_78090_t = 1024;
			field_78089_u = 1024;

			bone = new RendererModel(this);
			// The origin is at the feet, as in the green slime model. The highest boxes reach y
			// -89, about 5.6 blocks up (89/16).
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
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
			bone.field_78804_l.add(new ModelBox(bone, 267, 74, -18.0F, -79.0F, -18.0F, 37, 5, 37, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 406, -21.0F, -75.0F, -21.0F, 42, 2, 42, 0.0F, false));
			// This widest layer spans y -53 to -32. It is 76 pixels across, about 4.75 blocks, and
			// fills the gap between the layers at -32 and -53.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -38.0F, -53.0F, -38.0F, 76, 21, 76, 0.0F, false));
			// From here on, four 3-pixel-thick walls at y -84 to -79 enclose the 37-pixel top
			// layer. The 3-wide posts added next stand on them, reaching y -89 (5 tall) or -88 (4
			// tall).
			bone.field_78804_l.add(new ModelBox(bone, 0, 105, -15.0F, -84.0F, -18.0F, 31, 5, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 36, -18.0F, -84.0F, -15.0F, 3, 5, 31, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 16.0F, -84.0F, -15.0F, 3, 5, 31, 0.0F, false));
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
			// Three 1-pixel-deep boxes at z -19 sit just outside the wall at z -18: a 5-wide box
			// in the middle and a 3-wide box on each side.
			bone.field_78804_l.add(new ModelBox(bone, 10, 0, -2.0F, -83.0F, -19.0F, 5, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 12, -9.0F, -83.0F, -19.0F, 3, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 4, 7.0F, -83.0F, -19.0F, 3, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// As in the green slime model, only the single part is drawn, and the animation
			// arguments are ignored.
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
