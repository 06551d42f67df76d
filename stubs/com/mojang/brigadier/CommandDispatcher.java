// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher extends HashMap<String, CommandDispatcher.Node> {
	public void register(Node literal) { put(literal.name(), literal); }

	public int execute(String input) {
		String[] words = input.split(" ");
		// Follows only one child and the second word; Brigadier walks the whole tree.
		Node child = get(words[0]).child();
		return child.command().applyAsInt(Map.of(child.name(), child.type().parse(words[1])));
	}

	public record Node(String name, IntegerArgumentType type, Node child, ToIntFunction<Map<String, Integer>> command) {
		public Node then(Node child) { return new Node(name, type, child, command); }

		public Node executes(ToIntFunction<Map<String, Integer>> command) { return new Node(name, type, child, command); }
	}
}
