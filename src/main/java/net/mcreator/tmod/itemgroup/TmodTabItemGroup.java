/*
 * Builds a creative-menu item group keyed tabtmodtab whose icon is a single ArkhalisItem stack and
 * which shows a search bar.
 */
package net.mcreator.tmod.itemgroup;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.item.ArkhalisItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TModElements.ModElement.Tag
public class TmodTabItemGroup extends TModElements.ModElement {
	/**
	 * Null until initElements assigns it, so code reading tab must run after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public TmodTabItemGroup(TModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtmodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArkhalisItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
