/*
 * Carries a press on the sweet food menu from the client to the server as a button index plus a
 * block position, and runs the matching action there. The record travels as four ints written by
 * encode and read back by decode through STREAM_CODEC, and registerMessage binds it under TYPE
 * during common setup. On arrival, handleData queues the work onto the main thread and calls
 * handleButtonAction. That method bails out for positions in unloaded chunks and then picks an
 * action by buttonID.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.PPPieProcedure;
import net.mcreator.astroguireborn.procedures.RabbitStewProcedure;
import net.mcreator.astroguireborn.procedures.SusStewProcedure;
import net.mcreator.astroguireborn.world.inventory.SweetMenuMenu;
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
public record SweetMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Both sides find the payload by this namespace and path, so the sending screen must use the
	 * same identifier or the packet never reaches handleData.
	 */
	public static final Type<SweetMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "sweet_menu_buttons"));
	/**
	 * The wire format is exactly four ints, 16 bytes in all, and encode and decode must keep the
	 * same field order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SweetMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<SweetMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets are acted on, so a copy arriving on the client is silently dropped.
	 * If an action throws inside the queued work, the sender is disconnected with the exception's
	 * message as the reason.
	 */
	public static void handleData(final SweetMenuButtonMessage message, final IPayloadContext context) {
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = SweetMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 2 each call a procedure with only the player, so the position matters only for
		// the chunk check. Any ID outside 0 to 3 fails every test and does nothing.
		if (buttonID == 0) {

			PPPieProcedure.execute(entity);
		}
		if (buttonID == 1) {

			RabbitStewProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SusStewProcedure.execute(entity);
		}
		if (buttonID == 3) {

			// ID 3 opens FOOD_MENU at the sent position.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.FOOD_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, SweetMenuButtonMessage::handleData);
	}

	private static SweetMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the reads fill buttonID, x, y, z in the order
		// encode wrote them.
		return new SweetMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final SweetMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
