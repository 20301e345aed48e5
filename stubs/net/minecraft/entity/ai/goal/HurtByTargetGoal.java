// Stand-in for the host's net.minecraft.entity.ai.goal.HurtByTargetGoal (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Takes whoever hurt the mob as its attack target, and may call mobs of the given classes to help. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	private Class<?>[] helpers;

	/**
	 * The excluded classes are ignored here; in the game, an attacker of one of those classes does
	 * not trigger this goal.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = creature.getRevengeTarget();
		return attacker != null && attacker.func_70089_S() && attacker != creature.func_70638_az();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = creature.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = creature.getRevengeTarget();
		creature.setAttackTarget(attacker);
		if (helpers == null)
			return;
		for (Entity e : creature.field_70170_p.getEntities())
			for (Class<?> c : helpers)
				if (e != creature && c.isInstance(e) && e.func_70068_e(creature) < 100 && ((MobEntity) e).func_70638_az() == null)
					((MobEntity) e).setAttackTarget(attacker);
	}

	@Override
	public void resetTask() {
		creature.setAttackTarget(null);
	}
}
