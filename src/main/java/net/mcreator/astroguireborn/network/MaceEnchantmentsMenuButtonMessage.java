package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.EnchantHeldItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.MaceEnchantmentsMenuMenu;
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
public record MaceEnchantmentsMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Registered under astroguireborn:mace_enchantments_menu_buttons. A client and server that
	 * disagree on this id cannot exchange the payload.
	 */
	public static final Type<MaceEnchantmentsMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "mace_enchantments_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MaceEnchantmentsMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MaceEnchantmentsMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<MaceEnchantmentsMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MaceEnchantmentsMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// The text of the exception thrown by the queued work becomes the disconnect
				// reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The map comes from a static field of MaceEnchantmentsMenuMenu, not from the message, so
		// the packet carries no value for the key. The procedure reads whatever the map holds when
		// the queued work runs.
		HashMap guistate = MaceEnchantmentsMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.DENSITY);
		}
		if (buttonID == 1) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.BREACH);
		}
		if (buttonID == 2) {

			// Example: buttonID 2 fails the tests for 0 and 1, reaches this call with WIND_BURST,
			// then fails the tests for 3 to 9. Each packet therefore makes exactly one enchantment
			// call.
			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.WIND_BURST);
		}
		if (buttonID == 3) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.BANE_OF_ARTHROPODS);
		}
		if (buttonID == 4) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.FIRE_ASPECT);
		}
		if (buttonID == 5) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.UNBREAKING);
		}
		if (buttonID == 6) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.MENDING);
		}
		if (buttonID == 7) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForMace1", Enchantments.SMITE);
		}
		if (buttonID == 8) {

			// Index 8 returns to the weapon enchantment menu and 9 moves to the second mace page.
			// Values outside 0 to 9 change nothing.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.WEAPON_ENCHANTMENT_MENU);
		}
		if (buttonID == 9) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.MACE_ENCHANTMENTS_MENU_2);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, MaceEnchantmentsMenuButtonMessage::handleData);
	}

	private static MaceEnchantmentsMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Reads buttonID, x, y and z as four ints (16 bytes), in the same order encode writes
		// them.
		return new MaceEnchantmentsMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final MaceEnchantmentsMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
