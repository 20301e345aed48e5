// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	void func_111128_a(double value);

	double getBaseValue();

	double getValue();
}
