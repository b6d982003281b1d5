/*
 * Sends presses on the XP lab screen from the client to the server as a button index with a block
 * position, then runs the matching procedure there. STREAM_CODEC encodes the four ints.
 * registerMessage registers TYPE, the codec and handleData during common setup, and handleData
 * forwards to handleButtonAction on the game thread. Indexes 0 and 19 also receive
 * XPLabMenu.guistate. Indexes 1 to 18 receive only the player, and 20 and 21 receive the level and
 * coordinates. This gives three calling shapes that any new button must pick from.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.ADDProcedure;
import net.mcreator.astroguireborn.procedures.EighthundredProcedure;
import net.mcreator.astroguireborn.procedures.EightyProcedure;
import net.mcreator.astroguireborn.procedures.FiftyProcedure;
import net.mcreator.astroguireborn.procedures.FivehundredProcedure;
import net.mcreator.astroguireborn.procedures.FourhundredProcedure;
import net.mcreator.astroguireborn.procedures.FourtyXPProcedure;
import net.mcreator.astroguireborn.procedures.HundredProcedure;
import net.mcreator.astroguireborn.procedures.NinehundredProcedure;
import net.mcreator.astroguireborn.procedures.NintyProcedure;
import net.mcreator.astroguireborn.procedures.OpenPlayerMenuProcedure;
import net.mcreator.astroguireborn.procedures.OpenXpLabPopUPMessageProcedure;
import net.mcreator.astroguireborn.procedures.SUBTRACTProcedure;
import net.mcreator.astroguireborn.procedures.SevenhundredProcedure;
import net.mcreator.astroguireborn.procedures.SeventyProcedure;
import net.mcreator.astroguireborn.procedures.SixhundredProcedure;
import net.mcreator.astroguireborn.procedures.SixtyProcedure;
import net.mcreator.astroguireborn.procedures.TenXPProcedure;
import net.mcreator.astroguireborn.procedures.ThirtyXPProcedure;
import net.mcreator.astroguireborn.procedures.ThreehundredProcedure;
import net.mcreator.astroguireborn.procedures.TwentyProcedure;
import net.mcreator.astroguireborn.procedures.TwohundredProcedure;
import net.mcreator.astroguireborn.world.inventory.XPLabMenu;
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
 * The MOD bus subscription lets registerMessage pick up FMLCommonSetupEvent automatically.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record XPLabButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * astroguireborn:xp_lab_buttons identifies this payload on the wire; it must match on both
	 * sides and differ from the other button messages.
	 */
	public static final Type<XPLabButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "xp_lab_buttons"));
	/**
	 * Serialization is delegated to encode and decode, which keep the int order buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, XPLabButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, XPLabButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<XPLabButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Work happens only for serverbound packets, and it is queued so that procedures touch game
	 * state from the main thread. The exceptionally handler turns any thrown exception into a
	 * disconnect of the sender, with its message as the reason.
	 */
	public static void handleData(final XPLabButtonMessage message, final IPayloadContext context) {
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
	 * The position in the packet is checked against the sender's own level, and nothing runs when
	 * that chunk is not loaded.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// guistate is read through a static field of XPLabMenu, so ADD and SUBTRACT receive the
		// same map instance on every call.
		HashMap guistate = XPLabMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids are tested one after another without else. Because they are distinct, only one
		// branch fires, and ids above 21 or below 0 fall through with no effect. For example, id
		// 19 at (5, 64, 5) calls SUBTRACTProcedure with the player and the guistate map.
		if (buttonID == 0) {

			ADDProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {

			TenXPProcedure.execute(entity);
		}
		if (buttonID == 2) {

			TwentyProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ThirtyXPProcedure.execute(entity);
		}
		if (buttonID == 4) {

			FourtyXPProcedure.execute(entity);
		}
		if (buttonID == 5) {

			FiftyProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SixtyProcedure.execute(entity);
		}
		if (buttonID == 7) {

			SeventyProcedure.execute(entity);
		}
		if (buttonID == 8) {

			EightyProcedure.execute(entity);
		}
		if (buttonID == 9) {

			NintyProcedure.execute(entity);
		}
		if (buttonID == 10) {

			HundredProcedure.execute(entity);
		}
		if (buttonID == 11) {

			TwohundredProcedure.execute(entity);
		}
		if (buttonID == 12) {

			ThreehundredProcedure.execute(entity);
		}
		if (buttonID == 13) {

			FourhundredProcedure.execute(entity);
		}
		if (buttonID == 14) {

			FivehundredProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SixhundredProcedure.execute(entity);
		}
		if (buttonID == 16) {

			SevenhundredProcedure.execute(entity);
		}
		if (buttonID == 17) {

			EighthundredProcedure.execute(entity);
		}
		if (buttonID == 18) {

			NinehundredProcedure.execute(entity);
		}
		if (buttonID == 19) {

			SUBTRACTProcedure.execute(entity, guistate);
		}
		if (buttonID == 20) {

			// Ids 20 and 21 are the only ones here that pass the level and coordinates on to their
			// procedure.
			OpenXpLabPopUPMessageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			OpenPlayerMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Must run before any client sends this payload, which common setup ensures by firing during
	 * mod loading.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, XPLabButtonMessage::handleData);
	}

	/**
	 * Reads four ints back in the order they were written; a mismatch with encode would swap the
	 * button id and the coordinates.
	 */
	private static XPLabButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new XPLabButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Produces 16 bytes per press. For example, (10, 1, 2, 3) writes 10, 1, 2 and 3 in that order.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final XPLabButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
