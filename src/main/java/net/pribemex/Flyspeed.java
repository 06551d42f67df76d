/*
 * Builds identifiers in the flyspeed namespace from a given path.
 */
package net.pribemex;

import net.minecraft.resources.Identifier;

public class Flyspeed {
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("flyspeed", path);
	}
}
