// Stand-in for Minecraft's BlockPosArgument: three whole numbers, each absolute or ~ relative to the source;
// m_118242_ refuses a height outside the world (-64 to 319).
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
		Vec3 from = context.getSource().m_81371_();
		BlockPos pos = BlockPos.m_274561_(axis(words[0], from.f_82479_), axis(words[1], from.f_82480_), axis(words[2], from.f_82481_));
		// Minecraft takes the bounds from the level and also refuses unloaded positions; neither
		// is done here.
		if (pos.m_123342_() < -64 || pos.m_123342_() > 319)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}

	private static double axis(String word, double from) {
		return word.startsWith("~") ? Math.floor(from) + (word.length() == 1 ? 0 : Integer.parseInt(word.substring(1))) : Integer.parseInt(word);
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		String[] words = {reader.readWord(), reader.readWord(), reader.readWord()};
		for (String word : words)
			if (!word.matches("~(-?\\d+)?|-?\\d+"))
				throw new CommandSyntaxException("Invalid block position '" + word + "'");
		return words;
	}
}
