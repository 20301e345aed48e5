// Stand-in for the host's net.minecraft.block.BlockState (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material getMaterial() {
		return block.getMaterial();
	}

	/**
	 * Any non-solid material counts as air here; vanilla asks the block.
	 */
	public boolean isAir() {
		return !getMaterial().isSolid();
	}
}
