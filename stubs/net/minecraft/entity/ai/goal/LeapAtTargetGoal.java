// Stand-in for the host's net.minecraft.entity.ai.goal.LeapAtTargetGoal (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Now and then jumps at a target two to four blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.onGround)
			return false;
		double d = leaper.func_70068_e(target);
		return d >= 4 && d <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.onGround;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		double dx = target.field_70165_t - leaper.field_70165_t, dz = target.field_70161_v - leaper.field_70161_v;
		double d = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		// The game sets the vertical motion to leapMotionY and keeps only a fifth of the old
		// horizontal motion; this adds all three to the current motion.
		leaper.setMotion(leaper.getMotion().add(dx / d * 0.4, leapMotionY, dz / d * 0.4));
	}
}
