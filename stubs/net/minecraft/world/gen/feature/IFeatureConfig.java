// Stand-in for the host's net.minecraft.world.gen.feature.IFeatureConfig (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
