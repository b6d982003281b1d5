package net.mcreator.astroguireborn.network;

import java.util.HashMap;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.mcreator.astroguireborn.procedures.OpenMenuProcedure;
import net.mcreator.astroguireborn.procedures.SummonEntityProcedure;
import net.mcreator.astroguireborn.world.inventory.MarineaquaticMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MarineaquaticButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * TYPE and STREAM_CODEC are static, so one id and one codec serve every instance of this
	 * record.
	 */
	public static final Type<MarineaquaticButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astroguireborn", "marineaquatic_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MarineaquaticButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MarineaquaticButtonMessage message) -> encode(buffer, message),
			buffer -> decode(buffer));

	@Override
	public Type<MarineaquaticButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MarineaquaticButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				// The player comes from the packet context; the message itself carries no player.
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = MarineaquaticMenu.guistate;
		// ignore requests for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The chunk test gates the summons even though SummonEntityProcedure gets no position, so
		// x, y and z only decide whether the press is honoured.
		if (buttonID == 0) {

			// Example: buttonID 0 passes COD, and buttonIDs 9 and 10 pick GUARDIAN and
			// ELDER_GUARDIAN. No two tests share a value, so each packet makes at most one call.
			SummonEntityProcedure.execute(entity, EntityType.COD);
		}
		if (buttonID == 1) {

			SummonEntityProcedure.execute(entity, EntityType.SALMON);
		}
		if (buttonID == 2) {

			SummonEntityProcedure.execute(entity, EntityType.PUFFERFISH);
		}
		if (buttonID == 3) {

			SummonEntityProcedure.execute(entity, EntityType.TROPICAL_FISH);
		}
		if (buttonID == 4) {

			SummonEntityProcedure.execute(entity, EntityType.GLOW_SQUID);
		}
		if (buttonID == 5) {

			SummonEntityProcedure.execute(entity, EntityType.AXOLOTL);
		}
		if (buttonID == 6) {

			SummonEntityProcedure.execute(entity, EntityType.DOLPHIN);
		}
		if (buttonID == 7) {

			SummonEntityProcedure.execute(entity, EntityType.TURTLE);
		}
		if (buttonID == 8) {

			SummonEntityProcedure.execute(entity, EntityType.TADPOLE);
		}
		if (buttonID == 9) {

			SummonEntityProcedure.execute(entity, EntityType.GUARDIAN);
		}
		if (buttonID == 10) {

			SummonEntityProcedure.execute(entity, EntityType.ELDER_GUARDIAN);
		}
		if (buttonID == 11) {

			SummonEntityProcedure.execute(entity, EntityType.DROWNED);
		}
		if (buttonID == 12) {

			SummonEntityProcedure.execute(entity, EntityType.SQUID);
		}
		if (buttonID == 13) {

			// Index 13 is the only one that uses the position, passing it to OpenMenuProcedure to
			// reopen SUMMON_MENU. Values above 13 or below 0 do nothing.
			OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.SUMMON_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AstroguirebornMod.addNetworkMessage(TYPE, STREAM_CODEC, MarineaquaticButtonMessage::handleData);
	}

	private static MarineaquaticButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// A packet shorter than 16 bytes makes readInt throw while decoding, before handleData is
		// ever reached.
		return new MarineaquaticButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final MarineaquaticButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

}
