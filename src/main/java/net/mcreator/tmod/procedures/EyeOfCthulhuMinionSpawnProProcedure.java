/*
 * Spawns one EaterOfSoulsEntity.CustomEntity at given coordinates, taken from a map of named
 * dependencies. x, y, z and world are checked in that order, and the first absent or null one is
 * printed to standard error and ends the call. Integer coordinates are widened to double; Double
 * ones are unboxed.
 */
package net.mcreator.tmod.procedures;

import java.util.HashMap;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.entity.EaterOfSoulsEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@TModElements.ModElement.Tag
public class EyeOfCthulhuMinionSpawnProProcedure extends TModElements.ModElement {
	public EyeOfCthulhuMinionSpawnProProcedure(TModElements instance) {
		super(instance, 23);
	}

	/**
	 * Spawns one eater of souls at x, y, z on a server world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EyeOfCthulhuMinionSpawnPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EyeOfCthulhuMinionSpawnPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EyeOfCthulhuMinionSpawnPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EyeOfCthulhuMinionSpawnPro!");
			return;
		}
		// Any boxed type other than Integer or Double throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The spawn is skipped entirely when field_72995_K is set.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EaterOfSoulsEntity.CustomEntity(EaterOfSoulsEntity.entity, world);
			// Gives a random facing in [0, 360): for example, a nextFloat of 0.5 yields 180.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
