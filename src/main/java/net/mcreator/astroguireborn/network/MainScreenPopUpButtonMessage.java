package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.MainScreenPopUpMenu;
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
public record MainScreenPopUpButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id astroguireborn:main_screen_pop_up_buttons must stay unique so this payload is never
	 * confused with another button message.
	 */
	public static final Type<MainScreenPopUpButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "main_screen_pop_up_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MainScreenPopUpButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MainScreenPopUpButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<MainScreenPopUpButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainScreenPopUpButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// Any exception in the queued work, from the chunk check or from the procedure,
				// ends the player's connection with the exception message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = MainScreenPopUpMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only index 0 is acted on. Any other index, even one that is valid on another screen, is
		// discarded.
		if (buttonID == 0) {

			// The sent x, y and z go on unchanged to OpenMenuProcedure, together with the player's
			// current level.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.MAIN_SCREEN);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, MainScreenPopUpButtonMessage::handleData);
	}

	private static MainScreenPopUpButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Java evaluates the four readInt calls left to right in argument order, which matches
		// buttonID, x, y and z as written by encode.
		return new MainScreenPopUpButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final MainScreenPopUpButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
