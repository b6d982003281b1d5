package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GiveItemProcedure;
import net.mcreator.astroguireborn.procedures.MuttonProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.PorkProcedure;
import net.mcreator.astroguireborn.procedures.RabbitProcedure;
import net.mcreator.astroguireborn.procedures.RoastedBeefProcedure;
import net.mcreator.astroguireborn.world.inventory.MeatMenuMenu;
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
public record MeatMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id path is meat_menu_buttons; the second page uses meat_menu_2_buttons, so the two pages
	 * never share a handler.
	 */
	public static final Type<MeatMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "meat_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MeatMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MeatMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<MeatMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MeatMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queuing moves level and player access onto the server main thread instead of where
			// the packet was received.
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
		HashMap guistate = MeatMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index map: 0 cooked beef, 1 RoastedBeefProcedure, 2 PorkProcedure, 3 cooked porkchop, 4
		// MuttonProcedure, 5 cooked mutton, 6 raw chicken, 7 cooked chicken, 8 RabbitProcedure, 9
		// cooked rabbit, 10 rotten flesh.
		if (buttonID == 0) {

			GiveItemProcedure.execute(entity, Items.COOKED_BEEF, 1);
		}
		if (buttonID == 1) {

			RoastedBeefProcedure.execute(entity);
		}
		if (buttonID == 2) {

			PorkProcedure.execute(entity);
		}
		if (buttonID == 3) {

			GiveItemProcedure.execute(entity, Items.COOKED_PORKCHOP, 1);
		}
		if (buttonID == 4) {

			MuttonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			GiveItemProcedure.execute(entity, Items.COOKED_MUTTON, 1);
		}
		if (buttonID == 6) {

			// Both chicken buttons pass a plain item. Beef, pork, mutton and rabbit each send one
			// of their two buttons through a named procedure instead.
			GiveItemProcedure.execute(entity, Items.CHICKEN, 1);
		}
		if (buttonID == 7) {

			GiveItemProcedure.execute(entity, Items.COOKED_CHICKEN, 1);
		}
		if (buttonID == 8) {

			RabbitProcedure.execute(entity);
		}
		if (buttonID == 9) {

			GiveItemProcedure.execute(entity, Items.COOKED_RABBIT, 1);
		}
		if (buttonID == 10) {

			GiveItemProcedure.execute(entity, Items.ROTTEN_FLESH, 1);
		}
		if (buttonID == 11) {

			// Index 11 goes back to FOOD_MENU and 12 forward to MEAT_MENU_2. These are the only
			// branches that use the sent position apart from the chunk check.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.FOOD_MENU);
		}
		if (buttonID == 12) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.MEAT_MENU_2);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, MeatMenuButtonMessage::handleData);
	}

	private static MeatMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// An int above 12, or a negative one, decodes fine but matches no branch, so the press is
		// dropped after the chunk check.
		return new MeatMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final MeatMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
