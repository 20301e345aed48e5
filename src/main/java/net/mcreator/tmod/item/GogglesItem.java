/*
 * Defines the goggles armor element. initElements builds one anonymous IArmorMaterial from
 * per-slot lookup tables and constants, then queues a supplier that creates a HEAD-slot ArmorItem
 * on that material, placed in TmodTabItemGroup.tab and named goggleshelmet.
 */
package net.mcreator.tmod.item;

import net.mcreator.tmod.TModElements;
import net.mcreator.tmod.itemgroup.TmodTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TModElements.ModElement.Tag
public class GogglesItem extends TModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as tmod:goggleshelmet, which matches the
	 * setRegistryName call below; it stays null until registration has run.
	 */
	@ObjectHolder("tmod:goggleshelmet")
	public static final Item helmet = null;
	@ObjectHolder("tmod:gogglesbody")
	public static final Item body = null;
	@ObjectHolder("tmod:goggleslegs")
	public static final Item legs = null;
	@ObjectHolder("tmod:gogglesboots")
	public static final Item boots = null;

	public GogglesItem(TModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks the slot up by func_188454_b and scales by 25, e.g. index 2 gives 16 * 25
				// = 400; an index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 4.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goggles";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers building the item until elements.items is consumed; every item it
		// builds shares the one armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the LEGS slot, so this HEAD item resolves to
				// tmod:textures/models/armor/goggles__layer_1.png.
				return "tmod:textures/models/armor/goggles__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goggleshelmet"));
	}
}
