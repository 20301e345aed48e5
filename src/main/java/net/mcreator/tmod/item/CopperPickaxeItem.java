/*
 * Registers one pickaxe item. A supplier builds a PickaxeItem from an inline tier; its first int
 * method returns 1000, where the other tool tiers here return 10000, and 1 and -3f go to the
 * pickaxe.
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
public class CopperPickaxeItem extends TModElements.ModElement {
	/**
	 * This holds the item registered as "copperpickaxe"; it is null until Forge injects it after
	 * registration.
	 */
	@ObjectHolder("tmod:copperpickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(TModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier object is created together with the item.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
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
		}.setRegistryName("copperpickaxe"));
	}
}
