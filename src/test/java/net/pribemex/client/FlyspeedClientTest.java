/*
 * Drives the client through Minecraft.run with chat commands, key holds and wheel scrolls, then
 * checks the overlay text and the player's flying speed after each step.
 */
package net.pribemex.client;

import static net.minecraft.client.Minecraft.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlyspeedClientTest {
	@Test
	public void commandSetsSpeed() {
		// Each expected speed is the multiplier times 0.05, so 8 × 0.05 = 0.400 and 2.1 × 0.05 =
		// 0.105.
		assertEquals("FlySpeed: 8.0x, speed 0.400", run("/flyspeed 8"));
		assertEquals("Error: 501 is not in 0..500", run("/flyspeed 501"));
	}

	@Test
	public void wheelWithControlStepsSpeed() {
		run("/flyspeed 2");
		run("hold 341");
		String shown = run("scroll 1");
		run("release 341");
		assertEquals("FlySpeed: 2.1x, speed 0.105", shown);
	}

	@Test
	public void resetKeyGivesOne() {
		run("/flyspeed 30");
		String shown = run("hold 80");
		run("release 80");
		assertEquals("FlySpeed: 1.0x, speed 0.050", shown);
	}
}
