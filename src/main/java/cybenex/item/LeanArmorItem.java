/*
 * Builds one armor material and four ArmorItems, for head, chest, legs and feet, all in the
 * CybeNexOfCoolnessYesItemGroup tab. The material is created once in initElements and captured by
 * all four suppliers, so every piece shares it. Each piece overrides getArmorTexture with the same
 * path rule, and Forge injects the registered pieces into the four static fields by name.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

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

@CybenexModElements.ModElement.Tag
public class LeanArmorItem extends CybenexModElements.ModElement {
	/**
	 * Each id here must match one setRegistryName call below, or the matching field stays null.
	 */
	@ObjectHolder("cybenex:lean_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cybenex:lean_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cybenex:lean_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cybenex:lean_armor_boots")
	public static final Item boots = null;

	public LeanArmorItem(CybenexModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The anonymous material is created once per initElements call, and every method returns a
		// constant or a value looked up from the slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects an array entry, which is then multiplied by 38. For
				// example, index 0 gives 13*38 = 494 and index 3 gives 11*38 = 418. Any index
				// outside 0-3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as the method above, but the value is not scaled, so
				// index 2 yields 9.
				return new int[] { 4, 7, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// EpicIngotItem.block is read each time this is called, so it reflects the
				// injected value at that moment.
				return Ingredient.func_193369_a(new ItemStack(EpicIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lean_armor";
			}

			public float func_200901_e() {
				return 3.1f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each of the four suppliers differs only in its slot and registry name, and
		// setRegistryName is chained onto the new item inside the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on which piece this is: LEGS yields
				// "..._layer_2.png" and every other slot yields "..._layer_1.png". The same rule
				// is repeated in all four pieces.
				return "cybenex:textures/models/armor/lean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lean_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cybenex:textures/models/armor/lean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lean_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cybenex:textures/models/armor/lean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lean_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cybenex:textures/models/armor/lean__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lean_armor_boots"));
	}
}
