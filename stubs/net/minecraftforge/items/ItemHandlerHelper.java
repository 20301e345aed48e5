// Stand-in for the host's net.minecraftforge.items.ItemHandlerHelper (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit drops at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// Plays no pickup sound, unlike Forge's.
		ItemStack rest = stack.copy();
		if (!player.field_71071_by.addItemStackToInventory(rest))
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, rest));
	}
}
