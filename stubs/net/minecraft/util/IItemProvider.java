// Stand-in for the host's net.minecraft.util.IItemProvider (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
