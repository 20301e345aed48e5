// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();
}
