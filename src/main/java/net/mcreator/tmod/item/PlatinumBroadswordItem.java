/*
 * Supplies one sword item to the shared elements.items list. The SwordItem is constructed only
 * when the supplier is invoked at registration, and ObjectHolder injection then fills the static
 * block field from tmod:platinumbroadsword, leaving it null before that. Its anonymous IItemTier
 * answers each call with a constant, while 3 and -1.6f fill SwordItem's integer damage and float
 * speed parameters.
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
public class PlatinumBroadswordItem extends TModElements.ModElement {
	@ObjectHolder("tmod:platinumbroadsword")
	public static final Item block = null;

	public PlatinumBroadswordItem(TModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						return 3f;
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
				}.setRegistryName("platinumbroadsword"));
	}
}
