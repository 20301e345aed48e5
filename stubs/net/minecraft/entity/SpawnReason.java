// Stand-in for the host's net.minecraft.entity.SpawnReason (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only four of Minecraft's spawn reasons exist here.
	 */
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND
}
