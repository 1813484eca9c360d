// Example (see README): loads the mod through the stand-in and shows the items given by id.
package example;

import net.eh.steeltoolsandarmour.item.SteelingotItem;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ShowItems {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ItemStack ingot = new ItemStack(SteelingotItem.block, 1);
		for (String id : args) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("steel_tools_and_armour:" + id));
			if (item == null) {
				System.out.println(id + ": no such item");
				continue;
			}
			String line = item.getRegistryName() + ", creative tab " + item.group.label;
			if (item instanceof TieredItem tool) {
				IItemTier tier = tool.tier;
				line += String.format(", durability %d, speed %s, attack bonus %s, harvest level %d, enchantability %d, built with damage %s and speed %s, repaired by a steel ingot: %b",
						tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.damage, tool.speed, tier.func_200924_f().test(ingot));
			} else if (item instanceof ArmorItem armor) {
				IArmorMaterial material = armor.material;
				line += String.format(", slot %s, durability %d, armour %d, enchantability %d, equip sound %s, repaired by a steel ingot: %b, texture %s",
						armor.slot, material.func_200896_a(armor.slot), material.func_200902_b(armor.slot), material.func_200900_a(), material.func_200899_b().getRegistryName(),
						material.func_200898_c().test(ingot), armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null));
			}
			System.out.println(line);
		}
	}
}
