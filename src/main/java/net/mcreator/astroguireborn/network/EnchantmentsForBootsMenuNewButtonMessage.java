/*
 * First page of boot enchantments. Button presses arrive as four ints, buttonID and x, y, z,
 * through encode and decode. handleData runs handleButtonAction on the main thread for serverbound
 * packets only. IDs 0 to 7 each pass one enchantment to EnchantHeldItemProcedure, together with
 * the player, the class-level guistate map of this menu and a fixed string. ID 8 goes back to
 * ARMOR_ENCHANTMENTS, and ID 9 moves to the second boots page.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.EnchantHeldItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForBootsMenuNewMenu;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record EnchantmentsForBootsMenuNewButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Unique payload id. Client and server must agree on it, and it must not clash with the second
	 * page's id.
	 */
	public static final Type<EnchantmentsForBootsMenuNewButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "enchantments_for_boots_menu_new_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchantmentsForBootsMenuNewButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EnchantmentsForBootsMenuNewButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<EnchantmentsForBootsMenuNewButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound copies are dropped. The action runs on the main thread, and an exception in it
	 * disconnects the sending player with the exception's message.
	 */
	public static void handleData(final EnchantmentsForBootsMenuNewButtonMessage message, final IPayloadContext context) {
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
	 * Each ID picks at most one branch. IDs outside 0 to 9 reach no if, and any ID is ignored when
	 * its position lies in an unloaded chunk.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = EnchantmentsForBootsMenuNewMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Every enchant call passes the same string, "text:EnchantmentsForBoots", so they differ
		// only in the enchantment.
		if (buttonID == 0) {

			// ID 0 passes PROTECTION. IDs 1 to 3 pass FIRE_PROTECTION, BLAST_PROTECTION and
			// PROJECTILE_PROTECTION.
			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.PROTECTION);
		}
		if (buttonID == 1) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.FIRE_PROTECTION);
		}
		if (buttonID == 2) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.BLAST_PROTECTION);
		}
		if (buttonID == 3) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.PROJECTILE_PROTECTION);
		}
		if (buttonID == 4) {

			// UNBREAKING appears here as ID 4 and on the second page as ID 2. Either button passes
			// the same enchantment.
			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.UNBREAKING);
		}
		if (buttonID == 5) {

			// IDs 5 to 7 pass FEATHER_FALLING, THORNS and MENDING.
			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.FEATHER_FALLING);
		}
		if (buttonID == 6) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.THORNS);
		}
		if (buttonID == 7) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForBoots", Enchantments.MENDING);
		}
		if (buttonID == 8) {

			// ID 8 leaves for ARMOR_ENCHANTMENTS, using the packet's coordinates.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ARMOR_ENCHANTMENTS);
		}
		if (buttonID == 9) {

			// ID 9 opens ENCHANTMENTS_FOR_BOOTS_MENU_2_NEW, whose own back button returns here.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ENCHANTMENTS_FOR_BOOTS_MENU_2_NEW);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup alongside the other button payloads.
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, EnchantmentsForBootsMenuNewButtonMessage::handleData);
	}

	private static EnchantmentsForBootsMenuNewButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new EnchantmentsForBootsMenuNewButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes buttonID, x, y, z as 16 bytes, in the order decode reads them.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final EnchantmentsForBootsMenuNewButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
