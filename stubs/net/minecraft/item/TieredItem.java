// Stand-in for the host's net.minecraft.item.TieredItem (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public int getHarvestLevel() {
		return tier.func_200925_d();
	}
}
