/*
 * Registers a single sword item, ironbroadsword, in the mod's creative tab. Its tier is an
 * anonymous IItemTier that returns fixed constants, and the item is only built when the queued
 * supplier is called.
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
public class IronBroadswordItem extends TModElements.ModElement {
	/**
	 * Forge fills this with the registered sword; it stays null until registration has run.
	 */
	@ObjectHolder("tmod:ironbroadsword")
	public static final Item block = null;

	public IronBroadswordItem(TModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Passes 3 and -1.6f to SwordItem along with the tier. The empty trailing braces form an
		// anonymous subclass that overrides nothing, and the repair ingredient is
		// Ingredient.field_193370_a.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 2f;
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
				}, 3, -1.6f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
				}.setRegistryName("ironbroadsword"));
	}
}
