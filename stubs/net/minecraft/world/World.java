// Stand-in for the host's net.minecraft.world.World (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

/** Blocks by position (air where unset), the entities in it, the sounds played and the templates placed. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();
	private final List<Template.Placed> placedTemplates = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	/** The y of the first free block above the column's top block. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored and every stored block counts; in Minecraft each heightmap type
		// counts only blocks that pass its own test, such as blocking motion.
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.getY() + 1);
		return height;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity once, then drops the removed ones. */
	public void tick() {
		for (Entity e : getEntities())
			if (!e.isRemoved())
				e.func_70071_h_();
		entities.removeIf(Entity::isRemoved);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only the sound is recorded; Minecraft sends it to nearby players, leaving out the player
		// passed in.
		playedSounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}

	public void recordPlacement(Template.Placed placed) {
		placedTemplates.add(placed);
	}

	public List<Template.Placed> getPlacedTemplates() {
		return placedTemplates;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
