// Stand-in for the host's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
