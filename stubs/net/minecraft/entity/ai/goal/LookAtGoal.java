// Stand-in for the host's net.minecraft.entity.ai.goal.LookAtGoal (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Turns the mob to face the nearest entity of a class within the distance. */
public class LookAtGoal extends Goal {
	private final MobEntity entity;
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;
	private Entity closest;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// The game starts this only with a 2% chance each tick and stops after 40 to 79 ticks;
		// here it runs whenever an entity is in range.
		closest = null;
		for (Entity e : entity.field_70170_p.getEntities())
			if (e != entity && watchedClass.isInstance(e) && e.func_70068_e(entity) <= maxDistance * maxDistance
					&& (closest == null || e.func_70068_e(entity) < closest.func_70068_e(entity)))
				closest = e;
		return closest != null;
	}

	@Override
	public void func_75246_d() {
		entity.rotationYaw = (float) Math.toDegrees(Math.atan2(closest.field_70161_v - entity.field_70161_v, closest.field_70165_t - entity.field_70165_t)) - 90;
	}
}
