// Stand-in for the host's net.minecraft.entity.projectile.AbstractArrowEntity (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sends the arrow along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).normalize().add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy,
				rand.nextGaussian() * 0.0075 * inaccuracy);
		setMotion(dir.scale(velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Flies one step: sticks in the first solid block on the way, or hits the first living entity it meets. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		int steps = (int) Math.ceil(motion.length() * 4) + 1;
		for (int k = 1; k <= steps; k++) {
			double f = (double) k / steps;
			double x = field_70165_t + motion.field_72450_a * f, y = field_70163_u + motion.field_72448_b * f, z = field_70161_v + motion.field_72449_c * f;
			// Any non-air block stops the arrow in this stub, unlike Minecraft, which tests
			// collision shapes, so its arrows fly through grass and flowers.
			if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).isAir()) {
				setPosition(x, y, z);
				setMotion(Vec3d.ZERO);
				field_70254_i = true;
				return;
			}
		}
		AxisAlignedBB path = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + motion.field_72450_a,
				field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c).grow(0.3);
		// The shooter is never hit here, and a burning arrow sets nothing alight; in Minecraft the
		// shooter can be hit after five ticks in the air.
		for (Entity e : field_70170_p.getEntities())
			if (e != this && e != shooter && e instanceof LivingEntity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(path)) {
				onHit((LivingEntity) e);
				return;
			}
		setPosition(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		// Drag is always 0.99 in this stub, unlike Minecraft, where arrows in water slow by 0.6.
		setMotion(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (hasNoGravity() ? 0 : 0.05), motion.field_72449_c * 0.99));
	}

	private void onHit(LivingEntity target) {
		int amount = (int) Math.ceil(getMotion().length() * damage);
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.causeEntityDamage("arrow", this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockback > 0) {
				Vec3d push = new Vec3d(getMotion().field_72450_a, 0, getMotion().field_72449_c).normalize().scale(knockback * 0.6);
				target.setMotion(target.getMotion().add(push.field_72450_a, 0.1, push.field_72449_c));
			}
			func_184548_a(target);
			func_70106_y();
		} else {
			setMotion(getMotion().scale(-0.1));
		}
	}
}
