/*
 * Carries a click on a button of the tameable screen from the client to the server as a button
 * index plus a block position, then runs the server-side procedure tied to that index.
 * STREAM_CODEC turns the record into four ints and back. During common setup, registerMessage
 * hands TYPE, the codec and handleData to AstroguirebornMod.addNetworkMessage. On arrival,
 * handleData queues handleButtonAction onto the game thread. Indexes 0 to 11 pass only the player
 * to a procedure, while index 12 also passes the level and the coordinates.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.procedures.AllayProcedure;
import net.mcreator.astroguireborn.procedures.CamelProcedure;
import net.mcreator.astroguireborn.procedures.CatProcedure;
import net.mcreator.astroguireborn.procedures.DonkeyProcedure;
import net.mcreator.astroguireborn.procedures.FoxProcedure;
import net.mcreator.astroguireborn.procedures.HorseProcedure;
import net.mcreator.astroguireborn.procedures.LlamaProcedure;
import net.mcreator.astroguireborn.procedures.MulProcedure;
import net.mcreator.astroguireborn.procedures.OcelotProcedure;
import net.mcreator.astroguireborn.procedures.OpenSummonMenuProcedure;
import net.mcreator.astroguireborn.procedures.ParrotProcedure;
import net.mcreator.astroguireborn.procedures.SkeletonhorseProcedure;
import net.mcreator.astroguireborn.procedures.WolfProcedure;
import net.mcreator.astroguireborn.world.inventory.TameableMenu;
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
 * The MOD bus subscription is what lets the static registerMessage receive FMLCommonSetupEvent
 * without being registered by hand.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TameableButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id astroguireborn:tameable_buttons keeps this payload apart from the other button
	 * messages, so it has to be unique and identical on client and server.
	 */
	public static final Type<TameableButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "tameable_buttons"));
	/**
	 * Both directions go through the private encode and decode helpers, which must agree on field
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TameableButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TameableButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<TameableButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only packets flowing to the server are acted on, so a copy received on the client is
	 * dropped. The work is queued so the procedures run on the main game thread instead of the
	 * network thread. If that work throws, the sender is disconnected with the exception message
	 * as the reason.
	 */
	public static void handleData(final TameableButtonMessage message, final IPayloadContext context) {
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
		// The level comes from the sender, so the chunk check below tests the position in the
		// player's current dimension.
		Level world = entity.level();
		HashMap guistate = TameableMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs but the ids are distinct, so at most one branch runs; any id
		// outside 0 to 12, negatives included, does nothing. For example, id 12 at (10, 64, -5)
		// calls OpenSummonMenuProcedure with the player's level and those coordinates.
		if (buttonID == 0) {

			AllayProcedure.execute(entity);
		}
		if (buttonID == 1) {

			HorseProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SkeletonhorseProcedure.execute(entity);
		}
		if (buttonID == 3) {

			CamelProcedure.execute(entity);
		}
		if (buttonID == 4) {

			LlamaProcedure.execute(entity);
		}
		if (buttonID == 5) {

			CatProcedure.execute(entity);
		}
		if (buttonID == 6) {

			MulProcedure.execute(entity);
		}
		if (buttonID == 7) {

			WolfProcedure.execute(entity);
		}
		if (buttonID == 8) {

			DonkeyProcedure.execute(entity);
		}
		if (buttonID == 9) {

			OcelotProcedure.execute(entity);
		}
		if (buttonID == 10) {

			FoxProcedure.execute(entity);
		}
		if (buttonID == 11) {

			ParrotProcedure.execute(entity);
		}
		if (buttonID == 12) {

			OpenSummonMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, TameableButtonMessage::handleData);
	}

	/**
	 * Reads the ints in exactly the order encode writes them: buttonID, then x, y and z.
	 */
	private static TameableButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new TameableButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Each message is 16 bytes of four ints. For example, (3, 10, 64, -5) is written as 3, 10, 64
	 * and then -5.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final TameableButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
