/*
 * Handles on the server a click on the chainmail combat screen. The client sends the button id and
 * a block position. handleButtonAction gives the player one item per id, calls StonehoeProcedure
 * for id 4, or opens COMBAT_MENU for id 9. handleData checks that the packet is serverbound and
 * queues that call on the main thread. registerMessage registers the type and codec at common
 * setup.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GiveItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.StonehoeProcedure;
import net.mcreator.astroguireborn.world.inventory.CombatMenuChainmailMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mod-bus subscriber, so registerMessage is called for FMLCommonSetupEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CombatMenuChainmailButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<CombatMenuChainmailButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "combat_menu_chainmail_buttons"));
	/**
	 * Four ints in fixed order, 16 bytes per packet; a negative coordinate such as z = -8 comes
	 * back unchanged because all 32 bits are kept.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CombatMenuChainmailButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CombatMenuChainmailButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<CombatMenuChainmailButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CombatMenuChainmailButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued rather than run at once, so any item grant happens on the main thread; an
			// exception in it disconnects the sending player.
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
	 * Example: buttonID 2 with a position in a loaded chunk ends in GiveItemProcedure with
	 * STONE_SHOVEL and count 1. The same id with an unloaded position gives nothing, and so do ids
	 * outside 0 to 9.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = CombatMenuChainmailMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 3 give stone sword, pickaxe, shovel and axe, and ids 5 to 8 chainmail helmet
		// through boots, each with count 1.
		if (buttonID == 0) {

			GiveItemProcedure.execute(entity, Items.STONE_SWORD, 1);
		}
		if (buttonID == 1) {

			GiveItemProcedure.execute(entity, Items.STONE_PICKAXE, 1);
		}
		if (buttonID == 2) {

			GiveItemProcedure.execute(entity, Items.STONE_SHOVEL, 1);
		}
		if (buttonID == 3) {

			GiveItemProcedure.execute(entity, Items.STONE_AXE, 1);
		}
		if (buttonID == 4) {

			// The hoe is the one item not sent through GiveItemProcedure; StonehoeProcedure takes
			// only the player, so what it gives is decided there.
			StonehoeProcedure.execute(entity);
		}
		if (buttonID == 5) {

			GiveItemProcedure.execute(entity, Items.CHAINMAIL_HELMET, 1);
		}
		if (buttonID == 6) {

			GiveItemProcedure.execute(entity, Items.CHAINMAIL_CHESTPLATE, 1);
		}
		if (buttonID == 7) {

			GiveItemProcedure.execute(entity, Items.CHAINMAIL_LEGGINGS, 1);
		}
		if (buttonID == 8) {

			GiveItemProcedure.execute(entity, Items.CHAINMAIL_BOOTS, 1);
		}
		if (buttonID == 9) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.COMBAT_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, CombatMenuChainmailButtonMessage::handleData);
	}

	/**
	 * Constructor arguments are evaluated left to right, matching encode's write order.
	 */
	private static CombatMenuChainmailButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new CombatMenuChainmailButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final CombatMenuChainmailButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
