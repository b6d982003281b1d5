/*
 * Carries a button press from the player hacks menu to the server and runs the matching procedure
 * there for the player who sent it. STREAM_CODEC turns the record into four ints and back.
 * registerMessage ties TYPE, the codec and handleData together during common setup. On receipt,
 * handleData moves the work onto the game thread and handleButtonAction turns the button number
 * into one procedure call. The position travels with the press so the loaded-chunk check can
 * reject it and so the menu-opening buttons know where to act.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.InfiniteRangeOffProcedure;
import net.mcreator.astroguireborn.procedures.InfiniteRangeProcedure;
import net.mcreator.astroguireborn.procedures.InstaBreakOffProcedure;
import net.mcreator.astroguireborn.procedures.InstaBreakProcedure;
import net.mcreator.astroguireborn.procedures.InstaKillOffProcedure;
import net.mcreator.astroguireborn.procedures.InstaKillProcedure;
import net.mcreator.astroguireborn.procedures.OpenMainScreenOnKeyPressedProcedure;
import net.mcreator.astroguireborn.procedures.Openhacksmenuplayer2Procedure;
import net.mcreator.astroguireborn.procedures.UltraJumpHeightOffProcedure;
import net.mcreator.astroguireborn.procedures.UltraJumpHeightProcedure;
import net.mcreator.astroguireborn.procedures.UltraSpeedHackProcedure;
import net.mcreator.astroguireborn.procedures.UltraSpeedOffProcedure;
import net.mcreator.astroguireborn.procedures.UltraSwimSpeedOffProcedure;
import net.mcreator.astroguireborn.procedures.UltraSwimSpeedProcedure;
import net.mcreator.astroguireborn.procedures.ZeroFallDamageOffProcedure;
import net.mcreator.astroguireborn.procedures.ZeroFallDamageProcedure;
import net.mcreator.astroguireborn.procedures.ZeroKnockbackOffProcedure;
import net.mcreator.astroguireborn.procedures.ZeroKnockbackProcedure;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenuMenu;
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

/**
 * Subscribes registerMessage to the mod event bus, so registration happens once at setup and not
 * per packet.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PlayerHacksMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path differs from the other menu messages' paths, so each menu's presses are told apart
	 * on the wire.
	 */
	public static final Type<PlayerHacksMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "player_hacks_menu_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints, 16 bytes in all, and the decoder reads them back in
	 * that same order. Changing the order on one side alone would shift the fields, so a press of
	 * button 3 at 10, 64, -5 would decode as button 10 at 64, -5, 3.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerHacksMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerHacksMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PlayerHacksMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<PlayerHacksMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayerHacksMenuButtonMessage message, final IPayloadContext context) {
		// Only client-to-server presses act; a copy arriving in the other direction is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Network handling runs off the main thread, so the world lookup and procedure call
			// are queued to run on the game thread.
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
	 * Each branch tests a different value, so at most one procedure runs per press, and ids
	 * outside 0 to 17 match nothing and do nothing. Ids 8 and 9 also pass the world and position,
	 * which the check below has already confirmed lie in a loaded chunk.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PlayerHacksMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			UltraSpeedHackProcedure.execute(entity);
		}
		if (buttonID == 1) {

			UltraSwimSpeedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			InfiniteRangeProcedure.execute(entity);
		}
		if (buttonID == 3) {

			InstaKillProcedure.execute(entity);
		}
		if (buttonID == 4) {

			InstaBreakProcedure.execute(entity);
		}
		if (buttonID == 5) {

			UltraJumpHeightProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ZeroKnockbackProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ZeroFallDamageProcedure.execute(entity);
		}
		if (buttonID == 8) {

			OpenMainScreenOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			Openhacksmenuplayer2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			UltraSpeedOffProcedure.execute(entity);
		}
		if (buttonID == 11) {

			UltraSwimSpeedOffProcedure.execute(entity);
		}
		if (buttonID == 12) {

			UltraJumpHeightOffProcedure.execute(entity);
		}
		if (buttonID == 13) {

			InstaBreakOffProcedure.execute(entity);
		}
		if (buttonID == 14) {

			InstaKillOffProcedure.execute(entity);
		}
		if (buttonID == 15) {

			InfiniteRangeOffProcedure.execute(entity);
		}
		if (buttonID == 16) {

			ZeroKnockbackOffProcedure.execute(entity);
		}
		if (buttonID == 17) {

			ZeroFallDamageOffProcedure.execute(entity);
		}
	}

	/**
	 * Until this runs, packets of TYPE cannot be decoded or routed to handleData.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayerHacksMenuButtonMessage::handleData);
	}
}
