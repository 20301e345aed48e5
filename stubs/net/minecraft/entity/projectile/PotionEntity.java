// Stand-in for the host's net.minecraft.entity.projectile.PotionEntity (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Holds only the thrower, with no potion item or splash, unlike Minecraft's.
 */
public class PotionEntity extends Entity {
	private final LivingEntity thrower;

	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.POTION, world);
		this.thrower = thrower;
	}
}
