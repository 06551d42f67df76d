/*
 * Adds a client command and two key bindings that together set the local player's flying speed
 * from one shared multiplier, scrollAmount. The command handler only records the requested value
 * and raises a flag; the end-of-tick handler applies it. Each tick that handler also clamps
 * scrollAmount, pushes it into the player's abilities while the scroll key is held, and handles
 * the reset key. Flying speed is always scrollAmount times 0.2, and the on-screen multiplier is
 * scrollAmount times 4.
 */
package net.pribemex.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.pribemex.Flyspeed;

public class FlyspeedClient implements ClientModInitializer {
	public static KeyMapping.Category CATEGORY = KeyMapping.Category.register(Flyspeed.id("flyspeed_controls"));
	public static KeyMapping enableScrollControl;
	public static KeyMapping resetFlySpeed;
	public static boolean commandSent = false;
	public static float commandNumber;
	/**
	 * At the default 0.25 the flying speed is 0.05, shown as 1.0x.
	 */
	public static float scrollAmount = 0.25f;

	public static void overlayMessage(float speed) {
		Minecraft client = Minecraft.getInstance();
		client.gui.setOverlayMessage(Component.literal(String.format("FlySpeed: %.1fx", speed)), false);
	}

	@Override
	public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
        ClientCommands.literal("flyspeed")
                .then(ClientCommands.argument("multiplier", IntegerArgumentType.integer(0, 500))
                        .executes(context -> {
                            // Accepts 0 to 500, which maps to scrollAmount 0 to 125 and stays
                            // within the tick clamp.
                            commandNumber = IntegerArgumentType.getInteger(context, "multiplier");
                            // The command only sets this flag; the next end tick applies the value
                            // to the player.
                            commandSent = true;
                            return 1;
                        })
                )
));




		// 341 = left control
		enableScrollControl = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.flyspeed.enable_scroll_control",
				InputConstants.Type.KEYSYM, 341, CATEGORY));
		// 80 = P
		resetFlySpeed = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.flyspeed.reset_flyspeed",
				InputConstants.Type.KEYSYM, 80, CATEGORY));
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			LocalPlayer clientPlayer = client.player;
			// Keeps scrollAmount within 0 to 125, so the displayed multiplier stays between 0x and
			// 500x.
			if (scrollAmount < 0) {
				scrollAmount = 0;
			}
			if (scrollAmount > 125) {
				scrollAmount = 125;
			}
			// Scroll changes reach the player only on ticks while the scroll key is held.
			if (enableScrollControl.isDown() && clientPlayer != null) {
				clientPlayer.getAbilities().setFlyingSpeed(FlyspeedClient.scrollAmount * 0.2f);
			}
			if (resetFlySpeed.isDown()) {
				scrollAmount = 0.25f;
				clientPlayer.getAbilities().setFlyingSpeed(FlyspeedClient.scrollAmount * 0.2f);
				FlyspeedClient.overlayMessage(FlyspeedClient.scrollAmount * 4);
			}
			if(commandSent){
				commandSent = false;
				// For example, a multiplier of 4 gives scrollAmount 1.0, flying speed 0.2 and a
				// display of 4.0x.
				scrollAmount = 0.25f * commandNumber;
				clientPlayer.getAbilities().setFlyingSpeed(FlyspeedClient.scrollAmount * 0.2f);
				FlyspeedClient.overlayMessage(FlyspeedClient.scrollAmount * 4);
			}
		});
	}
}
