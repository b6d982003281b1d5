/*
 * Handles the twelve buttons of the potions menu on the server. Indices 0 to 10 open a per-potion
 * length menu, and 11 returns to the potions main menu. A press travels as four ints, is queued
 * onto the server thread, is dropped when the sent position's chunk is unloaded, and otherwise
 * becomes one OpenMenuProcedure call with the menu chosen by the index. The codec and handler are
 * registered together during common setup.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.PotionsMenuMenu;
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
public record PotionsMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The registered type is how the receiver matches incoming bytes to this codec, so the path
	 * must stay distinct from the sibling messages.
	 */
	public static final Type<PotionsMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "potions_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PotionsMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PotionsMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<PotionsMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PotionsMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Deferred to the server thread because OpenMenuProcedure works on the live world and
			// player.
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// Any exception thrown while opening a menu disconnects the sender, with the
				// exception text as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PotionsMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Indices 0 to 10 each open one potion's length menu, in this order: night vision,
		// invisibility, leaping, fire resistance, speed, SLW_FALLING, water breathing, instant
		// health, strength, regen and luck. For example, buttonID 5 opens SLW_FALLING. Reordering
		// buttons on the screen requires reordering these indices to match.
		if (buttonID == 0) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_MENU_NIGHT_VISION);
		}
		if (buttonID == 1) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_MENU_INVISIBILITY);
		}
		if (buttonID == 2) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_LEAPING);
		}
		if (buttonID == 3) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_FIRE_RES);
		}
		if (buttonID == 4) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_SPEED);
		}
		if (buttonID == 5) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.SLW_FALLING);
		}
		if (buttonID == 6) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_WATER_BREATHING);
		}
		if (buttonID == 7) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_INSTA_HEALTH);
		}
		if (buttonID == 8) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_STRENGTH);
		}
		if (buttonID == 9) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_REGEN);
		}
		if (buttonID == 10) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTION_LENGTH_LUCK);
		}
		// Index 11 is the back button to POTIONS_MAIN_MENU. Negative IDs and IDs above 11 match
		// nothing and are ignored.
		if (buttonID == 11) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.POTIONS_MAIN_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, PotionsMenuButtonMessage::handleData);
	}

	/**
	 * Consumes exactly four ints, in the order encode produced them.
	 */
	private static PotionsMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new PotionsMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Four fixed-width ints make a 16-byte payload, with buttonID first.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final PotionsMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
