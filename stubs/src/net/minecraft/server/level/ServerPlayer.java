// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

/** The server's copy of the player. */
public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public MinecraftServer getServer() {
		return level().getServer();
	}

	public boolean setGameMode(GameType mode) {
		if (gameMode.getGameModeForPlayer() == mode)
			return false;
		// Only the stored mode changes in this stub; the game also updates the player's abilities
		// and tells clients about the new mode.
		gameMode.mode = mode;
		return true;
	}

	public void sendSystemMessage(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	/** Opens the provider's menu here and, with the position written into its extra data, on the client. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		// The client screen opens by a direct call in this stub, while the game sends an
		// open-screen packet over the connection.
		Minecraft.getInstance().openMenuFromServer(menu, provider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}

	public static class ServerPlayerGameMode {
		private GameType mode = GameType.SURVIVAL;

		public GameType getGameModeForPlayer() {
			return mode;
		}
	}
}
