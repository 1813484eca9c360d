// Minecraft stand-in (see README).
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	/**
	 * Keeps damage and speed exactly as passed, whereas Minecraft's tools add the tier's attack
	 * bonus to the damage.
	 */
	public final float damage, speed;

	public TieredItem(IItemTier tier, float damage, float speed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.damage = damage;
		this.speed = speed;
	}
}
