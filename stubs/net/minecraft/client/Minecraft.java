// Stand-in for Minecraft: the host, whose main plays the game.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;
import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.pribemex.client.FlyspeedClient;
import net.pribemex.client.mixin.flyspeedControlMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	static final CommandDispatcher DISPATCHER = new CommandDispatcher();
	public final Gui gui = new Gui();
	/**
	 * Always set here; in Minecraft, player is null until a world is joined.
	 */
	public LocalPlayer player = new LocalPlayer();

	static {
		// Minecraft has no such hook; Fabric Loader calls client initializers.
		new FlyspeedClient().onInitializeClient();
		for (ClientCommandRegistrationCallback callback : ClientCommandRegistrationCallback.EVENT) callback.register(DISPATCHER, null);
	}

	public static Minecraft getInstance() { return INSTANCE; }

	public static String run(String line) {
		String[] words = line.split(" ");
		try {
			if (line.startsWith("/")) {
				DISPATCHER.execute(line.substring(1));
			} else if (words[0].equals("scroll")) {
				CallbackInfo ci = new CallbackInfo("onScroll", true);
				for (Method method : flyspeedControlMixin.class.getDeclaredMethods()) {
					method.setAccessible(true);
					method.invoke(new flyspeedControlMixin(), 0L, 0.0, Double.parseDouble(words[1]), ci);
				}
			} else {
				KeyMapping.ALL.get(Integer.parseInt(words[1])).down = words[0].equals("hold");
			}
		} catch (Exception e) {
			return "Error: " + e.getMessage();
		}
		for (Consumer<Minecraft> listener : ClientTickEvents.END_CLIENT_TICK) listener.accept(INSTANCE);
		return String.format("%s, speed %.3f", INSTANCE.gui.overlayMessage.text(), INSTANCE.player.getAbilities().flyingSpeed);
	}

	public static void main(String[] args) {
		Scanner scanner = new Scanner(System.in);
		while (scanner.hasNextLine()) System.out.println(run(scanner.nextLine()));
	}

	public static class Gui {
		Component overlayMessage = Component.literal("");

		/**
		 * animate is ignored; Minecraft uses it to tint the message.
		 */
		public void setOverlayMessage(Component message, boolean animate) { overlayMessage = message; }
	}
}
