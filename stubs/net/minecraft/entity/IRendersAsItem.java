// Stand-in for the host's net.minecraft.entity.IRendersAsItem (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
