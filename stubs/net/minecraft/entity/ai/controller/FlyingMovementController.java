// Stand-in for the host's net.minecraft.entity.ai.controller.FlyingMovementController (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Adds nothing here; Minecraft's flies without gravity.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}
}
