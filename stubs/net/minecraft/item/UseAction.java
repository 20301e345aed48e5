// Stand-in for the host's net.minecraft.item.UseAction (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
