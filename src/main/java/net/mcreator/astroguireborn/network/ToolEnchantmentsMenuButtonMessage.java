/*
 * Relays a click on the tool enchantments screen to the server as a button index and a block
 * position, and there opens or runs the procedure chosen by that index. The record is serialized
 * by STREAM_CODEC as four ints. It is registered with AstroguirebornMod.addNetworkMessage when
 * FMLCommonSetupEvent fires. Its handler runs handleButtonAction on the game thread. All eight
 * indexes pass the same arguments (the level, x, y, z and the player), so only the called
 * procedure differs.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.OpenCompassEnchantmentsMenuProcedure;
import net.mcreator.astroguireborn.procedures.OpenEnchantmentsForFishingrodNewProcedure;
import net.mcreator.astroguireborn.procedures.OpenEnchantmentsMenuHoeProcedure;
import net.mcreator.astroguireborn.procedures.OpenEnchantmentsMenuProcedure;
import net.mcreator.astroguireborn.procedures.OpenPickaxeEnchantmentsMenunewProcedure;
import net.mcreator.astroguireborn.procedures.OpenShearEnchantmentsMenuProcedure;
import net.mcreator.astroguireborn.procedures.OpenShovelEnchantmentsMenuProcedure;
import net.mcreator.astroguireborn.procedures.OpenToolEnchantmentMenu2Procedure;
import net.mcreator.astroguireborn.world.inventory.ToolEnchantmentsMenuMenu;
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

/**
 * Subscribing on the MOD bus is what delivers FMLCommonSetupEvent to registerMessage.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ToolEnchantmentsMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Registered under astroguireborn:tool_enchantments_menu_buttons, which both sides must share
	 * and no other payload may reuse.
	 */
	public static final Type<ToolEnchantmentsMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "tool_enchantments_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ToolEnchantmentsMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ToolEnchantmentsMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<ToolEnchantmentsMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound packets are ignored. Serverbound ones are deferred with enqueueWork so the
	 * procedures run on the game thread. A failure inside that work disconnects the sending
	 * connection with the exception message.
	 */
	public static void handleData(final ToolEnchantmentsMenuButtonMessage message, final IPayloadContext context) {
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
	 * The press is dropped when the target chunk is not loaded in the sender's level, so
	 * procedures never receive a position in an unloaded chunk.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = ToolEnchantmentsMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Separate ifs on distinct ids mean exactly one procedure runs for ids 0 to 7 and none for
		// anything else. For example, id 5 at (0, 70, 0) calls
		// OpenEnchantmentsForFishingrodNewProcedure with the level, those coordinates and the
		// player.
		if (buttonID == 0) {

			OpenShovelEnchantmentsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenEnchantmentsMenuHoeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenPickaxeEnchantmentsMenunewProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenCompassEnchantmentsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenShearEnchantmentsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenEnchantmentsForFishingrodNewProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenEnchantmentsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenToolEnchantmentMenu2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during common setup; until then the server has no handler for this payload type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, ToolEnchantmentsMenuButtonMessage::handleData);
	}

	/**
	 * The field order has to mirror encode: buttonID first, then x, y and z.
	 */
	private static ToolEnchantmentsMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new ToolEnchantmentsMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes a fixed 16-byte body, four ints with no length prefix, so decode can read them back
	 * positionally.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final ToolEnchantmentsMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
