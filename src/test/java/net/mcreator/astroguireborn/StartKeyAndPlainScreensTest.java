/*
 * Checks how the mod's menus open and close through the Game harness. A new Game starts with the
 * main screen and its menu up. Three button clicks lead to the kits pop-up, and Escape there
 * clears the screen and both players' menus. Every menu type in the registry must also have a
 * screen constructor.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.astroguireborn.client.gui.MainScreenScreen;
import net.mcreator.astroguireborn.world.inventory.KitsPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.MainScreenMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class StartKeyAndPlainScreensTest {
	private final Game game = new Game();

	@Test
	void theKeyOpensTheMainScreen() {
		game.open();
		assertInstanceOf(MainScreenScreen.class, game.game.screen);
		assertInstanceOf(MainScreenMenu.class, game.player.containerMenu);
	}

	@Test
	void aPlainScreenOpensFromItsHubAndEscapeClosesItOnBothSides() {
		game.open("button:button_combat1", "button:button_kits", "button:imagebutton_infoicon");
		assertEquals("KitsPopUpScreen", game.screen());
		assertInstanceOf(KitsPopUpMenu.class, game.player.containerMenu);
		// 256 is the key code Screen.keyPressed turns into onClose. For a container screen, that
		// closes the container, so the screen and both players' menus end up null.
		game.game.screen.keyPressed(256, 0, 0);
		assertNull(game.game.screen);
		assertNull(game.player.containerMenu);
		assertNull(game.game.player.containerMenu);
	}

	@Test
	void everyMenuTypeHasItsScreen() {
		// The fixed total of 150 guards the loop below. If a menu registration went missing, the
		// loop would just check one type fewer and still pass.
		long menus = DeferredRegister.REGISTERED.entrySet().stream().filter(e -> e.getKey().namespace().equals("astroguireborn") && e.getValue() instanceof MenuType<?>).count();
		assertEquals(150, menus);
		DeferredRegister.REGISTERED.forEach((id, value) -> {
			if (value instanceof MenuType<?> type)
				assertNotNull(MenuScreens.getConstructor(type), id.toString());
		});
	}
}
