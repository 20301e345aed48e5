/*
 * Checks the mod's element list and registrations once StandInLauncher has loaded it. Each element
 * class must appear once and the list must rise strictly by compareTo. Then the per-registry
 * counts under the tmod namespace and a few named registrations are compared.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.mcreator.tmod.block.TinOreBlock;
import net.mcreator.tmod.item.ArkhalisItem;
import net.mcreator.tmod.item.CopperBowItem;
import net.mcreator.tmod.item.DemoniteArmorItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Job 1: the mod loads in the launcher. */
public class ModLoadTest {
	@Test
	public void everyElementIsBuiltOnceInSortIdOrderAndRegistersUnderTmod() {
		List<TModElements.ModElement> elements = ((TmodMod) StandInLauncher.getMod()).elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false for a class already seen, so a duplicate element fails here.
			assertTrue("built once: " + elements.get(i).getClass(), classes.add(elements.get(i).getClass()));
			if (i > 0)
				assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0);
		}
		assertEquals(79, elements.size());
		// Only keys in the tmod namespace are counted, so vanilla entries do not affect these
		// totals.
		assertEquals(9L, count(ForgeRegistries.BLOCKS));
		assertEquals(67L, count(ForgeRegistries.ITEMS));
		assertEquals(15L, count(ForgeRegistries.ENTITIES));
		assertEquals(1L, count(ForgeRegistries.BIOMES));
		assertEquals(new ResourceLocation("tmod:arkhalis"), ArkhalisItem.block.getRegistryName());
		assertEquals(new ResourceLocation("tmod:entitybulletcopperbow"), CopperBowItem.arrow.getRegistryName());
		assertNotNull(TinOreBlock.block);
		assertNotNull(DemoniteArmorItem.legs);
		// The boots field stays null while legs is set.
		assertNull(DemoniteArmorItem.boots);
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("tmod")).count();
	}
}
