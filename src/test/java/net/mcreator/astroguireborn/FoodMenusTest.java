/*
 * Drives the food pages of the mod's GUI as a player would and checks both the screen shown and
 * what lands in the server player's inventory. Each test uses open, which presses the mod key
 * first, so every path begins on the main screen. One test checks the given items and their data
 * components slot by slot. Another checks that potion buttons open their length pages. The last
 * walks the back and forward icons between pages.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import org.junit.jupiter.api.Test;

class FoodMenusTest {
	/**
	 * JUnit builds a new instance for each test method by default, so every test gets its own Game
	 * and world.
	 */
	private final Game game = new Game();

	/**
	 * game.player is the ServerPlayer, so this reads the server-side inventory, not the client
	 * copy.
	 */
	private ItemStack slot(int i) {
		return game.player.getInventory().getItem(i);
	}

	@Test
	void foodButtonsGiveTheirItems() {
		// button_meat is clicked twice: once on FoodMenuScreen to reach MeatMenuScreen, and again
		// on that page, where it gives the cooked beef that ends up in slot 0. r_porkchop gives
		// slot 1 before the forward icon moves to the second meat page.
		game.open("button:button_food", "button:button_meat", "button:button_meat", "button:button_r_porkchop", "button:imagebutton_forwardiconnormal");
		// c_cod and survivalo fill slots 2 and 3, then two back icons step from MeatMenu2Screen to
		// MeatMenuScreen and on to FoodMenuScreen.
		game.click("button:button_c_cod").click("button:button_survivalo").click("button:imagebutton_backiconnormal").click("button:imagebutton_backiconnormal");
		game.click("button:button_vegetables").click("button:button_b_potato").click("button:imagebutton_backiconnormal");
		// g_apple and s_stewr fill slots 5 and 6 on the soup page.
		game.click("button:button_soup").click("button:button_g_apple").click("button:button_s_stewr");
		game.click("button:imagebutton_backiconnormal").click("button:button_potions").click("button:button_neutral_potions");
		// neutral_potions leads to the page holding fire_resistance and akward_potion, whose
		// stacks are checked in slots 7 and 8.
		game.click("button:button_fire_resistance").click("button:button_akward_potion");
		// The list follows the click order, so slot i must hold the item of the i-th giving click.
		// A button that gives nothing, or gives two stacks, shifts every later slot and fails
		// here.
		var items = List.of(Items.COOKED_BEEF, Items.PORKCHOP, Items.COOKED_COD, Items.COD, Items.BAKED_POTATO, Items.GOLDEN_APPLE, Items.SUSPICIOUS_STEW, Items.SPLASH_POTION, Items.POTION);
		for (int i = 0; i < items.size(); i++)
			assertTrue(slot(i).is(items.get(i)), "slot " + i + ": " + slot(i).getItem());
		// The stew must carry exactly one regeneration entry lasting 160 ticks, which is 8 seconds
		// at 20 ticks per second.
		assertEquals(new SuspiciousStewEffects(List.of(new SuspiciousStewEffects.Entry(MobEffects.REGENERATION, 160))), slot(6).get(DataComponents.SUSPICIOUS_STEW_EFFECTS));
		assertEquals(new PotionContents(Optional.of(Potions.WATER)), slot(7).get(DataComponents.POTION_CONTENTS));
		assertEquals(new PotionContents(Optional.of(Potions.AWKWARD)), slot(8).get(DataComponents.POTION_CONTENTS));
		// An empty slot 9 shows that the nine giving clicks produced exactly nine stacks.
		assertTrue(slot(9).isEmpty());
		// The client player's inventory must hold none of these items, so the gives only change
		// the server copy.
		assertTrue(game.game.player.getInventory().items.stream().noneMatch(s -> s.is(Items.COOKED_BEEF) || s.is(Items.SUSPICIOUS_STEW) || s.is(Items.POTION)));
	}

	@Test
	void aPotionPageButtonOpensTheLengthPageOfItsPotion() {
		// Each row pairs a button key on PotionsMenuScreen with the simple class name of the
		// screen it must open.
		String[][] pages = { { "button_night_bottle", "PotionLengthMenuNightVisionScreen" }, { "button_slowness", "SlwFallingScreen" }, { "button_luck", "PotionLengthLuckScreen" } };
		for (String[] page : pages) {
			// button_potions appears twice because FoodMenuScreen and PotionsMainMenuScreen each
			// have a button under that key. The second click lands on PotionsMenuScreen.
			game.open("button:button_food", "button:button_potions", "button:button_potions", "button:" + page[0]);
			assertEquals(page[1], game.screen(), page[0]);
			// A key press goes to the open screen after each row. The next row's open presses the
			// mod key again, so every row starts from the main screen.
			game.game.screen.keyPressed(256, 0, 0);
		}
	}

	@Test
	void backAndForwardIconsMoveBetweenThePages() {
		// The forward icon on MeatMenuScreen leads to its second page.
		game.open("button:button_food", "button:button_meat", "button:imagebutton_forwardiconnormal");
		assertEquals("MeatMenu2Screen", game.screen());
		game.click("button:imagebutton_backiconnormal");
		assertEquals("MeatMenuScreen", game.screen());
		// Each step is a click and the screen it must lead to. The steps run in order, so each one
		// starts where the last one stopped. A failure names the button key.
		String[][] steps = { { "imagebutton_backiconnormal", "FoodMenuScreen" }, { "button_vegetables", "VegetablesMenuScreen" }, { "imagebutton_backiconnormal", "FoodMenuScreen" },
				{ "button_soup", "SoupMenuScreen" }, { "imagebutton_backiconnormal", "FoodMenuScreen" }, { "button_potions", "PotionsMainMenuScreen" },
				{ "button_potions", "PotionsMenuScreen" }, { "imagebutton_backiconnormal", "PotionsMainMenuScreen" }, { "button_neutral_potions", "PotionsMenuNeturalScreen" },
				{ "imagebutton_backiconnormal", "PotionsMainMenuScreen" } };
		for (String[] step : steps) {
			game.click("button:" + step[0]);
			assertEquals(step[1], game.screen(), step[0]);
		}
		// The soup page's notefuture icon opens a pop-up rather than another page.
		game.open("button:button_food", "button:button_soup", "button:imagebutton_notefuture");
		assertEquals("StewMenuPopUpScreen", game.screen());
	}
}
