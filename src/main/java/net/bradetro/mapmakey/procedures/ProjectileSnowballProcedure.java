/*
 * Spawns a snowball from a projectile command context. The shooter lookup decides the level, the
 * start coordinates and the facing vector; the projectile_owner lookup only sets the snowball's
 * owner, so the two may differ. The snowball is created, placed, aimed with the speed and
 * inaccuracy values, and only then added to the level. It takes no acceleration argument.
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
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

public class ProjectileSnowballProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Wraps the lookup; a CommandSyntaxException ends the command with its message.
		Entity shooter = new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "shooter");
			}
		}.getEntity();
        Level projectileLevel= shooter.m_9236_();
		// Nothing is created when m_5776_ is true for the shooter's level.
		if (!projectileLevel.m_5776_()) {
            Projectile _entityToSpawn= new Object(){
                public Projectile getProjectile(Level level, Entity owner){
                    Projectile entityToSpawn=new Snowball(EntityType.f_20477_ , level);
                    entityToSpawn.m_5602_(owner);
                    return entityToSpawn;
                }
            }.getProjectile(projectileLevel, new Object() {
                public Entity getEntity() {
                    try {
                        return EntityArgument.m_91452_(arguments, "projectile_owner");
                    } catch (CommandSyntaxException e) {
                        // An owner that fails to resolve is printed and becomes null; the snowball
                        // is still created with that null owner.
                        e.printStackTrace();
                    }
                    return null;
                }
            }.getEntity());

            // Starts at the shooter's coordinates, with the middle coordinate lowered by 0.1.
            _entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
            // The direction is the shooter's m_20154_ vector. Speed and inaccuracy, read as
            // doubles, are narrowed to float.
            _entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_,
                    (float) DoubleArgumentType.getDouble(arguments,"speed"), (float) DoubleArgumentType.getDouble(arguments,"inaccuracy"));
            // Added only after position and heading are both set.
            projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
