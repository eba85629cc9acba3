/*
 * Resolves the Target entity from a command context and passes the EnableOrDisable boolean
 * straight to its m_20225_.
 */
package net.bradetro.mapmakey.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Makes the command's "Target" argument silent when "EnableOrDisable" is true, and heard again
 * when it is false.
 */
public class SilenceexeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Target");
				} catch (CommandSyntaxException e) {
					// The failure is printed rather than thrown, so the null check below handles
					// an unknown target.
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		// An unknown target comes back null and is ignored.
		if (target == null)
			return;
		// The boolean is passed as given, so the same command turns silence on or off.
		target.m_20225_(BoolArgumentType.getBool(arguments, "EnableOrDisable"));
	}
}
