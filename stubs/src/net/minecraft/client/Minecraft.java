// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/** The game: loads the mods once, then starts one integrated server with one player, kept as a server copy and a client copy. */
public class Minecraft {
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	private final Connection connection = new Connection();
	private final MinecraftServer server = new MinecraftServer();
	public final Level level = new Level(true);
	public final Player player = new Player(level, "Player");
	public Screen screen;

	private Minecraft() {
	}

	/** Starts a new game (a new world) and returns it; the mods are loaded on the first start only. */
	public static Minecraft start() {
		instance = new Minecraft();
		ModLoader.loadMods();
		ServerPlayer serverPlayer = new ServerPlayer(instance.server.overworld(), "Player");
		serverPlayer.setPos(0.5, 64, 0.5);
		instance.server.getPlayerList().getPlayers().add(serverPlayer);
		instance.server.overworld().addFreshEntity(serverPlayer);
		instance.player.setPos(0.5, 64, 0.5);
		instance.level.addFreshEntity(instance.player);
		return instance;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return server.getPlayerList().getPlayers().get(0);
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * A null screen stays null here. Minecraft's setScreen substitutes the death screen when the
	 * local player is dying and posts NeoForge's screen opening event.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	/** The client's half of opening a menu: its own menu built from the extra data, and the screen registered for the type. */
	public void openMenuFromServer(AbstractContainerMenu serverMenu, Component title, RegistryFriendlyByteBuf extraData) {
		// Minecraft has no such method. There the open screen packet leads to MenuScreens building
		// the client menu and setting the screen.
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		Screen screen = MenuScreens.create(menu, player.getInventory(), title);
		if (screen == null)
			System.out.println("[warn] no screen registered for the opened menu");
		setScreen(screen);
	}

	public void closeMenus() {
		serverPlayer().containerMenu = null;
		player.containerMenu = null;
		setScreen(null);
	}

	/** One game tick: the client tick around the server level's tick and the client level's tick, then the connection's payloads. */
	public void tick() {
		// Only tick events and day time move here. Minecraft's tick also moves entities, ticks
		// blocks, reads input and handles network packets.
		IEventBus bus = NeoForge.EVENT_BUS;
		bus.post(new ClientTickEvent.Pre());
		ServerLevel overworld = server.overworld();
		if (overworld.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			overworld.setDayTime(overworld.getDayTime() + 1);
		tickLevel(bus, overworld, serverPlayer());
		tickLevel(bus, level, player);
		bus.post(new ClientTickEvent.Post());
		PacketDistributor.flush();
	}

	private static void tickLevel(IEventBus bus, Level level, Player player) {
		bus.post(new LevelTickEvent.Pre(level));
		bus.post(new PlayerTickEvent.Pre(player));
		bus.post(new PlayerTickEvent.Post(player));
		bus.post(new LevelTickEvent.Post(level));
	}
}
