// Stand-in for the host's net.minecraft.item.Items (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under minecraft: when first used. */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151041_m = register("wooden_sword");
	public static final Item field_151038_n = register("wooden_shovel");
	public static final Item field_151039_o = register("wooden_pickaxe");
	public static final Item field_151053_p = register("wooden_axe");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151051_r = register("stone_shovel");
	public static final Item field_151050_s = register("stone_pickaxe");
	public static final Item field_151049_t = register("stone_axe");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151037_a = register("iron_shovel");
	public static final Item field_151035_b = register("iron_pickaxe");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151011_C = register("golden_shovel");
	public static final Item field_151005_D = register("golden_pickaxe");
	public static final Item field_151006_E = register("golden_axe");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151047_v = register("diamond_shovel");
	public static final Item field_151046_w = register("diamond_pickaxe");
	public static final Item field_151056_x = register("diamond_axe");
	/**
	 * Ingots and diamond sit in the misc group in this stub, while Minecraft puts them in
	 * materials.
	 */
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item OAK_PLANKS = register(Blocks.field_196662_n);
	public static final Item COBBLESTONE = register(Blocks.field_150347_e);
	public static final Item DIRT = register(Blocks.field_150346_d);
	public static final Item STONE = register(Blocks.STONE);

	/** A tool: one to a stack, worn by use. */
	private static Item register(String name) {
		// Every tool here is a plain Item with 100 durability, while Minecraft's are sword,
		// shovel, pickaxe and axe items with their tier's durability, such as 59 for wood and 1561
		// for diamond.
		return register(name, new Item(new Item.Properties().func_200918_c(100)));
	}

	private static Item register(Block block) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
