// Stand-in for the host's net.minecraft.entity.player.PlayerAbilities (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
