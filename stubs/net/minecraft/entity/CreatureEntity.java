// Stand-in for the host's net.minecraft.entity.CreatureEntity (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
