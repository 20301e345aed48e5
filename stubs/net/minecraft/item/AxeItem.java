// Stand-in for the host's net.minecraft.item.AxeItem (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
