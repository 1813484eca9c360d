/*
 * Checks the mod as loaded through the stub loader: the registry order and holder fields, each
 * tool's tab, tier values and repair material, and each armour piece's slot values, shared
 * material and textures. Loading runs once before all tests. Because the registries are static,
 * every test reads the same registered items. The tool and armour helpers turn an item into a list
 * string, so each check is a single comparison.
 */
package net.eh.steeltoolsandarmour;

import static org.junit.Assert.*;

import java.util.List;
import net.eh.steeltoolsandarmour.item.SteelArmorItem;
import net.eh.steeltoolsandarmour.item.SteelAxeItem;
import net.eh.steeltoolsandarmour.item.SteelPickaxeItem;
import net.eh.steeltoolsandarmour.item.SteelShovelItem;
import net.eh.steeltoolsandarmour.item.SteelSwordItem;
import net.eh.steeltoolsandarmour.item.SteelingotItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class SteelToolsAndArmourModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once per class, because the registries and holder fields it fills are static and
		// shared by all tests.
		ModLoader.load();
	}

	@Test
	public void registersTheItemsInSortOrderAndFillsTheHolders() {
		// The expected order is the elements' sort order, since the registry keeps insertion
		// order. The namespace is stripped only to shorten the string.
		assertEquals("[steelingot, steel_sword, steel_armor_helmet, steel_armor_chestplate, steel_armor_leggings, steel_armor_boots, steel_pickaxe, steel_axe, steel_shovel]",
				ForgeRegistries.ITEMS.getKeys().toString().replace("steel_tools_and_armour:", ""));
		Item[] holders = {SteelingotItem.block, SteelSwordItem.block, SteelArmorItem.helmet, SteelArmorItem.body, SteelArmorItem.legs, SteelArmorItem.boots, SteelPickaxeItem.block, SteelAxeItem.block, SteelShovelItem.block};
		// Holders are listed in the same order as the keys, so each must hold the very object
		// registered under its name. Item does not override equals, so the comparison is by
		// identity.
		assertArrayEquals(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toArray(), holders);
	}

	@Test
	public void toolsHaveTheirTabTierAndDamageAndAreRepairedBySteel() {
		// Fields in order: tab label, the five tier values, the damage and speed passed to the
		// constructor, and whether a steel ingot repairs it.
		assertEquals("[combat, 3500, 1.0, 3.5, 1, 10, 3.0, -2.4, true]", tool(SteelSwordItem.block));
		assertEquals("[tools, 3500, 10.0, -0.5, 3, 10, 1.0, -3.0, true]", tool(SteelPickaxeItem.block));
		assertEquals("[tools, 3500, 10.0, 7.5, 1, 10, 1.0, -3.0, true]", tool(SteelAxeItem.block));
		assertEquals("[tools, 3500, 10.0, 0.0, 1, 10, 1.0, -3.0, true]", tool(SteelShovelItem.block));
	}

	@Test
	public void armourPiecesHaveTheirSlotValuesAndTextures() {
		assertEquals("[HEAD, 275, 5]", armour(SteelArmorItem.helmet));
		assertEquals("[CHEST, 400, 12]", armour(SteelArmorItem.body));
		assertEquals("[LEGS, 375, 10]", armour(SteelArmorItem.legs));
		assertEquals("[FEET, 325, 5]", armour(SteelArmorItem.boots));
	}

	private static String tool(Item item) {
		TieredItem tool = (TieredItem) item;
		IItemTier tier = tool.tier;
		// List.toString prints the boxed ints and floats as 3500 and 1.0, which is the form the
		// expected strings use.
		return List.of(item.group.label, tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.damage, tool.speed,
				tier.func_200924_f().test(new ItemStack(SteelingotItem.block, 1))).toString();
	}

	private static String armour(Item item) {
		ArmorItem armor = (ArmorItem) item;
		IArmorMaterial material = armor.material;
		// The same material values are checked for every piece, so all four pieces must share
		// them. The sound name comes from the one sound the registry holds.
		assertEquals("[combat, 5, minecraft:block.anvil.place, 0.0, steel_armor, true]", List.of(item.group.label, material.func_200900_a(), material.func_200899_b().getRegistryName(),
				material.func_200901_e(), material.func_200897_d(), material.func_200898_c().test(new ItemStack(SteelingotItem.block, 1))).toString());
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			String texture = armor.getArmorTexture(new ItemStack(item, 1), null, slot, null);
			// Every slot, not only the item's own, must give the same texture: layer 2 for LEGS
			// and 1 otherwise. For example, the helmet asked for LEGS gets layer_1_layer_2.png.
			assertEquals("steel_tools_and_armour:textures/models/armor/layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// steel_tools_and_armour:textures/... becomes
			// /assets/steel_tools_and_armour/textures/..., and that resource must be on the class
			// path. The texture string is only the failure message.
			assertNotNull(texture, Item.class.getResource("/assets/" + texture.replace(':', '/')));
		}
		// The slot, followed by the two material values taken for that slot.
		return List.of(armor.slot, material.func_200896_a(armor.slot), material.func_200902_b(armor.slot)).toString();
	}
}
