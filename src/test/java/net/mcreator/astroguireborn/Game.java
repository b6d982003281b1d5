/*
 * Wraps one started Minecraft with its server player and level, and acts only through input. open
 * presses the mod's key, ticks, and then clicks a path of widgets. click finds a widget in the
 * open menu's static guistate map and clicks its centre, and type clicks a field before sending
 * characters to it. screen and actionBar read results back. Every action returns this, so calls
 * can chain.
 */
package net.mcreator.astroguireborn;

import java.util.Map;

import net.mcreator.astroguireborn.init.AstroguirebornModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** A new game in the stand-in, played as a person would: the mod's key, clicks on widgets by their guistate key, typing. */
final class Game {
	/**
	 * game.player is the client copy of the player, while player here is the server-side one.
	 */
	final Minecraft game = Minecraft.start();
	final ServerPlayer player = game.serverPlayer();
	final ServerLevel level = (ServerLevel) player.level();

	/** Presses the mod's key, then clicks the given widgets in turn. */
	Game open(String... path) {
		AstroguirebornModKeyMappings.OPEN_MAIN_SCREEN.click();
		// The tick lets the key press open the main screen before the first widget click.
		game.tick();
		for (String key : path)
			click(key);
		return this;
	}

	@SuppressWarnings("unchecked")
	AbstractWidget widget(String key) {
		try {
			Map<String, Object> guistate = (Map<String, Object>) ((AbstractContainerScreen<?>) game.screen).getMenu().getClass().getField("guistate").get(null);
			AbstractWidget widget = (AbstractWidget) guistate.get(key);
			if (!game.screen.children().contains(widget))
				throw new AssertionError("no widget " + key + " on " + game.screen.getClass().getSimpleName());
			return widget;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	Game click(String key) {
		AbstractWidget widget = widget(key);
		// Clicks the centre of the widget. For example, a widget at x 10 with width 40 is clicked
		// at x 30.
		game.screen.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0);
		return this;
	}

	Game type(String key, String text) {
		click(key);
		for (char c : text.toCharArray())
			game.screen.charTyped(c, 0);
		return this;
	}

	/** Puts the stack in the main hand of both copies of the player. */
	Game hold(ItemStack stack) {
		player.getInventory().setItem(player.getInventory().selected, stack);
		// The client copy gets its own copy of the stack, so the two inventories never hold the
		// same stack object.
		game.player.getInventory().setItem(game.player.getInventory().selected, stack.copy());
		return this;
	}

	String screen() {
		// Returns null when no screen is open.
		return game.screen == null ? null : game.screen.getClass().getSimpleName();
	}

	String actionBar() {
		// Returns the latest action bar message sent to the server player, or null if none was
		// sent.
		return player.actionBar.isEmpty() ? null : player.actionBar.get(player.actionBar.size() - 1);
	}
}
