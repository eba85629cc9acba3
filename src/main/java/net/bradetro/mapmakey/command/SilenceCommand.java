/*
 * Adds a silence command built as the node silence, then an entity argument named Target, then a
 * boolean argument named EnableOrDisable. Only the last node executes, and it passes the whole
 * command context to SilenceexeProcedure.
 */
package net.bradetro.mapmakey.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.bradetro.mapmakey.procedures.SilenceexeProcedure;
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
 * The annotation lets Forge attach the static handler to its event bus automatically.
 */
@Mod.EventBusSubscriber
public class SilenceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root, so it gates both argument nodes. Stopping after
		// Target finds no executes and fails to parse as a complete command.
		event.getDispatcher().register(

				Commands.m_82127_("silence").requires(s -> s.m_6761_(2)).then(

						Commands.m_82129_("Target", EntityArgument.m_91460_())

								.then(Commands.m_82129_("EnableOrDisable", BoolArgumentType.bool())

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

											// The procedure receives the context, which holds the
											// parsed Target and boolean values.
											SilenceexeProcedure.execute(arguments);
											// The result handed back to Brigadier is 0 whatever
											// the procedure did.
											return 0;
										}))));
	}
}
