package net.bradetro.mapmakey.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Creates an explosion at the command's "pos" argument, with the "power" argument as its strength.
 */
public class ImplodeexeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Acts only on a Level, and only when the check on that level is false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, new Object() {
					// Each axis parses "pos" again. On a syntax error the trace is printed and
					// that axis falls back to 0 instead of aborting the command.
					public double getX() {
						try {
							return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX(), new Object() {
					public double getY() {
						try {
							return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getY(), new Object() {
					public double getZ() {
						try {
							return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getZ(), (float) DoubleArgumentType.getDouble(arguments, "power"), Level.ExplosionInteraction.NONE);
		}
	}
}
