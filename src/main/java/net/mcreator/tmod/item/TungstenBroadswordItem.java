/*
 * Registers one sword item, tmod:tungstenbroadsword, built from an anonymous IItemTier of fixed
 * values and placed in the mod's creative tab. The item is not built here; initElements adds a
 * supplier to the shared items list, and the item is created only when that list is consumed.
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
public class TungstenBroadswordItem extends TModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it after registration, so read it only once
	 * registries are populated.
	 */
	@ObjectHolder("tmod:tungstenbroadsword")
	public static final Item block = null;
	public TungstenBroadswordItem(TModElements instance) {
		super(instance, 37);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 2f;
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
		}, 3, -1.6f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("tungstenbroadsword"));
	}
}
