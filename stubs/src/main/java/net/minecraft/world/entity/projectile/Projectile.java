// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	public Entity owner;
	public Vec3 motion = new Vec3(0, 0, 0);

	protected Projectile(EntityType type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** The motion is the direction made one long, spread by the inaccuracy, times the speed. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		// A zero direction gives NaN here, where Minecraft's normalizing gives zero; the rotation
		// is not turned toward the motion either.
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3(axis(x / length, speed, inaccuracy), axis(y / length, speed, inaccuracy), axis(z / length, speed, inaccuracy));
	}

	private static double axis(double direction, float speed, float inaccuracy) {
		return (direction + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * speed;
	}
}
