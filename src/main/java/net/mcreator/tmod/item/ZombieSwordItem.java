/*
 * Registers one sword item, tmod:zombiesword, whose tier is an anonymous IItemTier of constant
 * values, placed in the mod's creative tab. initElements only queues a supplier in the shared
 * items list, so the item is built later, when that list is consumed.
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
public class ZombieSwordItem extends TModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, which requires the name passed to
	 * setRegistryName to stay "zombiesword".
	 */
	@ObjectHolder("tmod:zombiesword")
	public static final Item block = null;
	public ZombieSwordItem(TModElements instance) {
		super(instance, 40);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}.setRegistryName("zombiesword"));
	}
}
