/*
 * Registers the gold axe. initElements queues a supplier that builds an AxeItem from an anonymous
 * IItemTier returning fixed constants, plus the numbers 1f and -3f, in TmodTabItemGroup.tab under
 * the name goldaxe.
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
public class GoldAxeItem extends TModElements.ModElement {
	/**
	 * Forge fills this with the item registered as tmod:goldaxe, matching setRegistryName below;
	 * null before registration.
	 */
	@ObjectHolder("tmod:goldaxe")
	public static final Item block = null;

	public GoldAxeItem(TModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}.setRegistryName("goldaxe"));
	}
}
