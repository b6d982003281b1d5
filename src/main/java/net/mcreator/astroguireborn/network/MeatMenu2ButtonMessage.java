package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GiveItemProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.PufferfishProcedure;
import net.mcreator.astroguireborn.procedures.RCodProcedure;
import net.mcreator.astroguireborn.procedures.SalmonProcedure;
import net.mcreator.astroguireborn.procedures.TropicalFishProcedure;
import net.mcreator.astroguireborn.world.inventory.MeatMenu2Menu;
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
public record MeatMenu2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The path meat_menu_2_buttons differs from meat_menu_buttons, so the two meat pages send
	 * distinct payload types.
	 */
	public static final Type<MeatMenu2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "meat_menu_2_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MeatMenu2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MeatMenu2ButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<MeatMenu2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MeatMenu2ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// The disconnect reason is the text of the exception raised by the queued work.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = MeatMenu2Menu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Indices pair up per fish: 0 and 1 are cod, 2 and 3 are salmon. Tropical fish (4) and
		// pufferfish (5) have only one button each, and 6 leaves the page.
		if (buttonID == 0) {

			RCodProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// The literal 1 is the count passed to GiveItemProcedure, so each press asks for a
			// single cooked cod.
			GiveItemProcedure.execute(entity, Items.COOKED_COD, 1);
		}
		if (buttonID == 2) {

			SalmonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			GiveItemProcedure.execute(entity, Items.COOKED_SALMON, 1);
		}
		if (buttonID == 4) {

			TropicalFishProcedure.execute(entity);
		}
		if (buttonID == 5) {

			PufferfishProcedure.execute(entity);
		}
		if (buttonID == 6) {

			// Index 6 is the only button here that uses x, y and z beyond the chunk check.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.MEAT_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, MeatMenu2ButtonMessage::handleData);
	}

	private static MeatMenu2ButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new MeatMenu2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final MeatMenu2ButtonMessage message) {
		// Netty writes each int big-endian, so every packet is 16 bytes. Example: button 3 at (8,
		// 70, 8) is written as 3, 8, 70, 8.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
