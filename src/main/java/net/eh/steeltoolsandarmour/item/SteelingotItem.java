/*
 * Adds the steel ingot: at sort 1 it queues a plain materials-tab item named steelingot, and
 * registration later fills block with that instance.
 */
package net.eh.steeltoolsandarmour.item;

import net.eh.steeltoolsandarmour.SteelToolsAndArmourModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SteelToolsAndArmourModElements.ModElement.Tag
public class SteelingotItem extends SteelToolsAndArmourModElements.ModElement {
	/**
	 * Null until registration. The id must match the registry name set below, qualified with the
	 * mod's namespace.
	 */
	@ObjectHolder("steel_tools_and_armour:steelingot")
	public static final Item block = null;

	public SteelingotItem(SteelToolsAndArmourModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("steelingot"));
	}
}
