// Stand-in for the host's net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * The game's RangedAttribute also takes a minimum and maximum and clamps values to them; this
	 * one keeps no bounds.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
