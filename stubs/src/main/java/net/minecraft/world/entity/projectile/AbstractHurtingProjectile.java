// Stand-in for Minecraft's AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	/**
	 * These fields are only stored; Minecraft adds them to the motion each tick.
	 */
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType type, Level level) {
		super(type, level);
	}
}
