/*
 * Registers the projectile command as one literal per projectile kind, each built from the same
 * chain of helpers. kind adds the shooter and projectile_owner entity arguments, accel inserts a
 * block-position accel_multiplier argument for the fireball kinds, and speed adds the speed and
 * inaccuracy doubles plus the executor. Only the innermost inaccuracy node executes, so every
 * argument in a chain must be given. The chosen procedure then reads all of them back from the
 * context by name.
 */
package net.bradetro.mapmakey.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.bradetro.mapmakey.procedures.ProjectileDragonFireballProcedure;
import net.bradetro.mapmakey.procedures.ProjectileEnderPearlProcedure;
import net.bradetro.mapmakey.procedures.ProjectileLargeFireballProcedure;
import net.bradetro.mapmakey.procedures.ProjectileSmallFireballProcedure;
import net.bradetro.mapmakey.procedures.ProjectileSnowballProcedure;
import net.bradetro.mapmakey.procedures.ProjectileWitherSkullProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed by Forge through the annotation, like the other commands.
 */
@Mod.EventBusSubscriber
public class ProjectileCommand {
	/**
	 * Matches the static execute methods of the procedures, including their checked
	 * CommandSyntaxException, so each kind can pass its procedure as a method reference.
	 */
	private interface Procedure {
		void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException;
	}

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Typed as projectile, kind, shooter, projectile_owner, then accel_multiplier for the four
		// fireball kinds only, then speed and inaccuracy. Each kind runs its own procedure.
		event.getDispatcher().register(

				Commands.m_82127_("projectile").requires(s -> s.m_6761_(2))
						.then(kind("dragon_fireball", accel(ProjectileDragonFireballProcedure::execute)))
						.then(kind("large_fireball", accel(ProjectileLargeFireballProcedure::execute)))
						.then(kind("small_fireball", accel(ProjectileSmallFireballProcedure::execute)))
						.then(kind("wither_skull", accel(ProjectileWitherSkullProcedure::execute)))
						.then(kind("ender_pearl", speed(ProjectileEnderPearlProcedure::execute)))
						.then(kind("snowball", speed(ProjectileSnowballProcedure::execute))));
	}

	/**
	 * Builds name, then shooter, then projectile_owner, and attaches rest under projectile_owner,
	 * so both entity arguments always come first. For example, kind("snowball", speed(...))
	 * accepts: snowball <shooter> <projectile_owner> <speed> <inaccuracy>.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> kind(String name, ArgumentBuilder<CommandSourceStack, ?> rest) {
		return Commands.m_82127_(name).then(Commands.m_82129_("shooter", EntityArgument.m_91460_()).then(Commands.m_82129_("projectile_owner", EntityArgument.m_91460_()).then(rest)));
	}

	/**
	 * Places accel_multiplier in front of the speed chain, so a fireball command carries three
	 * whole-number coordinates before speed, as in: large_fireball shooter owner 1 2 3 1.5 0.
	 */
	private static RequiredArgumentBuilder<CommandSourceStack, ?> accel(Procedure procedure) {
		return Commands.m_82129_("accel_multiplier", BlockPosArgument.m_118239_()).then(speed(procedure));
	}

	/**
	 * The executor sits only on inaccuracy, so a command that ends at speed has nothing to run.
	 */
	private static RequiredArgumentBuilder<CommandSourceStack, Double> speed(Procedure procedure) {
		return Commands.m_82129_("speed", DoubleArgumentType.doubleArg())

				.then(Commands.m_82129_("inaccuracy", DoubleArgumentType.doubleArg())

						.executes(arguments -> {
							// A CommandSyntaxException thrown by the procedure leaves the executor
							// uncaught and fails the command; otherwise 0 is returned.
							procedure.execute(arguments);
							return 0;
						}));
	}
}
