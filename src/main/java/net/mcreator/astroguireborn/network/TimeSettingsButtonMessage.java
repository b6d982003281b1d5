/*
 * Executes time-settings buttons on the server. A press is sent as an index plus a block position
 * and decoded into this record. handleData puts handleButtonAction on the main thread, and that
 * method routes each ID to a game-rule call, an insomnia procedure, or a menu change. Game-rule
 * buttons come in pairs that pass opposite values for the same rule, so each pair forms an off/on
 * switch.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.InsomniaOFFProcedure;
import net.mcreator.astroguireborn.procedures.InsomniaONProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.SetGameRuleProcedure;
import net.mcreator.astroguireborn.world.inventory.TimeSettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TimeSettingsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The sending screen must use the same namespace and path for the server to resolve this
	 * payload type.
	 */
	public static final Type<TimeSettingsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "time_settings_buttons"));
	/**
	 * Four ints are written and read in the order buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TimeSettingsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TimeSettingsButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<TimeSettingsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Nothing is done for client-bound packets. Thrown errors during the queued action cut the
	 * sender's connection, with the error message shown.
	 */
	public static void handleData(final TimeSettingsButtonMessage message, final IPayloadContext context) {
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
		HashMap guistate = TimeSettingsMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 and 1 pass the vanilla doDaylightCycle rule with false and then true.
		if (buttonID == 0) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_DAYLIGHT, false);
		}
		if (buttonID == 1) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_DAYLIGHT, true);
		}
		// IDs 2 and 3 call the insomnia on and off procedures with the level and the player.
		if (buttonID == 2) {

			InsomniaONProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			InsomniaOFFProcedure.execute(world, entity);
		}
		// IDs 4 and 5 pass 0 and 100 for the playersSleepingPercentage rule, the two ends of its
		// percentage range.
		if (buttonID == 4) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE, 0);
		}
		if (buttonID == 5) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE, 100);
		}
		if (buttonID == 6) {

			// IDs 6 to 8 open WORLD_TICK_MENU, OPEN_TIME_SETTING_POP_UP and TIME_MENU at the sent
			// position. Any other ID falls through all branches.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.WORLD_TICK_MENU);
		}
		if (buttonID == 7) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.OPEN_TIME_SETTING_POP_UP);
		}
		if (buttonID == 8) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.TIME_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, TimeSettingsButtonMessage::handleData);
	}

	private static TimeSettingsButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Arguments are evaluated left to right, so the read order matches the record's component
		// order.
		return new TimeSettingsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final TimeSettingsButtonMessage message) {
		// decode reads these four values back in exactly this order.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
