/*
 * Spawns an ender pearl from a projectile command context. The shooter lookup supplies the level,
 * the start point and the facing vector, and the owner lookup only fills the pearl's owner. The
 * pearl is built, placed, aimed and then added to the level, in that order.
 */
package net.bradetro.mapmakey.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;

/**
 * Spawns an ender pearl from a command, aimed along the shooter's facing. Unlike the fireball
 * variants, it takes no acceleration argument.
 */
public class ProjectileEnderPearlProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A failed shooter lookup is not caught here, so it ends the command before anything is
		// built.
		Entity shooter = new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "shooter");
			}
		}.getEntity();
		// "shooter" decides the level, spawn point and aim. "projectile_owner" is only set as
		// owner, so the two may differ.
		Level _level = shooter.m_9236_();
		// Nothing is built or spawned when m_5776_ is true for the shooter's level.
		if (!_level.m_5776_()) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getProjectile(Level level, Entity owner) {
					Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
					entityToSpawn.m_5602_(owner);
					return entityToSpawn;
				}
			}.getProjectile(_level, new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "projectile_owner");
					} catch (CommandSyntaxException e) {
						// An unknown owner is printed and becomes null rather than ending the
						// command, so the pearl is still built.
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
			// Spawns 0.1 below the height value taken from the shooter.
			_entityToSpawn.m_6034_(shooter.m_20185_(), (shooter.m_20188_() - 0.1), shooter.m_20189_());
			// Speed and inaccuracy arrive as doubles and are cast to float; the direction is the
			// shooter's m_20154_ vector taken component by component.
			_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, (float) DoubleArgumentType.getDouble(arguments, "speed"),
					(float) DoubleArgumentType.getDouble(arguments, "inaccuracy"));
			// Added to the level only after position and heading are set.
			_level.m_7967_(_entityToSpawn);
		}
	}
}
