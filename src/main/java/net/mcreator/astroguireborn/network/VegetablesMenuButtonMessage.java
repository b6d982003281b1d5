/*
 * Serves the vegetables food menu on the server. Each press arrives as four ints, a button index
 * and a block position, and is rebuilt into this record. handleData queues handleButtonAction on
 * the main thread. Most IDs call GiveItemProcedure with a vanilla item and the value 1, two call
 * their own potato procedures with just the player, and the last opens the food menu.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GiveItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.PPotatoProcedure;
import net.mcreator.astroguireborn.procedures.PotatoProcedure;
import net.mcreator.astroguireborn.world.inventory.VegetablesMenuMenu;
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
public record VegetablesMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This identifier links the client's sent payload to this handler, so both sides must use the
	 * same one.
	 */
	public static final Type<VegetablesMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "vegetables_menu_buttons"));
	/**
	 * Each message is four ints, 16 bytes, in the order buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VegetablesMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VegetablesMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<VegetablesMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound copies are ignored. If an item procedure throws, the exceptionally handler
	 * disconnects the player with that message.
	 */
	public static void handleData(final VegetablesMenuButtonMessage message, final IPayloadContext context) {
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = VegetablesMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// ID 0 is carrot and ID 1 is golden carrot, both passed with the value 1.
		if (buttonID == 0) {

			GiveItemProcedure.execute(entity, Items.CARROT, 1);
		}
		if (buttonID == 1) {

			GiveItemProcedure.execute(entity, Items.GOLDEN_CARROT, 1);
		}
		if (buttonID == 2) {

			// IDs 2 and 4 go to PotatoProcedure and PPotatoProcedure instead of GiveItemProcedure,
			// with ID 3, baked potato, between them.
			PotatoProcedure.execute(entity);
		}
		if (buttonID == 3) {

			GiveItemProcedure.execute(entity, Items.BAKED_POTATO, 1);
		}
		if (buttonID == 4) {

			PPotatoProcedure.execute(entity);
		}
		if (buttonID == 5) {

			// IDs 5 and 6 pass beetroot and dried kelp.
			GiveItemProcedure.execute(entity, Items.BEETROOT, 1);
		}
		if (buttonID == 6) {

			GiveItemProcedure.execute(entity, Items.DRIED_KELP, 1);
		}
		if (buttonID == 7) {

			// ID 7 goes back to FOOD_MENU at the sent position. Any other ID matches no branch.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.FOOD_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, VegetablesMenuButtonMessage::handleData);
	}

	private static VegetablesMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The read order follows encode's write order, so the fields keep their meaning.
		return new VegetablesMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final VegetablesMenuButtonMessage message) {
		// decode reads these four values back in this same sequence.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
