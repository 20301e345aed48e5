/*
 * Registers a single axe item, leadaxe, in the mod's creative tab. Its tier is an anonymous
 * IItemTier that returns fixed constants, and the item is only built when the queued supplier is
 * called.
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
public class LeadAxeItem extends TModElements.ModElement {
	/**
	 * Forge fills this with the registered axe; it stays null until registration has run.
	 */
	@ObjectHolder("tmod:leadaxe")
	public static final Item block = null;

	public LeadAxeItem(TModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Passes 1 and -3f to AxeItem along with the tier. The empty trailing braces form an
		// anonymous subclass that overrides nothing, and the repair ingredient is
		// Ingredient.field_193370_a.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}.setRegistryName("leadaxe"));
	}
}
