/*
 * JUnit tests that drive the combat menus through a Game fixture by button id and then check the
 * resulting screen name or the player's inventory. Each test gets a fresh Game, since the field is
 * per instance and JUnit creates a new test instance for every method by default. Given items are
 * checked slot by slot in the order their buttons were clicked, and when the inventory is full the
 * test looks for a single dropped item entity instead.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CombatMenusTest {
	private final Game game = new Game();

	/**
	 * Passes when slots 0 to n-1 hold the given items in order and slot n is empty; e.g. two items
	 * check slots 0 and 1 and require slot 2 empty, so one extra item fails.
	 */
	private void assertSlots(Item... items) {
		for (int i = 0; i < items.length; i++)
			assertTrue(game.player.getInventory().getItem(i).is(items[i]), "slot " + i + ": " + game.player.getInventory().getItem(i).getItem());
		assertTrue(game.player.getInventory().getItem(items.length).isEmpty());
	}

	@Test
	void aMaterialPageGivesTheArmorAndToolItsButtonsNameOnTheServer() {
		game.open("button:button_combat1", "button:button_netherite1", "button:button_helmet", "button:button_pickaxe");
		assertSlots(Items.NETHERITE_HELMET, Items.NETHERITE_PICKAXE);
		// game.game.player's slot 0 must stay empty while game.player's holds the helmet, so the
		// item reaches only one of the two players.
		assertTrue(game.game.player.getInventory().getItem(0).isEmpty());
		// Each back icon returns to the material list so the next clicks pick another material;
		// the chainmail page's hoe button yields a stone hoe, as the final assert expects.
		game.click("button:imagebutton_backiconnormal").click("button:button_iron").click("button:button_leggings").click("button:button_sword1");
		game.click("button:imagebutton_backiconnormal").click("button:button_chainmail").click("button:button_chestplate").click("button:button_hoe");
		assertSlots(Items.NETHERITE_HELMET, Items.NETHERITE_PICKAXE, Items.IRON_LEGGINGS, Items.IRON_SWORD, Items.CHAINMAIL_CHESTPLATE, Items.STONE_HOE);
	}

	@Test
	void aFullInventoryDropsTheItemAtThePlayer() {
		// Fills all 36 main inventory slots with full potato stacks so nothing more can be
		// inserted.
		for (int i = 0; i < 36; i++)
			game.player.getInventory().setItem(i, new ItemStack(Items.POTATO, 64));
		game.open("button:button_combat1", "button:button_iron", "button:button_boots");
		// Exactly one ItemEntity must exist: the boots, count 1, at the player's x and z (y is not
		// checked).
		List<Entity> drops = game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).toList();
		assertEquals(1, drops.size());
		ItemEntity drop = (ItemEntity) drops.get(0);
		assertTrue(drop.getItem().is(Items.IRON_BOOTS));
		assertEquals(1, drop.getItem().getCount());
		assertEquals(game.player.getX(), drop.getX());
		assertEquals(game.player.getZ(), drop.getZ());
		// Every main inventory stack is still 64 potatoes, so the boots were neither merged into
		// nor swapped for a slot.
		assertTrue(game.player.getInventory().items.stream().allMatch(s -> s.is(Items.POTATO) && s.getCount() == 64));
	}

	@Test
	void combatMenuButtonsOpenTheirPagesAndBackIconsReturn() {
		game.open("button:button_combat1");
		// Each pair is a button id and the screen name its click must show.
		String[][] pages = { { "button_kits", "KITSScreen" }, { "button_tools", "CombatMenuToolsScreen" }, { "button_netherite1", "CombatMenuNetheriteScreen" },
				{ "button_diamond2", "CombatMenuDiamondRevampedScreen" }, { "button_iron", "CombatMenuIronRevampedScreen" }, { "button_chainmail", "CombatMenuChainmailRevampedScreen" },
				{ "button_gold1", "CombatMenuGoldRevampedScreen" }, { "button_wood", "CombatMenuWoodRevampedScreen" } };
		// Every iteration goes to a page and back, so each button is clicked from
		// CombatMenuScreen.
		for (String[] page : pages) {
			game.click("button:" + page[0]);
			assertEquals(page[1], game.screen(), page[0]);
			game.click("button:imagebutton_backiconnormal");
			assertEquals("CombatMenuScreen", game.screen(), "back from " + page[1]);
		}
		game.click("button:imagebutton_infoicon");
		assertEquals("PopUpMenuCombatMenuScreen", game.screen());
		// Opened again from the info pop-up's screen; after the combat button, the back icon must
		// land on MainScreenScreen.
		game.open("button:button_combat1", "button:imagebutton_backiconnormal");
		assertEquals("MainScreenScreen", game.screen());
	}

	@Test
	void kitPagesGiveByTheirOwnLayoutAndGoBackToCombatMenu() {
		// Kit pages are reached through button_kits, yet their back icon returns straight to
		// CombatMenuScreen rather than the kit list.
		game.open("button:button_combat1", "button:button_kits", "button:button_iron_kit");
		assertEquals("CombatMenuIronScreen", game.screen());
		game.click("button:button_axe").click("button:button_helmet").click("button:imagebutton_backiconnormal");
		assertEquals("CombatMenuScreen", game.screen());
		game.click("button:button_kits").click("button:button_chainmail_kit");
		assertEquals("CombatMenuChainmailScreen", game.screen());
		// The chainmail kit uses button_hoe_d where the iron kit used button_axe, and its hoe is
		// stone per the final check.
		game.click("button:button_hoe_d").click("button:button_boots").click("button:imagebutton_backiconnormal");
		assertEquals("CombatMenuScreen", game.screen());
		// Four items in click order across both kits, with slot 4 required empty.
		assertSlots(Items.IRON_AXE, Items.IRON_HELMET, Items.STONE_HOE, Items.CHAINMAIL_BOOTS);
	}
}
