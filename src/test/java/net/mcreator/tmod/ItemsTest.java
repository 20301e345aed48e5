/*
 * Checks what each of the mod's items reports, read from the registries that loading the mod fills
 * once per class: tab and group, sword damage and speed, tool tier stats, and armour stats with
 * their texture files. Small helpers look an item up by name under the tmod namespace, fail with
 * that name when it is missing, cast it to the expected kind and compare every stat exactly.
 * Per-metal expectations sit in arrays indexed in the same order as METALS.
 */
package net.mcreator.tmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.tmod.item.DemoniteArmorItem;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 2 to 5: the creative tab, melee weapons, pickaxes and axes, armour, as the loaded mod registered them. */
public class ItemsTest {
	/**
	 * Tier order: index i of every per-metal array below belongs to METALS[i].
	 */
	private static final String[] METALS = {"copper", "tin", "iron", "lead", "silver", "tungsten", "gold", "platinum"};

	/**
	 * Loaded once for the whole class, since these tests only read registries.
	 */
	@BeforeClass
	public static void load() {
		StandInLauncher.load();
	}

	@Test
	public void creativeTabHoldsTheModsItemsAndSpawnEggsSitInMisc() {
		ItemGroup tab = TmodTabItemGroup.tab;
		assertEquals("tabtmodtab", tab.getTabLabel());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		ItemStack icon = tab.getIcon();
		// The icon must be a single arkhalis.
		assertSame(item("arkhalis"), icon.func_77973_b());
		assertEquals(1, icon.getCount());
		int inTab = 0, eggs = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			// Only items under the tmod namespace are counted; vanilla items and other mods' items
			// are skipped.
			if (!item.getRegistryName().getNamespace().equals("tmod"))
				continue;
			boolean egg = item instanceof SpawnEggItem;
			// Spawn eggs must sit in ItemGroup.field_78026_f and every other mod item in the mod
			// tab; 61 tab items plus 6 eggs gives the 67 items ModLoadTest counts.
			assertSame(item.toString(), egg ? ItemGroup.field_78026_f : tab, item.getGroup());
			inTab += egg ? 0 : 1;
			eggs += egg ? 1 : 0;
		}
		assertEquals(61, inTab);
		assertEquals(6, eggs);
	}

	@Test
	public void meleeWeaponsAddTheirOwnDamageToTheTiers() {
		sword("arkhalis", 10f, -3.5f);
		sword("bonesword", 6.5f, -1.6f);
		sword("zombiesword", 6.5f, -1.6f);
		// A broadsword's damage is 3 plus its tier's bonus: iron at index 2 gives 3 + 0.5 = 3.5
		// and platinum gives 3 + 3 = 6.
		float[] tierDamage = {0f, 0.5f, 0.5f, 1f, 1.5f, 2f, 2.5f, 3f};
		for (int i = 0; i < METALS.length; i++)
			sword(METALS[i] + "broadsword", 3 + tierDamage[i], -1.6f);
	}

	@Test
	public void pickaxesAndAxesTakeDurabilityEfficiencyLevelAndDamageFromTheirTiers() {
		float[] pickEfficiency = {4f, 4f, 4.5f, 4.5f, 5f, 5f, 6f, 6f};
		float[] axeDamage = {0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 2f, 2f};
		for (int i = 0; i < METALS.length; i++) {
			// Harvest level is the index halved with integer division, so copper and tin get 0,
			// iron and lead 1, silver and tungsten 2, gold and platinum 3; every pickaxe has 1000
			// uses and damage 1.
			tool(METALS[i] + "pickaxe", PickaxeItem.class, 1000, pickEfficiency[i], i / 2, 1f);
			// Axes share 10000 uses, efficiency 4 and level 0, and only their damage follows the
			// tier: gold at index 6 gives 1 + 2 = 3.
			tool(METALS[i] + "axe", AxeItem.class, 10000, 4f, 0, 1 + axeDamage[i]);
		}
	}

	@Test
	public void armourTakesProtectionDurabilityAndTexturePerSlot() {
		// The demonite helmet and body use layer_1 textures, the legs layer_2.
		armour("demonitearmorhelmet", EquipmentSlotType.HEAD, 5, 275, "demonite__layer_1");
		armour("demonitearmorbody", EquipmentSlotType.CHEST, 7, 400, "demonite__layer_1");
		armour("demonitearmorlegs", EquipmentSlotType.LEGS, 5, 375, "demonite__layer_2");
		armour("crownhelmet", EquipmentSlotType.HEAD, 7, 275, "crown__layer_1");
		armour("goggleshelmet", EquipmentSlotType.HEAD, 4, 275, "goggles__layer_1");
		// The set has legs but no boots, neither as a field nor in the registry.
		assertSame(item("demonitearmorlegs"), DemoniteArmorItem.legs);
		assertNull(DemoniteArmorItem.boots);
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmod:demonitearmorboots")));
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmod", name));
		assertNotNull(name, item);
		return item;
	}

	private static void sword(String name, float damage, float speed) {
		SwordItem sword = (SwordItem) item(name);
		// Stats are compared with zero tolerance, so any float difference fails.
		assertEquals(name, damage, sword.getAttackDamage(), 0f);
		assertEquals(name, speed, sword.getAttackSpeed(), 0f);
		// Every sword has 10000 uses.
		assertEquals(name, 10000, sword.getMaxDamage());
	}

	private static void tool(String name, Class<? extends ToolItem> kind, int uses, float efficiency, int level, float damage) {
		Item item = item(name);
		assertTrue(name, kind.isInstance(item));
		ToolItem tool = (ToolItem) item;
		assertEquals(name, uses, tool.getMaxDamage());
		assertEquals(name, efficiency, tool.getEfficiency(), 0f);
		assertEquals(name, level, tool.getHarvestLevel());
		assertEquals(name, damage, tool.getAttackDamage(), 0f);
		// Every pickaxe and axe attacks at speed -3.
		assertEquals(name, -3f, tool.getAttackSpeed(), 0f);
	}

	private static void armour(String name, EquipmentSlotType slot, int protection, int durability, String texture) {
		ArmorItem armour = (ArmorItem) item(name);
		assertEquals(name, slot, armour.getEquipmentSlot());
		assertEquals(name, protection, armour.getDamageReduceAmount());
		assertEquals(name, 0f, armour.getToughness(), 0f);
		assertEquals(name, durability, armour.getMaxDamage());
		// The texture is asked for with a null entity and a null type, so the path must come from
		// the slot and stack alone.
		String path = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
		assertEquals("tmod:textures/models/armor/" + texture + ".png", path);
		// substring(5) drops the five-character "tmod:" prefix, so the file is looked up as
		// /assets/tmod/textures/models/armor/<name>.png.
		assertNotNull(path, ItemsTest.class.getResource("/assets/tmod/" + path.substring(5)));
	}
}
