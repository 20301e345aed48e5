/*
 * Adds a lead ore block made of Material.field_151576_e, plus a BlockItem in the mod's tab. Each
 * is built by a supplier that initElements queues.
 */
package net.mcreator.tmod.block;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class LeadOreBlock extends TModElements.ModElement {
	@ObjectHolder("tmod:leadore")
	public static final Block block = null;
	public LeadOreBlock(TModElements instance) {
		// Sort id 15 orders it after iron's 14.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so the holder is filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f));
			// Must equal the path in "tmod:leadore", otherwise block.getRegistryName fails on null
			// in the item supplier.
			setRegistryName("leadore");
		}
	}
}
