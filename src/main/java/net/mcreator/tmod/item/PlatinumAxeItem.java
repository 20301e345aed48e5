/*
 * Contributes one axe item to the shared elements.items list as a supplier, so the AxeItem is
 * built only when that list is consumed at registration. Forge's ObjectHolder injection then
 * places the instance registered as tmod:platinumaxe into the static block field. The anonymous
 * IItemTier returns fixed constants, and 1f and -3f go to AxeItem's damage and speed parameters.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class PlatinumAxeItem extends TModElements.ModElement {
	/**
	 * Stays null until ObjectHolder injection runs, so any read before registration finishes sees
	 * null.
	 */
	@ObjectHolder("tmod:platinumaxe")
	public static final Item block = null;

	public PlatinumAxeItem(TModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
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
				}, 1f, -3f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
				}.setRegistryName("platinumaxe"));
	}
}
