// Stand-in for Minecraft: the mixin's target; Minecraft.run plays its onScroll.
package net.minecraft.client;

/**
 * Empty, unlike Minecraft's mouse handler.
 */
public class MouseHandler {
}
