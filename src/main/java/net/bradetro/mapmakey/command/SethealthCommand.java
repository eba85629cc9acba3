/*
 * Adds a sethealth command with one runnable path: the node sethealth, then an entity argument
 * named target, then a double argument named HP. When both arguments are given, the executor hands
 * the full command context to SethealthexeProcedure.
 */
package net.bradetro.mapmakey.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.bradetro.mapmakey.procedures.SethealthexeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge reads this annotation and subscribes the static handler below to its event bus, so nothing
 * registers the class by hand.
 */
@Mod.EventBusSubscriber
public class SethealthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root covers the whole tree. Because executes is attached
		// only to the HP node, a run needs both arguments and a source for which m_6761_(2) holds.
		event.getDispatcher().register(

				Commands.m_82127_("sethealth").requires(s -> s.m_6761_(2)).then(

						Commands.m_82129_("target", EntityArgument.m_91460_())

								.then(Commands.m_82129_("HP", DoubleArgumentType.doubleArg())

										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											// The context passed here carries the parsed target
											// and HP values, and the procedure receives nothing
											// else.
											SethealthexeProcedure.execute(arguments);
											// Brigadier takes this int as the command result,
											// which is 0 on every successful run.
											return 0;
										}))));
	}
}
