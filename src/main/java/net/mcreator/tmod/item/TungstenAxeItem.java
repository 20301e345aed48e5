/*
 * Registers an axe item whose tier is an inline IItemTier returning six fixed values. initElements
 * gives elements.items a supplier, so construction waits until that list is read. The static field
 * is filled by Forge from "tmod:tungstenaxe", which must match the registry name below.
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
public class TungstenAxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:tungstenaxe")
	public static final Item block = null;
	public TungstenAxeItem(TModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// AxeItem receives 1f and -3f as its attack damage and attack speed, and the empty
		// anonymous subclass adds nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}.setRegistryName("tungstenaxe"));
	}
}
