// Stand-in for the host's net.minecraft.entity.CreatureAttribute (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
