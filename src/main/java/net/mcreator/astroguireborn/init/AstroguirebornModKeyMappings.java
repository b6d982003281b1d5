/*
 * Registers one client key mapping and, on every client tick, turns each click queued on it into
 * an OpenMainScreenKeyMessage sent to the server.
 */
package net.mcreator.astroguireborn.init;

import net.mcreator.astroguireborn.network.OpenMainScreenKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The key that opens the main screen (G by default). A press is sent to the server, which opens the menu for that player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AstroguirebornModKeyMappings {
	/**
	 * Built from a translation key, a raw key code and a category key; once registered, players
	 * can rebind it in the controls screen.
	 */
	public static final KeyMapping OPEN_MAIN_SCREEN = new KeyMapping("key.astroguireborn.open_main_screen", 71, "key.categories.astroguireborn");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MAIN_SCREEN);
	}

	/**
	 * No bus is given here, so this listener uses the game event bus, unlike the outer class,
	 * which is on the mod bus.
	 */
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick returns true once per queued press, so several presses within one tick
			// each send their own message.
			while (OPEN_MAIN_SCREEN.consumeClick())
				PacketDistributor.sendToServer(new OpenMainScreenKeyMessage());
		}
	}
}
