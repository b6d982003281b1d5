/*
 * Handles button presses from the wood combat menu on the server. A press is four ints, buttonID,
 * x, y, z, moved by encode and decode. handleData runs handleButtonAction on the main thread for
 * serverbound packets only, and that method first drops positions in unloaded chunks. IDs 0 to 3
 * pass leather armor pieces to GiveItemProcedure. IDs 4 to 8 pass wooden tools, each with count 1.
 * ID 9 returns to COMBAT_MENU.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GiveItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.CombatMenuWoodRevampedMenu;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CombatMenuWoodRevampedButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Unique payload id. The client and server must agree on it exactly.
	 */
	public static final Type<CombatMenuWoodRevampedButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "combat_menu_wood_revamped_buttons"));
	/**
	 * Codec built from encode and decode. Their field order has to match, since nothing in the
	 * bytes marks which int is which.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CombatMenuWoodRevampedButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CombatMenuWoodRevampedButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<CombatMenuWoodRevampedButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Ignores client-bound packets. The queued work runs on the main thread, and any exception it
	 * throws disconnects the sender with that exception's message.
	 */
	public static void handleData(final CombatMenuWoodRevampedButtonMessage message, final IPayloadContext context) {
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
	 * Each ID selects at most one branch. Values outside 0 to 9 fall through every if and leave
	 * the player unchanged.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = CombatMenuWoodRevampedMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Armor here is leather. For example, ID 0 passes LEATHER_HELMET and ID 3 passes
		// LEATHER_BOOTS, each with a count of 1.
		if (buttonID == 0) {

			GiveItemProcedure.execute(entity, Items.LEATHER_HELMET, 1);
		}
		if (buttonID == 1) {

			GiveItemProcedure.execute(entity, Items.LEATHER_CHESTPLATE, 1);
		}
		if (buttonID == 2) {

			GiveItemProcedure.execute(entity, Items.LEATHER_LEGGINGS, 1);
		}
		if (buttonID == 3) {

			GiveItemProcedure.execute(entity, Items.LEATHER_BOOTS, 1);
		}
		// Tools are wooden: sword (4), axe (5), shovel (6), hoe (7) and pickaxe (8).
		if (buttonID == 4) {

			GiveItemProcedure.execute(entity, Items.WOODEN_SWORD, 1);
		}
		if (buttonID == 5) {

			GiveItemProcedure.execute(entity, Items.WOODEN_AXE, 1);
		}
		if (buttonID == 6) {

			GiveItemProcedure.execute(entity, Items.WOODEN_SHOVEL, 1);
		}
		if (buttonID == 7) {

			GiveItemProcedure.execute(entity, Items.WOODEN_HOE, 1);
		}
		if (buttonID == 8) {

			GiveItemProcedure.execute(entity, Items.WOODEN_PICKAXE, 1);
		}
		if (buttonID == 9) {

			// Back button. It reopens COMBAT_MENU using the packet's coordinates.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.COMBAT_MENU);
		}
	}

	/**
	 * Runs once at common setup to register this payload with its codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, CombatMenuWoodRevampedButtonMessage::handleData);
	}

	private static CombatMenuWoodRevampedButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new CombatMenuWoodRevampedButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Four ints in the order decode expects, 16 bytes per message.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final CombatMenuWoodRevampedButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
