/*
 * Registers the lead bar, a plain item in the mod's tab, built by a supplier that initElements
 * adds to the shared item list.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class LeadBarItem extends TModElements.ModElement {
	@ObjectHolder("tmod:leadbar")
	public static final Item block = null;
	public LeadBarItem(TModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TmodTabItemGroup.tab));
			// Must match the holder key "tmod:leadbar" for block to be filled.
			setRegistryName("leadbar");
		}
	}
}
