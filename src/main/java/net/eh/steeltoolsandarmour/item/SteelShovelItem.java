/*
 * Queues a supplier that builds the steel shovel with its own inline tier and puts it in the same
 * item group as the axe and pickaxe. The static field receives the registered shovel through
 * Forge's object-holder injection.
 */
package net.eh.steeltoolsandarmour.item;

import net.eh.steeltoolsandarmour.SteelToolsAndArmourModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SteelToolsAndArmourModElements.ModElement.Tag
public class SteelShovelItem extends SteelToolsAndArmourModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as steel_tools_and_armour:steel_shovel.
	 */
	@ObjectHolder("steel_tools_and_armour:steel_shovel")
	public static final Item block = null;

	public SteelShovelItem(SteelToolsAndArmourModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// 1f and -3f are passed as ShovelItem's attack damage and attack speed, the same pair the
		// axe uses.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 3500;
			}
			@Override
			public float func_200928_b() {
				return 10f;
			}
			@Override
			public float func_200929_c() {
				// Returns 0f, against 7.5f for the axe and -0.5f for the pickaxe; the other tier
				// values match the axe's.
				return 0f;
			}
			@Override
			public int func_200925_d() {
				return 1;
			}
			@Override
			public int func_200927_e() {
				return 10;
			}
			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_shovel"));
	}
}
