/*
 * Forwards clicks on the spawn control menu to the server as a button number plus x, y, z
 * position, encoded as four ints. handleData queues server-bound packets on the main thread, where
 * handleButtonAction dispatches them. Buttons 0, 1, 2 and 5 call procedures that receive the world
 * and the player. Buttons 3 and 4 open WORLD_SETTINGS and WORLD_MENU_POP_UP. registerMessage hooks
 * the type into the mod's network setup at common setup.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.EntityHighlighterOffProcedure;
import net.mcreator.astroguireborn.procedures.EntityHighlighterProcedure;
import net.mcreator.astroguireborn.procedures.MobGriefingOnProcedure;
import net.mcreator.astroguireborn.procedures.MoblootsonProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.SpawnControlMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SpawnControlMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Used to route incoming packets to this codec and handler, so the ID must be unique among the
	 * mod's payloads.
	 */
	public static final Type<SpawnControlMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "spawn_control_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SpawnControlMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpawnControlMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<SpawnControlMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound packets are ignored. A failure in the queued work closes the sender's
	 * connection, with the exception's message as the reason.
	 */
	public static void handleData(final SpawnControlMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The branches are not listed in one order of purpose: button 5 sits after the two menu
	 * buttons, so the number a screen sends must match these exact values, not the position of a
	 * branch. IDs outside 0 to 5 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = SpawnControlMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Button 0 calls EntityHighlighterProcedure and button 5 calls
			// EntityHighlighterOffProcedure, and both receive the same world and player.
			EntityHighlighterProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			MobGriefingOnProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			// Like buttons 0 and 1, this branch gets the player's level as world, not a level
			// derived from x, y, z.
			MoblootsonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			// Example: buttonID 3 at a loaded position opens WORLD_SETTINGS, passing the position
			// along.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.WORLD_SETTINGS);
		}
		if (buttonID == 4) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.WORLD_MENU_POP_UP);
		}
		if (buttonID == 5) {

			EntityHighlighterOffProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once when the mod event bus posts common setup, making TYPE known to the network
		// layer.
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, SpawnControlMenuButtonMessage::handleData);
	}

	private static SpawnControlMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The four ints must be read in the order encode writes them, since nothing in the buffer
		// labels them.
		return new SpawnControlMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final SpawnControlMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
