/*
 * Adds one to the world-level ArrowAmmo counter in TModVariables.MapVariables and then calls
 * syncData with the same world. A missing world dependency logs an error and leaves the counter
 * unchanged.
 */
package net.mcreator.tmod.procedures;

import java.util.HashMap;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.TModVariables;
import net.minecraft.world.World;

@TModElements.ModElement.Tag
public class WoodArrowAddProProcedure extends TModElements.ModElement {
	public WoodArrowAddProProcedure(TModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WoodArrowAddPro!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each call raises the counter by exactly one, so 5 becomes 6. No upper cap is applied.
		TModVariables.MapVariables.get(world).ArrowAmmo = TModVariables.MapVariables.get(world).ArrowAmmo + 1;
		TModVariables.MapVariables.get(world).syncData(world);
	}
}
