// Stand-in for the host's net.minecraft.world.gen.feature.template.Template (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/** Places the template: the world records where and how. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Writes no blocks or entities and always returns true, unlike Minecraft, which copies the
		// template's blocks into the world.
		world.func_201672_e().recordPlacement(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
		return true;
	}

	public static class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
