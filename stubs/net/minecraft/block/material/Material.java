// Stand-in for the host's net.minecraft.block.material.Material (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	private final boolean solid;

	/**
	 * Keeps only solidity, unlike the game's Material, which also records liquid and replaceable
	 * flags.
	 */
	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
