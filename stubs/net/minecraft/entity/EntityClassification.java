// Stand-in for the host's net.minecraft.entity.EntityClassification (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
