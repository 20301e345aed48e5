// Stand-in for the host's net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTop();

	BlockState getUnder();
}
