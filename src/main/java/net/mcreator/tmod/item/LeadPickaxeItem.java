/*
 * Registers a single pickaxe item, leadpickaxe, in the mod's creative tab. Its tier is an
 * anonymous IItemTier that returns fixed constants, and the item is built only when the supplier
 * is called.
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
public class LeadPickaxeItem extends TModElements.ModElement {
	/**
	 * Forge fills this with the registered pickaxe; it stays null until registration has run.
	 */
	@ObjectHolder("tmod:leadpickaxe")
	public static final Item block = null;

	public LeadPickaxeItem(TModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Passes 1 and -3f to PickaxeItem with the tier. The empty braces make an anonymous
		// subclass that adds nothing, and repairs use Ingredient.field_193370_a.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 4.5f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
				}.setRegistryName("leadpickaxe"));
	}
}
