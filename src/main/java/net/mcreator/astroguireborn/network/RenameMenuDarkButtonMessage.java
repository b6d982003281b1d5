/*
 * Carries a button press from the dark rename menu to the server as four ints: the button number
 * and the x, y, z position the menu belongs to. STREAM_CODEC turns those ints into bytes and back.
 * handleData hands server-bound packets to handleButtonAction on the main thread. Buttons 0 to 7
 * call RenameHeldItemProcedure with the menu's shared guistate map, each with its own key and
 * escape string, and button 8 opens RENAME_MENU_COLORS. registerMessage adds the type to the mod's
 * network setup during common setup.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.RenameHeldItemProcedure;
import net.mcreator.astroguireborn.world.inventory.RenameMenuDarkMenu;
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
public record RenameMenuDarkButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The network layer looks up the codec and handler by this ID, so no other payload the mod
	 * registers may reuse the same namespace and path.
	 */
	public static final Type<RenameMenuDarkButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "rename_menu_dark_buttons"));
	/**
	 * Both directions go through the private encode and decode below, which must agree on the
	 * order of the four fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RenameMenuDarkButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RenameMenuDarkButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<RenameMenuDarkButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets that arrive client-bound are dropped. Server-bound work goes through enqueueWork so
	 * the world is changed on the main game thread, not on the network thread.
	 */
	public static void handleData(final RenameMenuDarkButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// Any exception thrown by handleButtonAction ends here: the sender is disconnected
				// with the exception's message as the reason, and returning null completes the
				// future.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position only decides whether the request is handled at all. The ifs test different
	 * values, so at most one branch runs, and any number outside 0 to 8 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = RenameMenuDarkMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Example: buttonID 0 at (10, 64, -5) in a loaded chunk runs only this branch; the
		// guistate key and escape string differ in every branch up to 7.
		if (buttonID == 0) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:GoldNamer2", "\u00A76");
		}
		if (buttonID == 1) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:DarkRedNamer1", "\u00A74");
		}
		if (buttonID == 2) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:DarkBlueNamer1", "\u00A71");
		}
		if (buttonID == 3) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:DarkAquaNamer", "\u00A73");
		}
		if (buttonID == 4) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:DarkGreenNamer", "\u00A72");
		}
		if (buttonID == 5) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:DarkPurpleNamer", "\u00A75");
		}
		if (buttonID == 6) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:DarkGrayNamer1", "\u00A78");
		}
		if (buttonID == 7) {

			RenameHeldItemProcedure.execute(entity, guistate, "text:BlackNamer", "\u00A70");
		}
		if (buttonID == 8) {

			// Only this branch passes world and the position on, together with the menu to open.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.RENAME_MENU_COLORS);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, RenameMenuDarkButtonMessage::handleData);
	}

	private static RenameMenuDarkButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Reads in the same order encode writes. If one side were reordered, a buttonID of 2 would
		// arrive as x = 2.
		return new RenameMenuDarkButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final RenameMenuDarkButtonMessage message) {
		// Four writeInt calls of four bytes each make every message 16 bytes long.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
