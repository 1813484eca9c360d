// Minecraft stand-in (see README).
package net.minecraft.item;

public class ItemGroup {
	/**
	 * Only these three tabs exist here. Minecraft has more, each with an index and icon.
	 */
	public static final ItemGroup field_78037_j = new ItemGroup("combat"), field_78040_i = new ItemGroup("tools"), field_78035_l = new ItemGroup("materials");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
