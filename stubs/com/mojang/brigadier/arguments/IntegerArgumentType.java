// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.Map;

public record IntegerArgumentType(int min, int max) {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

	public static int getInteger(Map<String, Integer> context, String name) { return context.get(name); }

	public Integer parse(String word) {
		int value = Integer.parseInt(word);
		// Brigadier throws CommandSyntaxException here, with its own message.
		if (value < min || value > max) throw new IllegalArgumentException(value + " is not in " + min + ".." + max);
		return value;
	}
}
