/*
 * Registers one axe item. A supplier builds an AxeItem whose tier methods return constants; 1f and
 * -3f go to the axe, and the empty anonymous subclass adds no behaviour of its own.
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
public class CopperAxeItem extends TModElements.ModElement {
	/**
	 * This is null until Forge injects the item named "copperaxe". Code reading it earlier gets
	 * null.
	 */
	@ObjectHolder("tmod:copperaxe")
	public static final Item block = null;
	public CopperAxeItem(TModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// A deferred supplier: each call would build a new AxeItem with a new tier object.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 0.5f;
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
		}.setRegistryName("copperaxe"));
	}
}
