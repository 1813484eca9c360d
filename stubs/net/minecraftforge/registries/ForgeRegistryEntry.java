// Forge stand-in (see README).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
	private ResourceLocation name;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call overwrites the name here, whereas Forge throws once a name is set.
		this.name = new ResourceLocation(name.contains(":") ? name : ModLoader.activeNamespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
