/*
 * Registers a sword item whose tier is an inline IItemTier with six constant return values.
 * initElements passes a supplier, so the item is built only when elements.items is read. The
 * static field is filled by Forge from "tmod:tinbroadsword", which must equal the registry name
 * set below.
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
public class TinBroadSwordItem extends TModElements.ModElement {
	@ObjectHolder("tmod:tinbroadsword")
	public static final Item block = null;
	public TinBroadSwordItem(TModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// 3 and -1.6f go to SwordItem's attack damage and attack speed parameters, and the empty
		// anonymous subclass adds nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}.setRegistryName("tinbroadsword"));
	}
}
