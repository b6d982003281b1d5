/*
 * Carries a button press from the second axe-enchantment screen to the server as four ints and
 * acts on it there. registerMessage hands the type, codec and handleData to the mod at common
 * setup. handleData queues each serverbound packet on the main thread. There, handleButtonAction
 * checks that the sent position is in a loaded chunk. It then either enchants the held item with
 * the vanishing curse (button 0) or opens AXE_ENCHANTMENTS_MENU (button 1).
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.EnchantHeldItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.AxeEnchantmentsMenu2Menu;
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
public record AxeEnchantmentsMenu2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Id sent with each packet so the receiver can pick this record's codec and handler; client
	 * and server must agree on namespace and path.
	 */
	public static final Type<AxeEnchantmentsMenu2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "axe_enchantments_menu_2_buttons"));
	/**
	 * Wire form is buttonID, x, y, z as four 4-byte ints, 16 bytes per packet; encode and decode
	 * must keep this order or fields arrive swapped.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AxeEnchantmentsMenu2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AxeEnchantmentsMenu2ButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<AxeEnchantmentsMenu2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets do anything; the work runs later on the main game thread, not on
	 * the network thread that received the packet.
	 */
	public static void handleData(final AxeEnchantmentsMenu2ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// If handleButtonAction throws, the sending client is disconnected with the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = AxeEnchantmentsMenu2Menu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Plain ifs with no else, but buttonID holds one value, so at most one branch runs and any
		// id other than 0 or 1 falls through with no effect. Example: buttonID 1 with (10, 64, -3)
		// in a loaded chunk passes those coordinates and AXE_ENCHANTMENTS_MENU to
		// OpenMenuProcedure.
		if (buttonID == 0) {

			EnchantHeldItemProcedure.execute(entity, guistate, "text:EnchantmentsForAxe", Enchantments.VANISHING_CURSE);
		}
		if (buttonID == 1) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.AXE_ENCHANTMENTS_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, AxeEnchantmentsMenu2ButtonMessage::handleData);
	}

	private static AxeEnchantmentsMenu2ButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new AxeEnchantmentsMenu2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final AxeEnchantmentsMenu2ButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
