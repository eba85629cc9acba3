// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String[] words;
	public int cursor;

	/**
	 * Splits on spaces into words, unlike Brigadier's character reader; quoted strings are not
	 * understood.
	 */
	public StringReader(String input) {
		words = input.isBlank() ? new String[0] : input.trim().split(" +");
	}

	public boolean canRead() {
		return cursor < words.length;
	}

	public String readWord() throws CommandSyntaxException {
		if (!canRead())
			throw new CommandSyntaxException("Expected a value at the end of the command");
		return words[cursor++];
	}
}
