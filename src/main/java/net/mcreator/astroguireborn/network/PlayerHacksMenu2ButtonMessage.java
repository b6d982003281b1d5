/*
 * Carries presses from the second player hacks screen to the server. There, each button index runs
 * a procedure on the sending player or returns to the first hacks menu. The path matches the
 * sibling messages: decode four ints, queue onto the server thread, skip if the chunk at the sent
 * position is unloaded, then dispatch on the index. Several features come as separate on and off
 * indices, so the screen chooses which one to send. This handler keeps no toggle state of its own.
 */
package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.InfiniteAttackspeedProcedure;
import net.mcreator.astroguireborn.procedures.InfiniteattacksoffProcedure;
import net.mcreator.astroguireborn.procedures.NoDrownOffProcedure;
import net.mcreator.astroguireborn.procedures.NoDrownProcedure;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.OreFinderButtonClickProcedure;
import net.mcreator.astroguireborn.procedures.RushmodeProcedure;
import net.mcreator.astroguireborn.procedures.ToggleMonsterShieldProcedure;
import net.mcreator.astroguireborn.procedures.ToggleTeleportModeProcedure;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenu2Menu;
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
public record PlayerHacksMenu2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<PlayerHacksMenu2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "player_hacks_menu_2_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerHacksMenu2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerHacksMenu2ButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<PlayerHacksMenu2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayerHacksMenu2ButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are handled. In the other direction the method returns without
		// queuing anything.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// A failure in any procedure below reaches this handler and disconnects the
				// sending player.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = PlayerHacksMenu2Menu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Indices 0 and 1 are the on and off calls for one setting, as are 2 and 3. This method
		// never checks the current state before calling either one, so any guarding against
		// repeats has to live in the procedures.
		if (buttonID == 0) {

			InfiniteAttackspeedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			InfiniteattacksoffProcedure.execute(entity);
		}
		if (buttonID == 2) {

			NoDrownProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			NoDrownOffProcedure.execute(entity);
		}
		// Only indices 4 and 5 forward the sent coordinates to their procedures. Those coordinates
		// have been checked only for being in a loaded chunk.
		if (buttonID == 4) {

			OreFinderButtonClickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ToggleMonsterShieldProcedure.execute(world, x, y, z, entity);
		}
		// Indices 6 and 7 receive only the world and the player, so the sent position matters for
		// them only through the chunk check above.
		if (buttonID == 6) {

			RushmodeProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			ToggleTeleportModeProcedure.execute(world, entity);
		}
		// Index 8 goes back to PLAYER_HACKS_MENU. Any ID below 0 or above 8 matches no branch and
		// has no effect.
		if (buttonID == 8) {

			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.PLAYER_HACKS_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayerHacksMenu2ButtonMessage::handleData);
	}

	/**
	 * Field order must mirror encode: buttonID first, then x, y and z.
	 */
	private static PlayerHacksMenu2ButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		return new PlayerHacksMenu2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes four big-endian ints, so every payload is exactly 16 bytes.
	 */
	private static void encode(final RegistryFriendlyByteBuf buffer, final PlayerHacksMenu2ButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
