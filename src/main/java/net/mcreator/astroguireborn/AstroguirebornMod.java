/*
 * Mod entry point: the constructor hooks the menu and attachment registries and a
 * payload-registration listener onto the mod event bus. addNetworkMessage queues payload
 * registrations in a static list, and registerNetworking replays that list onto one registrar when
 * the payload event fires. A message must be queued before that event, or it is never registered.
 */
package net.mcreator.astroguireborn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("astroguireborn")
public class AstroguirebornMod {
	public static final Logger LOGGER = LogManager.getLogger(AstroguirebornMod.class);
	/**
	 * Filled by addNetworkMessage and read by registerNetworking; entries added after the event
	 * has fired are not registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> NETWORK_MESSAGES = new ArrayList<>();

	public AstroguirebornMod(IEventBus modEventBus, ModContainer modContainer) {
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		AstroguirebornModMenus.REGISTRY.register(modEventBus);
		AstroguirebornModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Collects a payload during common setup; all of them are registered when the payload handlers are.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Each entry registers its payload for both directions, so one type serves
		// client-to-server and server-to-client traffic.
		NETWORK_MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued payload is registered under version "1" of this one registrar.
		PayloadRegistrar registrar = event.registrar("1");
		NETWORK_MESSAGES.forEach(message -> message.accept(registrar));
	}
}
