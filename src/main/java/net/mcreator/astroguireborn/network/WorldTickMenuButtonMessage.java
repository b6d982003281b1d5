/*
 * Carries a button press from the world tick screen to the server, as a button id and a block
 * position encoded as four ints. handleData queues the press on the server thread. There,
 * handleButtonAction either sets the random tick speed game rule through SetGameRuleProcedure or
 * opens the time settings menu. registerMessage registers the type, codec and handler during
 * common setup, before any exchange takes place.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.SetGameRuleProcedure;
import net.mcreator.astroguireborn.world.inventory.WorldTickMenuMenu;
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
public record WorldTickMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Channel id for this payload; both sides must register the same one.
	 */
	public static final Type<WorldTickMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "world_tick_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, WorldTickMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WorldTickMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<WorldTickMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets are handled, and the handling runs on the server thread. Any
	 * exception thrown there disconnects the sender with its message.
	 */
	public static void handleData(final WorldTickMenuButtonMessage message, final IPayloadContext context) {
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
	 * Ids 0 to 7 set RULE_RANDOMTICKING to 3, 500, 1000, 2000, 3000, 4000, 5000 and 6000, in that
	 * order; 3 is the game's default. For example, id 2 sets the rule to 1000. Id 8 opens
	 * TIME_SETTINGS, and any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = WorldTickMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 3);
		}
		if (buttonID == 1) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 500);
		}
		if (buttonID == 2) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 1000);
		}
		if (buttonID == 3) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 2000);
		}
		if (buttonID == 4) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 3000);
		}
		if (buttonID == 5) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 4000);
		}
		if (buttonID == 6) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 5000);
		}
		if (buttonID == 7) {

			SetGameRuleProcedure.execute(world, entity, GameRules.RULE_RANDOMTICKING, 6000);
		}
		if (buttonID == 8) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.TIME_SETTINGS);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, WorldTickMenuButtonMessage::handleData);
	}

	/**
	 * Mirrors encode: button id first, then x, y and z.
	 */
	private static WorldTickMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new WorldTickMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final WorldTickMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
