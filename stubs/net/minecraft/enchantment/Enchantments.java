// Stand-in for the host's net.minecraft.enchantment.Enchantments (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
