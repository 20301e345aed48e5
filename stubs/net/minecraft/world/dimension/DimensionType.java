// Stand-in for the host's net.minecraft.world.dimension.DimensionType (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType("the_end");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
