/*
 * Registers one sword item for the mod. It uses the same pattern as the other tool elements: a
 * queued supplier builds a SwordItem around an anonymous tier returning constants, with 3 and
 * -1.6f passed to the sword.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class BoneSwordItem extends TModElements.ModElement {
	/**
	 * Forge injects the item registered as "bonesword" here; the setRegistryName string must match
	 * this path, or the field stays null.
	 */
	@ObjectHolder("tmod:bonesword")
	public static final Item block = null;
	public BoneSwordItem(TModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Nothing is built yet; the lambda defers construction of the item until the element
		// registry calls it.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -1.6f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("bonesword"));
	}
}
