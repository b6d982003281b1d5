/*
 * Hands out food on the server when a button on the soup menu is pressed, receiving the button
 * number and an x, y, z position as four ints. handleData queues server-bound packets on the main
 * thread, and handleButtonAction picks the action. Buttons 0 to 2 and 4 to 6 call
 * GiveItemProcedure with a vanilla food item and a count of 1. Button 3 calls MelonProcedure,
 * buttons 7 to 11 call GiveStewProcedure with a mob effect and 160, and buttons 12 and 13 open
 * FOOD_MENU and STEW_MENU_POP_UP. registerMessage hooks the type into network setup.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.GiveItemProcedure;
import net.mcreator.astroguireborn.procedures.GiveStewProcedure;
import net.mcreator.astroguireborn.procedures.MelonProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.SoupMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SoupMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The network layer matches packets to this codec and handler by this ID, so it has to be
	 * unique.
	 */
	public static final Type<SoupMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "soup_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SoupMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SoupMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<SoupMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only server-bound packets reach handleButtonAction. Exceptions from it disconnect the
	 * sender, with the message as the reason.
	 */
	public static void handleData(final SoupMenuButtonMessage message, final IPayloadContext context) {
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
	 * Every giving branch passes only the player and fixed arguments; the coordinates decide only
	 * whether the request runs, through the chunk check. IDs outside 0 to 13 match no branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = SoupMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Each item button passes the count 1, so one press yields one call with a single
			// item.
			GiveItemProcedure.execute(entity, Items.APPLE, 1);
		}
		if (buttonID == 1) {

			GiveItemProcedure.execute(entity, Items.GOLDEN_APPLE, 1);
		}
		if (buttonID == 2) {

			GiveItemProcedure.execute(entity, Items.ENCHANTED_GOLDEN_APPLE, 1);
		}
		if (buttonID == 3) {

			// Button 3 is the only food button that passes nothing but the player, leaving the
			// rest to MelonProcedure.
			MelonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			GiveItemProcedure.execute(entity, Items.SWEET_BERRIES, 1);
		}
		if (buttonID == 5) {

			GiveItemProcedure.execute(entity, Items.GLOW_BERRIES, 1);
		}
		if (buttonID == 6) {

			GiveItemProcedure.execute(entity, Items.CHORUS_FRUIT, 1);
		}
		if (buttonID == 7) {

			// All five stew buttons pass the same value 160 and differ only in the effect.
			// Example: buttonID 10 passes MobEffects.POISON with 160.
			GiveStewProcedure.execute(entity, MobEffects.WEAKNESS, 160);
		}
		if (buttonID == 8) {

			GiveStewProcedure.execute(entity, MobEffects.REGENERATION, 160);
		}
		if (buttonID == 9) {

			GiveStewProcedure.execute(entity, MobEffects.JUMP, 160);
		}
		if (buttonID == 10) {

			GiveStewProcedure.execute(entity, MobEffects.POISON, 160);
		}
		if (buttonID == 11) {

			GiveStewProcedure.execute(entity, MobEffects.WITHER, 160);
		}
		if (buttonID == 12) {

			// Only the two menu buttons pass world and the position on.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.FOOD_MENU);
		}
		if (buttonID == 13) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.STEW_MENU_POP_UP);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once through the mod event bus subscription at common setup.
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, SoupMenuButtonMessage::handleData);
	}

	private static SoupMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Decoding mirrors encode: four ints in the order buttonID, x, y, z. With 14 buttons, only
		// the first int chooses the action.
		return new SoupMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final SoupMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
