/*
 * Consumes mouse-wheel input while the scroll-control key is held, stepping the shared flyspeed
 * multiplier and showing the new value.
 */
package net.pribemex.client.mixin;

import net.minecraft.client.MouseHandler;
import net.pribemex.client.FlyspeedClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public class flyspeedControlMixin {

	@Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
	private void onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
		// Each notch adds 0.025, which raises the display by 0.1x.
		if (FlyspeedClient.enableScrollControl.isDown() && vertical > 0 && FlyspeedClient.scrollAmount < 125) {
			FlyspeedClient.scrollAmount += 0.025f;
			FlyspeedClient.overlayMessage(FlyspeedClient.scrollAmount * 4);
			// Cancelling keeps vanilla scroll handling from running. At 0 or 125 no branch
			// matches, so the scroll reaches vanilla.
			ci.cancel();
		}
		else if (FlyspeedClient.enableScrollControl.isDown() && vertical < 0 && FlyspeedClient.scrollAmount > 0) {
			FlyspeedClient.scrollAmount -= 0.025f;
			FlyspeedClient.overlayMessage(FlyspeedClient.scrollAmount * 4);
			ci.cancel();

		}
	}
}
