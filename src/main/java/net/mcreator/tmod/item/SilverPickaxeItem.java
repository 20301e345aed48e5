/*
 * Registers a pickaxe item whose tier is an inline IItemTier with six methods that each return a
 * fixed value. initElements hands elements.items a supplier, so the item is built only when that
 * list is consumed. Forge then fills the static field from "tmod:silverpickaxe", which must match
 * the registry name set below.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class SilverPickaxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:silverpickaxe")
	public static final Item block = null;
	public SilverPickaxeItem(TModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// 1 and -3f are PickaxeItem's attack damage and attack speed arguments, and the empty
		// anonymous subclass adds no behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("silverpickaxe"));
	}
}
