/*
 * Registers an axe item whose tier is an inline IItemTier with six fixed return values. The
 * supplier handed to elements.items delays building the item until that list is read. The static
 * field is then filled by Forge from "tmod:tinaxe", which must match the registry name given
 * below.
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
public class TinAxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:tinaxe")
	public static final Item block = null;
	public TinAxeItem(TModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// 1f and -3f go to AxeItem's attack damage and attack speed parameters, and the empty
		// anonymous subclass changes nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("tinaxe"));
	}
}
