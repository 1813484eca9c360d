/*
 * Defines one armor material and queues four ArmorItem suppliers built on it, one per equipment
 * slot, on the shared elements item list for later registration. The four static Item fields are
 * filled by Forge once items with matching names are registered, so other code should read them
 * only after registration. Every piece uses the same texture path rule, which picks the second
 * layer file only for the LEGS slot.
 */
package net.eh.steeltoolsandarmour.item;

import net.eh.steeltoolsandarmour.SteelToolsAndArmourModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SteelToolsAndArmourModElements.ModElement.Tag
public class SteelArmorItem extends SteelToolsAndArmourModElements.ModElement {
	/**
	 * Null at class load; Forge's object-holder injection sets it to the item registered as
	 * steel_tools_and_armour:steel_armor_helmet, which must match the mod namespace plus the name
	 * given to setRegistryName below.
	 */
	@ObjectHolder("steel_tools_and_armour:steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("steel_tools_and_armour:steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("steel_tools_and_armour:steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("steel_tools_and_armour:steel_armor_boots")
	public static final Item boots = null;

	public SteelArmorItem(SteelToolsAndArmourModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by all four suppliers below, so every armor piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The index func_188454_b returns for the slot selects one of four entries, which
				// is then scaled by 25; index 1, for example, gives 15 * 25 = 375. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same index lookup without scaling, so index 2 returns 12.
				return new int[]{5, 10, 12, 5}[slotIn.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 5;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to minecraft, so this looks up the
				// vanilla block.anvil.place sound in the Forge registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// SteelingotItem.block is read each time this runs, not when the material is
				// built, so it sees the injected ingot item once registration has filled that
				// field.
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.block, 1));
			}

			// Marked client-only, so Forge strips this method when the class loads on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steel_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

		};
		// Only a supplier is added here; the ArmorItem and its registry name are created when the
		// supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gives layer_1_layer_2.png and any other slot gives
				// layer_1_layer_1.png; the three pieces below use the same rule.
				return "steel_tools_and_armour:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steel_tools_and_armour:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steel_tools_and_armour:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "steel_tools_and_armour:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_boots"));
	}
}
