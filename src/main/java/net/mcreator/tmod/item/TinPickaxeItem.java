/*
 * Registers a pickaxe item built from an inline IItemTier whose six methods return constants. The
 * supplier handed to elements.items defers building the item until that list is consumed. Forge
 * later injects the static field from "tmod:tinpickaxe", matching the registry name below.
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
public class TinPickaxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:tinpickaxe")
	public static final Item block = null;
	public TinPickaxeItem(TModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// 1 and -3f are the attack damage and attack speed passed to PickaxeItem, and the empty
		// anonymous subclass changes nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("tinpickaxe"));
	}
}
