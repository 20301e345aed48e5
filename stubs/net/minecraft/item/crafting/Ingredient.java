// Stand-in for the host's net.minecraft.item.crafting.Ingredient (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
