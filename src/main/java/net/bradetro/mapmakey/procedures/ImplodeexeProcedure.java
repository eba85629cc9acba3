/*
 * Reads the block position argument "pos" and the double argument "power" from a command context.
 * It then calls m_254849_ on the level with a null first argument, the three coordinates of the
 * position, the power narrowed to float, and ExplosionInteraction.NONE.
 */
package net.bradetro.mapmakey.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ImplodeexeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		if (world instanceof Level _level) {
			// Nothing happens when world is not a Level or when m_5776_ returns true.
			if (!_level.m_5776_())
				_level.m_254849_(null, new Object() {
					// Each axis parses "pos" again. A syntax error aborts the command.
					public double getX() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
					}
				}.getX(), new Object() {
					public double getY() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
					}
				}.getY(), new Object() {
					public double getZ() throws CommandSyntaxException {
						return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
					}
				}.getZ(), (float) DoubleArgumentType.getDouble(arguments, "power"), Level.ExplosionInteraction.NONE);
		}
	}
}
