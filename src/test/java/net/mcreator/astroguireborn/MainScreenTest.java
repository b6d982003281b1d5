/*
 * Checks that each main screen button opens the matching menu on both the server and client
 * players, and that pop-up back icons return to their pages. shows checks the menu class on both
 * sides and derives the expected screen name from it.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import net.mcreator.astroguireborn.world.inventory.AstroGUIRebornInformationMenuMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ENTITYMENUMenu;
import net.mcreator.astroguireborn.world.inventory.FoodMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ItemsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.MainScreenMenu;
import net.mcreator.astroguireborn.world.inventory.MainScreenPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerCheatsMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenuMenu;
import net.mcreator.astroguireborn.world.inventory.WorldMenuMenu;
import net.mcreator.astroguireborn.world.inventory.XPLabMenu;
import net.mcreator.astroguireborn.world.inventory.XpLabPopUpHelpMenu;
import org.junit.jupiter.api.Test;

class MainScreenTest {
	private final Game game = new Game();

	/**
	 * The screen name is the menu's simple name with a trailing "Menu" replaced by "Screen". For
	 * example, FoodMenuMenu becomes FoodMenuScreen and XPLabMenu becomes XPLabScreen.
	 */
	private void shows(Class<?> menu) {
		assertInstanceOf(menu, game.player.containerMenu);
		assertInstanceOf(menu, game.game.player.containerMenu);
		assertEquals(menu.getSimpleName().replaceFirst("Menu$", "Screen"), game.screen());
	}

	@Test
	void everyCategoryButtonOpensItsMenu() {
		Map<String, Class<?>> categories = Map.of("button:button_player1", PlayerCheatsMenu.class, "button:button_combat1", CombatMenuMenu.class, "button:button_world1", WorldMenuMenu.class,
				"button:button_food", FoodMenuMenu.class, "button:button_entity", ENTITYMENUMenu.class, "button:button_itemsmenu", ItemsMenuMenu.class, "button:button_hacks",
				PlayerHacksMenuMenu.class, "button:button_info", AstroGUIRebornInformationMenuMenu.class);
		// Map.of has no fixed iteration order. That is fine because each open presses the mod key
		// and starts from the main screen.
		categories.forEach((key, menu) -> {
			game.open(key);
			shows(menu);
		});
	}

	@Test
	void infoIconOpensThePopUpAndItsBackIconReturns() {
		game.open("button:imagebutton_infoicon");
		shows(MainScreenPopUpMenu.class);
		game.click("button:imagebutton_backiconnormal");
		shows(MainScreenMenu.class);
	}

	@Test
	void informationMenuAndXpLabHelpLeadBack() {
		// The tutorial button on the information menu opens the main screen's pop-up.
		game.open("button:button_info", "button:button_tutorial");
		shows(MainScreenPopUpMenu.class);
		game.open("button:button_info", "button:imagebutton_backiconnormal");
		shows(MainScreenMenu.class);
		// The XP lab is reached through the player page, and its info icon opens the help pop-up.
		game.open("button:button_player1", "button:button_xp_lab", "button:imagebutton_infoicon");
		shows(XpLabPopUpHelpMenu.class);
		game.click("button:imagebutton_backiconnormal");
		shows(XPLabMenu.class);
	}
}
