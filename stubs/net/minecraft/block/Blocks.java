// Stand-in for the host's net.minecraft.block.Blocks (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under minecraft: when first used. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block STONE = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196662_n = register("oak_planks", Material.field_151575_d);

	private static Block register(String name, Material material) {
		// Every block here gets hardness 1.5 and resistance 6, unlike the game, where for example
		// dirt is 0.5 and air is 0.
		Block block = new Block(Block.Properties.func_200945_a(material).func_200948_a(1.5f, 6f));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
