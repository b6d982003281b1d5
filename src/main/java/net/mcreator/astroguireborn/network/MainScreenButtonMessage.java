package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.MainScreenMenu;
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
public record MainScreenButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * main_screen_buttons is the path of this payload's id. The other button messages use their
	 * own paths, so the channel can tell them apart.
	 */
	public static final Type<MainScreenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "main_screen_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MainScreenButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MainScreenButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<MainScreenButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainScreenButtonMessage message, final IPayloadContext context) {
		// Client-bound copies of this payload are ignored, so only presses sent from a client have
		// any effect.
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
		HashMap guistate = MainScreenMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index map: 0 player cheats, 1 combat, 2 world, 3 food, 4 entity, 5 items, 6 player
		// hacks, 7 information, 8 main screen pop-up. Every call gets the same world, position and
		// player; only the menu constant differs.
		if (buttonID == 0) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.PLAYER_CHEATS);
		}
		if (buttonID == 1) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.COMBAT_MENU);
		}
		if (buttonID == 2) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.WORLD_MENU);
		}
		if (buttonID == 3) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.FOOD_MENU);
		}
		if (buttonID == 4) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ENTITYMENU);
		}
		if (buttonID == 5) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ITEMS_MENU);
		}
		if (buttonID == 6) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.PLAYER_HACKS_MENU);
		}
		if (buttonID == 7) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ASTRO_GUI_REBORN_INFORMATION_MENU);
		}
		if (buttonID == 8) {

			// Index 8 opens the main screen pop-up, whose own message sends button 0 back to
			// MAIN_SCREEN.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.MAIN_SCREEN_POP_UP);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands TYPE, STREAM_CODEC and handleData together to AstroguirebornMod.addNetworkMessage
		// during common setup. This is the only place the file passes its handler out.
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, MainScreenButtonMessage::handleData);
	}

	private static MainScreenButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new MainScreenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final MainScreenButtonMessage message) {
		// Writes four ints, 16 bytes in all. Example: button 5 at (100, 64, -20) is written as 5,
		// 100, 64, -20 in that order, and decode reads it back as the same record.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
