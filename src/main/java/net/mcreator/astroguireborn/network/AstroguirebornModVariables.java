/*
 * Defines two data attachments and the messages that copy them to clients. PlayerVariables sits on
 * each player, and MapVariables on the server's overworld. On the server MapVariables.get returns
 * the overworld copy; on the client it returns one static copy. syncPlayerVariables and syncData
 * each send a clientbound message whose handler overwrites the client copy, so a server-side
 * change reaches clients only after one of those calls.
 */
package net.mcreator.astroguireborn.network;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Per-player variables, kept as a data attachment on each player, and world variables, kept as a data attachment on the
 * overworld. Both are changed on the server and sent to the clients when a procedure syncs them.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AstroguirebornModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "astroguireborn");
	/**
	 * Each attachment is created with default values on first read; neither builder sets a
	 * serializer.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(() -> new MapVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered here during common setup, not inside their own
		// records.
		AstroguirebornMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		AstroguirebornMod.addNetworkMessage(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * A player that has never been changed reads all three flags as false and the cooldown as
		 * 0.
		 */
		public boolean isImpared = false;
		public boolean IsNoDrownEnabled = false;
		public boolean isTitanMode = false;
		public double teleport_cooldown = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to that one player; on the client the entity is not a ServerPlayer, so
			// nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(isImpared, IsNoDrownEnabled, isTitanMode, teleport_cooldown));
		}
	}

	public static class MapVariables {
		/**
		 * One instance for the whole client, filled only by MapVariablesSyncMessage and returned
		 * by get for any non-server world.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public boolean teleport_activate = false;
		public String last_closed_gui = "";

		public static MapVariables get(LevelAccessor world) {
			// Any server level, the Nether and End included, resolves to the overworld's
			// attachment, so all dimensions share one set of values.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getData(MAP_VARIABLES);
			return clientSide;
		}

		public void syncData(LevelAccessor world) {
			// Sends to every connected player, whatever world they are in; called with a client
			// world it sends nothing.
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(teleport_activate, last_closed_gui));
		}
	}

	public record PlayerVariablesSyncMessage(boolean isImpared, boolean IsNoDrownEnabled, boolean isTitanMode, double teleport_cooldown) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "player_variables_sync"));
		/**
		 * Three booleans then a double, 11 bytes, read back in the same order by the decoder
		 * below.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.isImpared);
			buffer.writeBoolean(message.IsNoDrownEnabled);
			buffer.writeBoolean(message.isTitanMode);
			buffer.writeDouble(message.teleport_cooldown);
		}, buffer -> new PlayerVariablesSyncMessage(buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readDouble()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on messages received by the client, and applies them on the client main
			// thread.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> {
					// On the client context.player() is the local player, so the values land in
					// its own attachment.
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.isImpared = message.isImpared;
					vars.IsNoDrownEnabled = message.IsNoDrownEnabled;
					vars.isTitanMode = message.isTitanMode;
					vars.teleport_cooldown = message.teleport_cooldown;
				});
		}
	}

	public record MapVariablesSyncMessage(boolean teleport_activate, String last_closed_gui) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "map_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.teleport_activate);
			// writeUtf and readUtf use the default 32767-character limit, so a longer
			// last_closed_gui fails to encode.
			buffer.writeUtf(message.last_closed_gui);
		}, buffer -> new MapVariablesSyncMessage(buffer.readBoolean(), buffer.readUtf()));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> {
					// Writes into the shared client copy that MapVariables.get returns, so the
					// next client read sees these values.
					MapVariables.clientSide.teleport_activate = message.teleport_activate;
					MapVariables.clientSide.last_closed_gui = message.last_closed_gui;
				});
		}
	}
}
