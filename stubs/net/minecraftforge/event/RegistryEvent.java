// Forge stand-in (see README).
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	/**
	 * Carries only the type and registry, without the name Forge's event also gives.
	 */
	public record Register<T extends ForgeRegistryEntry<T>>(Class<T> type, ForgeRegistry<T> getRegistry) {
	}
}
