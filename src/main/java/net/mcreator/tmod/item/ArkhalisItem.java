/*
 * Registers one sword item for the mod. initElements queues a supplier that builds a SwordItem
 * from an inline tier of fixed numbers, and Forge later fills the static field with the registered
 * item.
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
public class ArkhalisItem extends TModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "arkhalis" under the tmod namespace; it stays
	 * null until then, so read it only after registration.
	 */
	@ObjectHolder("tmod:arkhalis")
	public static final Item block = null;
	public ArkhalisItem(TModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the SwordItem and its tier are created only
		// when the supplier is called.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.5f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("arkhalis"));
	}
}
