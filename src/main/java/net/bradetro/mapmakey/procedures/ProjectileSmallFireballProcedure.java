/*
 * Turns one projectile command context into a spawned small fireball. The shooter lookup runs
 * first and decides the level, the spawn coordinates and the facing. The owner and the
 * accel_multiplier coordinates are resolved while the fireball is built. It is then placed, aimed
 * with the speed and inaccuracy values, and finally added to the level. No state is kept between
 * calls.
 */
package net.bradetro.mapmakey.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

/**
 * Spawns a small fireball from a command, aimed along the shooter's facing.
 */
public class ProjectileSmallFireballProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// This shooter lookup has no catch, so an unknown shooter fails the whole command with
		// CommandSyntaxException.
		Entity shooter = new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "shooter");
			}
		}.getEntity();
		// "shooter" decides the level, spawn point and aim. "projectile_owner" is read separately
		// and only set as owner, so the two may be different entities.
		Level _level = shooter.m_9236_();
		// The fireball is built only when m_5776_ returns false for the shooter's level.
		if (!_level.m_5776_()) {
			// The three values are written into the fireball's acceleration fields before it is
			// spawned.
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity owner, double ax, double ay, double az) {
					AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
					entityToSpawn.m_5602_(owner);
					entityToSpawn.f_36813_ = ax;
					entityToSpawn.f_36814_ = ay;
					entityToSpawn.f_36815_ = az;
					return entityToSpawn;
				}
			}.getFireball(_level, new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "projectile_owner");
					} catch (CommandSyntaxException e) {
						// An owner that cannot be resolved is printed and replaced by null, and
						// the fireball is built with that null owner.
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity(), new Object() {
				// Each axis re-parses "accel_multiplier" as a block position, so only whole
				// numbers arrive. A failed parse ends the command.
				public double getX() throws CommandSyntaxException {
					return BlockPosArgument.m_118242_(arguments, "accel_multiplier").m_123341_();
				}
			}.getX(), new Object() {
				public double getY() throws CommandSyntaxException {
					return BlockPosArgument.m_118242_(arguments, "accel_multiplier").m_123342_();
				}
			}.getY(), new Object() {
				public double getZ() throws CommandSyntaxException {
					return BlockPosArgument.m_118242_(arguments, "accel_multiplier").m_123343_();
				}
			}.getZ());
			// Spawns 0.1 below the height value taken from the shooter.
			_entityToSpawn.m_6034_(shooter.m_20185_(), (shooter.m_20188_() - 0.1), shooter.m_20189_());
			// The three components of the shooter's m_20154_ vector set the direction. Speed and
			// inaccuracy are cast from double to float.
			_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, (float) DoubleArgumentType.getDouble(arguments, "speed"),
					(float) DoubleArgumentType.getDouble(arguments, "inaccuracy"));
			// Added to the level only after position and heading are set.
			_level.m_7967_(_entityToSpawn);
		}
	}
}
