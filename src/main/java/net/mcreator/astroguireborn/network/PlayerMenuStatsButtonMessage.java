/*
 * Sends a press on the player stats menu to the server, where it runs one procedure for the player
 * who pressed. The message is four ints encoded by STREAM_CODEC and registered with handleData
 * during common setup. handleData queues the work onto the game thread. handleButtonAction ignores
 * presses whose position lies outside a loaded chunk and otherwise calls the procedure numbered by
 * buttonID. Several procedures come in pairs with an Off counterpart at a later id, so the table
 * has to be read as a whole when adding or moving buttons.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.ClarityOffProcedure;
import net.mcreator.astroguireborn.procedures.ClarityProcedure;
import net.mcreator.astroguireborn.procedures.CureProcedure;
import net.mcreator.astroguireborn.procedures.FlyProcedure;
import net.mcreator.astroguireborn.procedures.FlyoffProcedure;
import net.mcreator.astroguireborn.procedures.GravityOffOnProcedure;
import net.mcreator.astroguireborn.procedures.HealthProcedure;
import net.mcreator.astroguireborn.procedures.HungerProcedure;
import net.mcreator.astroguireborn.procedures.HungeroffProcedure;
import net.mcreator.astroguireborn.procedures.JumpOffProcedure;
import net.mcreator.astroguireborn.procedures.JumpProcedure;
import net.mcreator.astroguireborn.procedures.OpenPlayerMenuEffect2Procedure;
import net.mcreator.astroguireborn.procedures.OpenPlayerMenuProcedure;
import net.mcreator.astroguireborn.procedures.OxygenProcedure;
import net.mcreator.astroguireborn.procedures.SightOffProcedure;
import net.mcreator.astroguireborn.procedures.SightProcedure;
import net.mcreator.astroguireborn.procedures.SpeedOffProcedure;
import net.mcreator.astroguireborn.procedures.SpeedProcedure;
import net.mcreator.astroguireborn.procedures.StarveProcedure;
import net.mcreator.astroguireborn.procedures.StrengthOffProcedure;
import net.mcreator.astroguireborn.procedures.StrengthProcedure;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuStatsMenu;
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
public record PlayerMenuStatsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path is different from the flying-speed and hacks messages, keeping each menu's presses
	 * separate.
	 */
	public static final Type<PlayerMenuStatsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "player_menu_stats_buttons"));
	/**
	 * Encodes buttonID, x, y, z as four ints, 16 bytes in all; the decoder reads them back in this
	 * same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerMenuStatsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerMenuStatsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PlayerMenuStatsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<PlayerMenuStatsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayerMenuStatsButtonMessage message, final IPayloadContext context) {
		// Presses arriving from server to client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the game thread, because world and player state must not
			// change from the network thread.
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
	 * Every id is tested separately, so at most one procedure runs, and ids outside 0 to 20 do
	 * nothing. Pairs of on and Off procedures sit far apart: Jump 2 with 18, Hunger 3 with 20,
	 * Speed 4 with 15, Strength 5 with 16, Sight 6 with 14, Clarity 7 with 17, and Fly 9 with 19.
	 * Ids 0, 1, 8, 10 and 11 have no Off id in this table.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PlayerMenuStatsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			HealthProcedure.execute(entity);
		}
		if (buttonID == 1) {

			CureProcedure.execute(entity);
		}
		if (buttonID == 2) {

			JumpProcedure.execute(entity);
		}
		if (buttonID == 3) {

			HungerProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SpeedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			StrengthProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SightProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ClarityProcedure.execute(entity);
		}
		if (buttonID == 8) {

			OxygenProcedure.execute(entity);
		}
		// Fly and Flyoff are the same procedures the flying-speed message calls for its ids 0 and
		// 1, so a change to them affects both menus.
		if (buttonID == 9) {

			FlyProcedure.execute(entity);
		}
		if (buttonID == 10) {

			StarveProcedure.execute(entity);
		}
		if (buttonID == 11) {

			GravityOffOnProcedure.execute(entity);
		}
		// Only ids 12 and 13 receive the world and position; the chunk check above guarantees that
		// position is loaded.
		if (buttonID == 12) {

			OpenPlayerMenuEffect2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenPlayerMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SightOffProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SpeedOffProcedure.execute(entity);
		}
		if (buttonID == 16) {

			StrengthOffProcedure.execute(entity);
		}
		if (buttonID == 17) {

			ClarityOffProcedure.execute(entity);
		}
		if (buttonID == 18) {

			JumpOffProcedure.execute(entity);
		}
		if (buttonID == 19) {

			FlyoffProcedure.execute(entity);
		}
		if (buttonID == 20) {

			HungeroffProcedure.execute(entity);
		}
	}

	/**
	 * Registration at common setup lets incoming packets of TYPE be decoded and passed to
	 * handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayerMenuStatsButtonMessage::handleData);
	}
}
