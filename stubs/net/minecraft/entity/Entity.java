// Minecraft stand-in (see README).
package net.minecraft.entity;

public class Entity {
}
