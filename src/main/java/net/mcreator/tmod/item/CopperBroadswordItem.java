/*
 * Registers one sword item. The anonymous tier's second float method returns 0f, and the sword
 * receives 3 and -1.6f, the same two values BoneSwordItem passes.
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
public class CopperBroadswordItem extends TModElements.ModElement {
	/**
	 * Forge resolves this by the name "copperbroadsword"; the string in setRegistryName must stay
	 * identical.
	 */
	@ObjectHolder("tmod:copperbroadsword")
	public static final Item block = null;
	public CopperBroadswordItem(TModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The item is created lazily: the supplier builds a fresh SwordItem and tier only when
		// invoked.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 2f;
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
				}, 3, -1.6f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("copperbroadsword"));
	}
}
