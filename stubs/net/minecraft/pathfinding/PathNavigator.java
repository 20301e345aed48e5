// Stand-in for the host's net.minecraft.pathfinding.PathNavigator (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public abstract boolean canFly();
}
