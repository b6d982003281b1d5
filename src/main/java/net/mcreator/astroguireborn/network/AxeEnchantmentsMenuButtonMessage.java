/*
 * Turns a click on the first axe-enchantment screen into a server-side action. The client sends
 * the button id and a block position. handleData queues handleButtonAction on the main thread, and
 * that method checks that the position's chunk is loaded. For ids 0 to 7 it passes one of eight
 * enchantments to EnchantHeldItemProcedure. For ids 8 and 9 it opens another menu instead.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.EnchantHeldItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.AxeEnchantmentsMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Subscribes registerMessage to the mod event bus, so it is invoked when FMLCommonSetupEvent
 * fires.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AxeEnchantmentsMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<AxeEnchantmentsMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "axe_enchantments_menu_buttons"));
	/**
	 * Netty's writeInt is big-endian, so a press of button 9 at (0, 70, -5) travels as 00 00 00
	 * 09, 00 00 00 00, 00 00 00 46, FF FF FF FB.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AxeEnchantmentsMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AxeEnchantmentsMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<AxeEnchantmentsMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound copies of this packet are ignored; a failure inside the queued work disconnects
	 * the sender, with the exception message as the reason.
	 */
	public static void handleData(final AxeEnchantmentsMenuButtonMessage message, final IPayloadContext context) {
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
	 * Every enchant branch passes the same static guistate map and the same key
	 * "text:EnchantmentsForAxe", so only the enchantment differs between buttons. Negative ids or
	 * ids above 9 match no branch and return silently.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = AxeEnchantmentsMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 7 map in order to Efficiency, Fortune, Silk Touch, Mending, Sharpness,
		// Unbreaking, Smite and Bane of Arthropods; moving a button on screen means changing its
		// id here too.
		if (buttonID == 0) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.EFFICIENCY);
		}
		if (buttonID == 1) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.FORTUNE);
		}
		if (buttonID == 2) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.SILK_TOUCH);
		}
		if (buttonID == 3) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.MENDING);
		}
		if (buttonID == 4) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.SHARPNESS);
		}
		if (buttonID == 5) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.UNBREAKING);
		}
		if (buttonID == 6) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.SMITE);
		}
		if (buttonID == 7) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.BANE_OF_ARTHROPODS);
		}
		// Id 8 leaves for WEAPON_ENCHANTMENT_MENU and id 9 for AXE_ENCHANTMENTS_MENU_2, both at
		// the position the client sent.
		if (buttonID == 8) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.WEAPON_ENCHANTMENT_MENU);
		}
		if (buttonID == 9) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.AXE_ENCHANTMENTS_MENU_2);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, AxeEnchantmentsMenuButtonMessage::handleData);
	}

	/**
	 * Java evaluates arguments left to right, so the four readInt calls fill buttonID, x, y, z in
	 * the order encode wrote them.
	 */
	private static AxeEnchantmentsMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new AxeEnchantmentsMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final AxeEnchantmentsMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
