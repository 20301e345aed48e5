// Stand-in for the host's net.minecraft.entity.ai.controller.MovementController (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps where the mob's goals last sent it; isUpdating holds from setMoveTo until the next tick. */
public class MovementController {
	protected final MobEntity mob;
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	/**
	 * Only clears the flag; Minecraft's walks the mob there.
	 */
	public void tick() {
		updating = false;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public double getSpeed() {
		return speed;
	}
}
