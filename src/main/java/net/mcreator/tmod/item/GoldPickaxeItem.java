/*
 * Registers the gold pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * anonymous IItemTier of fixed constants, plus 1 and -3f, in TmodTabItemGroup.tab under the name
 * goldpickaxe.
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
public class GoldPickaxeItem extends TModElements.ModElement {
	@ObjectHolder("tmod:goldpickaxe")
	public static final Item block = null;

	public GoldPickaxeItem(TModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Unlike the axe tiers, func_200926_a returns 1000 rather than 10000 and func_200925_d
		// returns 3 rather than 0.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("goldpickaxe"));
	}
}
