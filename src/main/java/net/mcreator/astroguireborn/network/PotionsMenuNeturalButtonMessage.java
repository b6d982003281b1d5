/*
 * Handles the potions menu for potions without an effect on the server. Five buttons hand the
 * player a potion item, and one goes back to the potions main menu. Each press is decoded from
 * four ints, queued onto the server thread, and ignored if the sent position's chunk is unloaded.
 * It is then dispatched to GivePotionProcedure with an item type and a potion, or to
 * OpenMenuProcedure.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GivePotionProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.PotionsMenuNeturalMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PotionsMenuNeturalButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<PotionsMenuNeturalButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "potions_menu_netural_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PotionsMenuNeturalButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PotionsMenuNeturalButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<PotionsMenuNeturalButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PotionsMenuNeturalButtonMessage message, final IPayloadContext context) {
		// Runs only for serverbound packets, so items are only given out by the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// A failure while giving the item or opening the menu disconnects the sender with
				// the exception message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PotionsMenuNeturalMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 4 pair an item with a potion: 0 water, 1 mundane, 2 thick and 4 awkward,
		// all as Items.POTION. Index 3 is water again but as Items.SPLASH_POTION, so the item
		// argument alone separates it from index 0.
		if (buttonID == 0) {

			GivePotionProcedure.execute(entity, Items.POTION, Potions.WATER);
		}
		if (buttonID == 1) {

			GivePotionProcedure.execute(entity, Items.POTION, Potions.MUNDANE);
		}
		if (buttonID == 2) {

			GivePotionProcedure.execute(entity, Items.POTION, Potions.THICK);
		}
		if (buttonID == 3) {

			GivePotionProcedure.execute(entity, Items.SPLASH_POTION, Potions.WATER);
		}
		if (buttonID == 4) {

			GivePotionProcedure.execute(entity, Items.POTION, Potions.AWKWARD);
		}
		// Index 5 returns to POTIONS_MAIN_MENU. Any other ID does nothing.
		if (buttonID == 5) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTIONS_MAIN_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, PotionsMenuNeturalButtonMessage::handleData);
	}

	/**
	 * The read order matches encode: buttonID, x, y, z.
	 */
	private static PotionsMenuNeturalButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new PotionsMenuNeturalButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Must write the same four ints in the same order decode reads them.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final PotionsMenuNeturalButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
