// Minecraft stand-in (see README): "x" means "minecraft:x".
package net.minecraft.util;

public record ResourceLocation(String id) {
	/**
	 * Names are not checked here; Minecraft's ResourceLocation throws on characters it does not
	 * allow.
	 */
	public ResourceLocation {
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
