/*
 * Applies a chosen prefix to the held item's name on the server when a button on the bright rename
 * screen is pressed. Each press is decoded from four ints, queued onto the server thread, and
 * ignored for positions in unloaded chunks. It then calls RenameHeldItemProcedure with the static
 * guistate map of RenameMenuBrightMenu, a key string and a prefix string. Two indices stand apart:
 * one calls WhiteProcedure with only the map, and the last returns to the colour choice menu.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.RenameHeldItemProcedure;
import net.mcreator.astroguireborn.procedures.WhiteProcedure;
import net.mcreator.astroguireborn.world.inventory.RenameMenuBrightMenu;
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
public record RenameMenuBrightButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<RenameMenuBrightButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "rename_menu_bright_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, RenameMenuBrightButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RenameMenuBrightButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<RenameMenuBrightButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RenameMenuBrightButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the server thread, so the procedure reads guistate and changes the held
			// item there, not on the network thread.
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// An exception inside a rename procedure disconnects the sender, with the
				// exception message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// This is a static field of RenameMenuBrightMenu, so every press reads the same map object
		// rather than one made for this packet.
		HashMap guistate = RenameMenuBrightMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each rename branch passes a key string and a prefix string verbatim. The keys are not
		// uniform ("text:YellowNamer1" against "text:AquaNamer" or "text:Purple"), so each must be
		// copied exactly when editing a branch.
		if (buttonID == 0) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:YellowNamer1", "\u00A7e");
		}
		if (buttonID == 1) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:RedNamer1", "\u00A7c");
		}
		if (buttonID == 2) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:BlueNamer1", "\u00A79");
		}
		if (buttonID == 3) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:AquaNamer", "\u00A7b");
		}
		if (buttonID == 4) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:GreenNamer", "\u00A7a");
		}
		if (buttonID == 5) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:Purple", "\u00A7d");
		}
		// Index 6 is the only rename branch that sends no key or prefix. WhiteProcedure receives
		// just the player and the map.
		if (buttonID == 6) {

			WhiteProcedure.execute(entity, guistate);
		}
		if (buttonID == 7) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:GrayNamer1", "\u00A77");
		}
		// Index 8 returns to RENAME_MENU_COLORS. IDs outside 0–8 are ignored.
		if (buttonID == 8) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.RENAME_MENU_COLORS);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, RenameMenuBrightButtonMessage::handleData);
	}

	/**
	 * Reads the fields in encode's order, with buttonID first.
	 */
	private static RenameMenuBrightButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new RenameMenuBrightButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * The four writes must stay in step with decode's four reads.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final RenameMenuBrightButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
