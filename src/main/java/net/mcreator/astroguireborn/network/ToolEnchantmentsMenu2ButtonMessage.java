/*
 * Receives presses on the second tool enchantments page and turns them into server-side
 * navigation. Every button opens another menu, so this page only links to others and changes
 * nothing itself. The press arrives as four ints, a button index and a block position, through the
 * stream codec. handleData queues handleButtonAction on the main thread, and that method checks
 * the position's chunk before choosing a menu by ID.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.ToolEnchantmentsMenu2Menu;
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
public record ToolEnchantmentsMenu2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The client and server must agree on this identifier for the packet to reach handleData.
	 */
	public static final Type<ToolEnchantmentsMenu2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "tool_enchantments_menu_2_buttons"));
	/**
	 * The payload is always 16 bytes: the button index followed by x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ToolEnchantmentsMenu2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ToolEnchantmentsMenu2ButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<ToolEnchantmentsMenu2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound traffic is handled. If opening a menu throws, the player is disconnected
	 * with that exception's message.
	 */
	public static void handleData(final ToolEnchantmentsMenu2ButtonMessage message, final IPayloadContext context) {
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
	 * The sent position is used for the chunk check and as the location passed to
	 * OpenMenuProcedure. The world is the player's current level.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = ToolEnchantmentsMenu2Menu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 2 open the flint and steel, elytra and brush enchantment menus.
		if (buttonID == 0) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.FLINT_AND_STEEL_ENCHANTMENTS_MENU_NEW);
		}
		if (buttonID == 1) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ELYTRA_ENCHANTMENT_MENU_NEW);
		}
		if (buttonID == 2) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.ENCHANTMENTS_FOR_BRUSH);
		}
		if (buttonID == 3) {

			// ID 3 goes back to TOOL_ENCHANTMENTS_MENU. IDs outside 0 to 3 do nothing.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.TOOL_ENCHANTMENTS_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, ToolEnchantmentsMenu2ButtonMessage::handleData);
	}

	private static ToolEnchantmentsMenu2ButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The read order matches encode, so each field keeps its value across the trip.
		return new ToolEnchantmentsMenu2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final ToolEnchantmentsMenu2ButtonMessage message) {
		// The field order written here is what decode expects.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
