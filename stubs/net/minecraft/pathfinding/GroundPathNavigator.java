// Stand-in for the host's net.minecraft.pathfinding.GroundPathNavigator (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	public boolean canFly() {
		return false;
	}
}
