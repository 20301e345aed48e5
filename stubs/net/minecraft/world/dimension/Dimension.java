// Stand-in for the host's net.minecraft.world.dimension.Dimension (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.dimension;

public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
