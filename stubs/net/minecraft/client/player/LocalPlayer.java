// Stand-in for Minecraft.
package net.minecraft.client.player;

public class LocalPlayer {
	public final Abilities abilities = new Abilities();

	public Abilities getAbilities() { return abilities; }

	/**
	 * Minecraft keeps Abilities as its own top-level class.
	 */
	public static class Abilities {
		public float flyingSpeed = 0.05f;

		public void setFlyingSpeed(float flyingSpeed) { this.flyingSpeed = flyingSpeed; }
	}
}
