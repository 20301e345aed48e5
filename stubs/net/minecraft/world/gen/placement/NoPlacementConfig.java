// Stand-in for the host's net.minecraft.world.gen.placement.NoPlacementConfig (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
