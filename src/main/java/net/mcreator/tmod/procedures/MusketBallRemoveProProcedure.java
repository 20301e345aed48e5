/*
 * Lowers the world-wide BulletAmmo map variable by one and calls syncData only after the new value
 * is written.
 */
package net.mcreator.tmod.procedures;

import java.util.HashMap;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.TModVariables;
import net.minecraft.world.World;

@TModElements.ModElement.Tag
public class MusketBallRemoveProProcedure extends TModElements.ModElement {
	public MusketBallRemoveProProcedure(TModElements instance) {
		super(instance, 104);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing world logs to stderr and leaves the count unchanged.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MusketBallRemovePro!");
			return;
		}
		World world = (World) dependencies.get("world");
		// No floor is applied, so a count of 0 becomes -1.
		TModVariables.MapVariables.get(world).BulletAmmo = TModVariables.MapVariables.get(world).BulletAmmo - 1;
		TModVariables.MapVariables.get(world).syncData(world);
	}
}
