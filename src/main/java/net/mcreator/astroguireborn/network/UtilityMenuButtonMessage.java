/*
 * Runs the utility menu's buttons on the server for the player who pressed them. A press is sent
 * as four ints, a button index plus a block position, and rebuilt into this record by decode.
 * handleData queues handleButtonAction on the main thread. That method checks the chunk and then
 * chooses between a command string, an effect toggle, or opening the player cheats menu. Only the
 * menu button uses the sent position.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.RunCommandProcedure;
import net.mcreator.astroguireborn.procedures.ToggleEffectProcedure;
import net.mcreator.astroguireborn.world.inventory.UtilityMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UtilityMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Sender and receiver must share this identifier for the packet to be routed here.
	 */
	public static final Type<UtilityMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "utility_menu_buttons"));
	/**
	 * The codec writes and reads the four ints in the same order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UtilityMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UtilityMenuButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<UtilityMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets are processed. A failure in the queued action disconnects the
	 * sender and shows the failure's message.
	 */
	public static void handleData(final UtilityMenuButtonMessage message, final IPayloadContext context) {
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
		HashMap guistate = UtilityMenuMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// In command syntax, @s resolves to the command's source, and ~ ~ ~ to that source's
		// position. The targets of these strings therefore depend on how RunCommandProcedure
		// executes them.
		if (buttonID == 0) {

			RunCommandProcedure.execute(entity, "clear @s");
		}
		if (buttonID == 1) {

			// IDs 1 and 2 pass saturation with 0 and regeneration with 1 to the toggle procedure.
			ToggleEffectProcedure.execute(entity, MobEffects.SATURATION, 0);
		}
		if (buttonID == 2) {

			ToggleEffectProcedure.execute(entity, MobEffects.REGENERATION, 1);
		}
		if (buttonID == 3) {

			// IDs 3 to 5 send the spawnpoint, setworldspawn and kill command strings.
			RunCommandProcedure.execute(entity, "spawnpoint @s ~ ~ ~");
		}
		if (buttonID == 4) {

			RunCommandProcedure.execute(entity, "setworldspawn ~ ~ ~");
		}
		if (buttonID == 5) {

			RunCommandProcedure.execute(entity, "kill @s");
		}
		if (buttonID == 6) {

			// ID 6 opens PLAYER_CHEATS at the sent position. IDs outside 0 to 6 do nothing.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.PLAYER_CHEATS);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, UtilityMenuButtonMessage::handleData);
	}

	private static UtilityMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The reads fill the record components left to right, in the order encode wrote them.
		return new UtilityMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final UtilityMenuButtonMessage message) {
		// decode relies on this exact field order.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
