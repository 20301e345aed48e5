// Stand-in for the host's net.minecraft.pathfinding.FlyingPathNavigator (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	public boolean canFly() {
		return true;
	}
}
