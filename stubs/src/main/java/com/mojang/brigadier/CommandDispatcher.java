// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	/**
	 * Brigadier parses every branch and keeps the best parse; this stub takes the first branch
	 * that uses all the words.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = find(root.children, new StringReader(input), arguments, source);
		return command.run(new CommandContext<>(source, arguments));
	}

	// Tries each child the source may use; the first whose subtree takes the rest of the input wins.
	private Command<S> find(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
		int start = reader.cursor;
		for (ArgumentBuilder<S, ?> node : nodes) {
			reader.cursor = start;
			try {
				if (!node.requirement.test(source) || !node.parse(reader, arguments))
					continue;
				if (reader.canRead())
					return find(node.children, reader, arguments, source);
				if (node.command != null)
					return node.command;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error;
	}
}
