/*
 * Carries a press on the flying-speed menu to the server and runs one flight procedure for the
 * sending player. The flow matches the other menu messages. A record of four ints is written and
 * read by STREAM_CODEC, registered with its handler at common setup, and queued onto the game
 * thread by handleData. handleButtonAction then picks the procedure from the button number after
 * rejecting positions outside loaded chunks. The button numbers sent for this menu must keep
 * matching the table in handleButtonAction, because the number is the only thing telling the
 * server which procedure to run.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.FlyProcedure;
import net.mcreator.astroguireborn.procedures.FlySpeed10Procedure;
import net.mcreator.astroguireborn.procedures.FlyoffProcedure;
import net.mcreator.astroguireborn.procedures.Flyspeed100Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed150Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed15Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed200Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed20Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed25Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed30Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed35Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed40Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed45Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed50Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed55Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed5Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed60Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed65Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed70Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed75Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed80Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed85Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed90Procedure;
import net.mcreator.astroguireborn.procedures.Flyspeed95Procedure;
import net.mcreator.astroguireborn.procedures.FlyspeeddefaultProcedure;
import net.mcreator.astroguireborn.procedures.OpenPlayerMenuEffect2Procedure;
import net.mcreator.astroguireborn.procedures.OpenPlayerMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuFlyingSpeedMenuMenu;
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
public record PlayerMenuFlyingSpeedMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path is unique among the menu messages, so these presses are never confused with the
	 * hacks or stats menus.
	 */
	public static final Type<PlayerMenuFlyingSpeedMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "player_menu_flying_speed_menu_buttons"));
	/**
	 * Field order is fixed at buttonID, x, y, z, and encoder and decoder must agree on it; each
	 * message is always exactly 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerMenuFlyingSpeedMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerMenuFlyingSpeedMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PlayerMenuFlyingSpeedMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<PlayerMenuFlyingSpeedMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayerMenuFlyingSpeedMenuButtonMessage message, final IPayloadContext context) {
		// Only presses travelling from client to server are acted on.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The world must not be touched from the network thread, so the button action is
			// queued onto the game thread.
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
	 * Buttons are matched one at a time against separate ids, so a single press runs at most one
	 * procedure, and any id above 26 or below 0 runs none. Ids 0 and 1 call the same Fly and
	 * Flyoff procedures that the stats menu reaches through its ids 9 and 19.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PlayerMenuFlyingSpeedMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			FlyProcedure.execute(entity);
		}
		if (buttonID == 1) {

			FlyoffProcedure.execute(entity);
		}
		if (buttonID == 2) {

			// For ids 2 to 10, the number in the procedure name is (buttonID - 1) * 5, so id 2
			// calls Flyspeed5 and id 4 calls Flyspeed15.
			Flyspeed5Procedure.execute(entity);
		}
		if (buttonID == 3) {

			FlySpeed10Procedure.execute(entity);
		}
		if (buttonID == 4) {

			Flyspeed15Procedure.execute(entity);
		}
		if (buttonID == 5) {

			Flyspeed20Procedure.execute(entity);
		}
		if (buttonID == 6) {

			Flyspeed25Procedure.execute(entity);
		}
		if (buttonID == 7) {

			Flyspeed30Procedure.execute(entity);
		}
		if (buttonID == 8) {

			Flyspeed35Procedure.execute(entity);
		}
		if (buttonID == 9) {

			Flyspeed40Procedure.execute(entity);
		}
		if (buttonID == 10) {

			Flyspeed45Procedure.execute(entity);
		}
		// From here the numbers leave that sequence: ids 11 to 14 call the 55 to 70 procedures, id
		// 15 calls Flyspeed50, and ids 16 to 21 resume at 75 up to 100.
		if (buttonID == 11) {

			Flyspeed55Procedure.execute(entity);
		}
		if (buttonID == 12) {

			Flyspeed60Procedure.execute(entity);
		}
		if (buttonID == 13) {

			Flyspeed65Procedure.execute(entity);
		}
		if (buttonID == 14) {

			Flyspeed70Procedure.execute(entity);
		}
		if (buttonID == 15) {

			Flyspeed50Procedure.execute(entity);
		}
		if (buttonID == 16) {

			Flyspeed75Procedure.execute(entity);
		}
		if (buttonID == 17) {

			Flyspeed80Procedure.execute(entity);
		}
		if (buttonID == 18) {

			Flyspeed85Procedure.execute(entity);
		}
		if (buttonID == 19) {

			Flyspeed90Procedure.execute(entity);
		}
		if (buttonID == 20) {

			Flyspeed95Procedure.execute(entity);
		}
		if (buttonID == 21) {

			Flyspeed100Procedure.execute(entity);
		}
		// Ids 22 and 23 jump to 150 and 200, and id 24 calls the default procedure.
		if (buttonID == 22) {

			Flyspeed150Procedure.execute(entity);
		}
		if (buttonID == 23) {

			Flyspeed200Procedure.execute(entity);
		}
		if (buttonID == 24) {

			FlyspeeddefaultProcedure.execute(entity);
		}
		// Ids 25 and 26 are the only ones that receive the world and position, which the chunk
		// check above has confirmed is loaded.
		if (buttonID == 25) {

			OpenPlayerMenuEffect2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {

			OpenPlayerMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during common setup; packets of TYPE cannot be handled before this registration.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayerMenuFlyingSpeedMenuButtonMessage::handleData);
	}
}
