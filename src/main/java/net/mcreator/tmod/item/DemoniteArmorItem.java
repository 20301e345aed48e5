/*
 * Defines one armor material and registers three ArmorItems for the head, chest and legs slots,
 * all sharing that material instance captured by the suppliers. Four static holders take items by
 * registry name. The per-slot numbers are read from fixed four-entry arrays indexed by
 * slot.func_188454_b(), so changing an array changes every piece that uses that index.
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
public class DemoniteArmorItem extends TModElements.ModElement {
	@ObjectHolder("tmod:demonitearmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("tmod:demonitearmorbody")
	public static final Item body = null;

	@ObjectHolder("tmod:demonitearmorlegs")
	public static final Item legs = null;

	@ObjectHolder("tmod:demonitearmorboots")
	public static final Item boots = null;
	public DemoniteArmorItem(TModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 25: index 1 gives 15 * 25 = 375, and index 2 gives
				// 16 * 25 = 400. The index must be 0 to 3.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a direct lookup with no scaling: index 0 gives 2, and index 2 gives 7.
				return (new int[]{2, 5, 7, 5})[slot.func_188454_b()];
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
				return "demonitearmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda captures armormaterial, which stays effectively final, so all three suppliers
		// share one material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmod:textures/models/armor/demonite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonitearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument: CHEST gives demonite__layer_1.png.
				return "tmod:textures/models/armor/demonite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonitearmorbody"));
		// The leggings are the piece whose own slot makes getArmorTexture return
		// demonite__layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmod:textures/models/armor/demonite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonitearmorlegs"));
	}
}
