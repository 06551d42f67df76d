// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public interface ClientCommands {
	/**
	 * This gives a bare node, where Fabric API returns a LiteralArgumentBuilder.
	 */
	static Node literal(String name) { return new Node(name, null, null, null); }

	static Node argument(String name, IntegerArgumentType type) { return new Node(name, type, null, null); }
}
