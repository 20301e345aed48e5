// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
