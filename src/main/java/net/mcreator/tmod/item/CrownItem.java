/*
 * Defines a one-off armor material and registers one ArmorItem for the head slot using it. Four
 * static fields take registered items by name, and this element sets the name only for
 * "crownhelmet". The material's per-slot values come from small arrays indexed by
 * slot.func_188454_b().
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
public class CrownItem extends TModElements.ModElement {
	@ObjectHolder("tmod:crownhelmet")
	public static final Item helmet = null;

	@ObjectHolder("tmod:crownbody")
	public static final Item body = null;

	@ObjectHolder("tmod:crownlegs")
	public static final Item legs = null;

	@ObjectHolder("tmod:crownboots")
	public static final Item boots = null;
	public CrownItem(TModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is looked up in the array and multiplied by 25: index 0 gives 13 * 25
				// = 325, and index 3 gives 11 * 25 = 275. An index outside 0 to 3 would throw.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a non-zero value, 7; indexes 0 to 2 yield 0.
				return (new int[]{0, 0, 0, 7})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crown";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TmodTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not the item's own slot. A HEAD call
				// gives crown__layer_1.png, and a LEGS call gives crown__layer_2.png.
				return "tmod:textures/models/armor/crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crownhelmet"));
	}
}
