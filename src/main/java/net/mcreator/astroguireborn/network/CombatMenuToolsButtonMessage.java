/*
 * Routes button presses from the combat tools menu to procedures on the server. The payload
 * carries buttonID and x, y, z as four ints through encode and decode. handleData queues
 * handleButtonAction on the main thread for serverbound packets only. IDs 0 to 3 each call one
 * procedure with just the player. ID 4 opens COMBAT_MENU. The coordinates matter only to the chunk
 * check and that menu call.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.EyethingProcedure;
import net.mcreator.astroguireborn.procedures.EyeusedforlookingorsmthProcedure;
import net.mcreator.astroguireborn.procedures.LeadProcedure;
import net.mcreator.astroguireborn.procedures.LookeyethingProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.world.inventory.CombatMenuToolsMenu;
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
public record CombatMenuToolsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload id shared by both sides. Renaming it on one side alone breaks delivery.
	 */
	public static final Type<CombatMenuToolsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "combat_menu_tools_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CombatMenuToolsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CombatMenuToolsButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<CombatMenuToolsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets run. The action executes on the main thread, and an exception in it
	 * disconnects the sending player, with its message as the reason.
	 */
	public static void handleData(final CombatMenuToolsButtonMessage message, final IPayloadContext context) {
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
	 * Single-ID dispatch: one packet triggers at most one branch, and IDs other than 0 to 4 do
	 * nothing after the chunk check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = CombatMenuToolsMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 3 call EyethingProcedure, EyeusedforlookingorsmthProcedure, LeadProcedure and
		// LookeyethingProcedure in that order. None of them receives the world or the coordinates,
		// only the player.
		if (buttonID == 0) {

			EyethingProcedure.execute(entity);
		}
		if (buttonID == 1) {

			EyeusedforlookingorsmthProcedure.execute(entity);
		}
		if (buttonID == 2) {

			LeadProcedure.execute(entity);
		}
		if (buttonID == 3) {

			LookeyethingProcedure.execute(entity);
		}
		if (buttonID == 4) {

			// Back button. It goes to COMBAT_MENU at the packet's coordinates.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.COMBAT_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup. It pairs TYPE with STREAM_CODEC and handleData.
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, CombatMenuToolsButtonMessage::handleData);
	}

	/**
	 * Reads four ints in encode's order. Changing the field order in either method alone scrambles
	 * every button.
	 */
	private static CombatMenuToolsButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new CombatMenuToolsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final CombatMenuToolsButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
