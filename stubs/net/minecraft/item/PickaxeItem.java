// Stand-in for the host's net.minecraft.item.PickaxeItem (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
