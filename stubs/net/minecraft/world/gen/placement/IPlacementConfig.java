// Stand-in for the host's net.minecraft.world.gen.placement.IPlacementConfig (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
