/*
 * Looks up the target entity from a command context and, if it is a LivingEntity, passes the HP
 * double, narrowed to float, to m_21153_.
 */
package net.bradetro.mapmakey.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Sets the health of the command's "target" argument to its "HP" argument.
 */
public class SethealthexeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					// The lookup failure is printed rather than thrown, so execute returns
					// normally and an unknown target simply changes nothing.
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		// Only living entities have health. An unknown target comes back null and changes nothing.
		if (target instanceof LivingEntity _entity)
			_entity.m_21153_((float) DoubleArgumentType.getDouble(arguments, "HP"));
	}
}
