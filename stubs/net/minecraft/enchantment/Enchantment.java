// Stand-in for the host's net.minecraft.enchantment.Enchantment (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
