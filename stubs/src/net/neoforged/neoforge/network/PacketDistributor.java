// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.neoforged.neoforge.network;

import java.util.ArrayDeque;
import java.util.Queue;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Sends a payload to the other side: encoded with its codec at once, then, when the game next handles its connection (after
 * the input being handled, or at the end of a tick), decoded and handed to the handler registered for its type.
 */
public class PacketDistributor {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Always delivers to the first player of the integrated server, with no real connection.
		Player receiver = Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers().get(0);
		deliver(payload, PacketFlow.SERVERBOUND, receiver);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.SERVERBOUND, receiver);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The player argument is ignored, and every payload goes to the local client player.
		Player receiver = Minecraft.getInstance().player;
		deliver(payload, PacketFlow.CLIENTBOUND, receiver);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.CLIENTBOUND, receiver);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload: " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		registration.codec().encode(buffer, payload);
		Connection connection = Minecraft.getInstance().getConnection();
		PENDING.add(() -> registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		}));
	}

	/** Delivers the payloads sent so far, and those their handlers send, in order. */
	public static void flush() {
		for (Runnable delivery; (delivery = PENDING.poll()) != null;)
			delivery.run();
	}
}
