// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> ALL = new HashMap<>();
	public boolean down;

	/**
	 * Keyed by key code; Minecraft keys ALL by mapping name.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { ALL.put(key, this); }

	public boolean isDown() { return down; }

	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
