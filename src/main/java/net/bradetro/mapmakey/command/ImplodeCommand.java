/*
 * Registers the implode command on Forge's command event. Once pos and power parse, it passes the
 * source's level and the whole context to ImplodeexeProcedure, which reads both arguments back by
 * name.
 */
package net.bradetro.mapmakey.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.bradetro.mapmakey.procedures.ImplodeexeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed by Forge through the annotation, like the other commands.
 */
@Mod.EventBusSubscriber
public class ImplodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Typed as implode, pos, power. "pos" is read back by ImplodeexeProcedure as a block
		// position, "power" as a double.
		event.getDispatcher().register(

				Commands.m_82127_("implode").requires(s -> s.m_6761_(2)).then(

						Commands.m_82129_("pos", BlockPosArgument.m_118239_())

								.then(Commands.m_82129_("power", DoubleArgumentType.doubleArg())

										.executes(arguments -> {
											// Only the innermost power node has an executor, so
											// pos and power must both be given before this runs.
											Level world = arguments.getSource().getUnsidedLevel();
											ImplodeexeProcedure.execute(world, arguments);
											// Returns 0 once the procedure finishes, whatever the
											// procedure did.
											return 0;
										}))));
	}
}
