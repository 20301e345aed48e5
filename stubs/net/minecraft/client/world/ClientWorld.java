// Stand-in for the host's net.minecraft.client.world.ClientWorld (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}
}
