/*
 * Mod entry point: building it builds every tagged element, and its item-registry handler creates
 * and registers the items those elements queued.
 */
package net.eh.steeltoolsandarmour;

import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("steel_tools_and_armour")
public class SteelToolsAndArmourMod {
	public final SteelToolsAndArmourModElements elements = new SteelToolsAndArmourModElements();

	public SteelToolsAndArmourMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, so each item object is created during the registry event, in
		// the order the elements queued them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
