// Stand-in for Minecraft's BlockPosArgument: three whole numbers, each absolute or ~ relative to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<String[]> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String[] words = context.getArgument(name, String[].class);
		Vec3 origin = context.getSource().m_81371_();
		BlockPos base = BlockPos.m_274561_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
		int[] from = {base.m_123341_(), base.m_123342_(), base.m_123343_()};
		int[] axes = new int[3];
		for (int i = 0; i < 3; i++)
			axes[i] = words[i].startsWith("~") ? from[i] + (words[i].length() == 1 ? 0 : Integer.parseInt(words[i].substring(1))) : Integer.parseInt(words[i]);
		return new BlockPos(axes[0], axes[1], axes[2]);
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		String[] words = new String[3];
		for (int i = 0; i < 3; i++) {
			words[i] = reader.readWord();
			if (!words[i].matches("~(-?\\d+)?|-?\\d+"))
				throw new CommandSyntaxException("Invalid block position '" + words[i] + "'");
		}
		return words;
	}
}
