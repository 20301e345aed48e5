/*
 * Registers the copper bar, a plain item in the mod's tab, from a supplier queued in initElements.
 * The static holder block receives it after registration.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class CopperBarItem extends TModElements.ModElement {
	@ObjectHolder("tmod:copperbar")
	public static final Item block = null;
	public CopperBarItem(TModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TmodTabItemGroup.tab));
			// Must match the holder key "tmod:copperbar" for block to be filled.
			setRegistryName("copperbar");
		}
	}
}
