// Minecraft stand-in (see README).
package net.minecraft.item;

public record ItemStack(Item item, int count) {
}
