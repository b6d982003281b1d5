/*
 * Sends an empty key-press signal from client to server, where OpenMainScreenOnKeyPressedProcedure
 * runs for the sending player at that player's own coordinates. The payload has no fields.
 * Encoding writes nothing, and decoding just builds a new instance. registerMessage binds the
 * type, codec and handler during common setup.
 */
package net.mcreator.astroguireborn.network;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.OpenMainScreenOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenMainScreenKeyMessage() implements CustomPacketPayload {

	public static final Type<OpenMainScreenKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "key_open_main_screen"));
	/**
	 * The writer lambda writes zero bytes and the reader ignores the buffer. If a record component
	 * is ever added, both lambdas must change together or the two ends will disagree on the
	 * payload length.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenMainScreenKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenMainScreenKeyMessage message) -> {
	}, buffer -> new OpenMainScreenKeyMessage());

	@Override
	public Type<OpenMainScreenKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenMainScreenKeyMessage message, final IPayloadContext context) {
		// A copy arriving in the clientbound direction is dropped without any effect. Only the
		// server acts on this key.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// The position comes from the player entity itself, not from the packet, so the
				// client cannot choose where the procedure runs.
				Player entity = context.player();
				OpenMainScreenOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			}).exceptionally(e -> {
				// If the queued work throws, the sender is disconnected, with the exception's
				// message as the reason text.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenMainScreenKeyMessage::handleData);
	}
}
