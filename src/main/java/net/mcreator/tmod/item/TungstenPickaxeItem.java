/*
 * Registers one pickaxe item, tmod:tungstenpickaxe, in the mod's creative tab, using an anonymous
 * IItemTier that returns fixed values. Construction is deferred through the supplier that
 * initElements adds to the shared items list.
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
public class TungstenPickaxeItem extends TModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection only if the registry name set below stays
	 * "tungstenpickaxe"; until then it is null.
	 */
	@ObjectHolder("tmod:tungstenpickaxe")
	public static final Item block = null;
	public TungstenPickaxeItem(TModElements instance) {
		super(instance, 29);
	}

	public void initElements() {
		// The empty braces after the constructor arguments make an anonymous PickaxeItem subclass
		// with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
		}.setRegistryName("tungstenpickaxe"));
	}
}
