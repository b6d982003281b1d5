/*
 * Walks the GUI tree from a table. Each TREE row gives a click path from the main screen, the page
 * that path must reach, and edges from short button names to the page each button opens. The path
 * is opened again for every edge, so each click starts on its hub page. Both the screen name and
 * the server menu's class name are checked.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PageNavigationTest {
	private final Game game = new Game();

	// path from the main screen | page | field:screen it opens
	private static final String[] TREE = {
			"player1|PlayerCheats|player_stats:PlayerMenuStats flying_speed:PlayerMenuFlyingSpeedMenu xp_lab:XPLab utility:UtilityMenu back:MainScreen info:PlayerMenuPopUp",
			"player1 info|PlayerMenuPopUp|back:PlayerCheats",
			"combat1|CombatMenu|kits:KITS tools:CombatMenuTools diamond2:CombatMenuDiamondRevamped gold1:CombatMenuGoldRevamped wood:CombatMenuWoodRevamped",
			"combat1 kits|KITS|iron_kit:CombatMenuIron chainmail_kit:CombatMenuChainmail back:CombatMenu info:KitsPopUp",
			"combat1 tools|CombatMenuTools|back:CombatMenu",
			"combat1 diamond2|CombatMenuDiamondRevamped|back:CombatMenu",
			"combat1 gold1|CombatMenuGoldRevamped|back:CombatMenu",
			"combat1 wood|CombatMenuWoodRevamped|back:CombatMenu",
			"world1|WorldMenu|time:TimeMenu difficulty:CustomDifficultyMenu world_settings:WorldSettings back:MainScreen info:WorldMenuPopUp",
			"world1 time|TimeMenu|time_settings:TimeSettings back:WorldMenu info:TimeMenuPopUp",
			"world1 difficulty|CustomDifficultyMenu|back:WorldMenu",
			"world1 world_settings|WorldSettings|spawn_control:SpawnControlMenu back:WorldMenu",
			"food|FoodMenu|meat:MeatMenu vegetables:VegetablesMenu soup:SoupMenu sweet:SweetMenu potions:PotionsMainMenu back:MainScreen info:FoodMenuPopUp",
			"food sweet|SweetMenu|back:FoodMenu",
			"food potions|PotionsMainMenu|potions:PotionsMenu neutral_potions:PotionsMenuNetural back:FoodMenu",
			"entity|ENTITYMENU|summon:SummonMenu back:MainScreen info:EntityMenuPopUp",
			"entity summon|SummonMenu|animals:AnimalsPassive3 marine:Marineaquatic tameable:Tameable back:ENTITYMENU",
			"itemsmenu|ItemsMenu|repair:RepairMenu duplicator:ItemDuplicator rename:RenameMenuItem enchanting:ItemEnchantingMenu back:MainScreen info:ItemsMenuPopUp",
			"itemsmenu repair|RepairMenu|back:ItemsMenu info:RepairMenuPopUp",
			"itemsmenu duplicator|ItemDuplicator|back:ItemsMenu info:ItemDuplicatorPopUp",
			"itemsmenu rename|RenameMenuItem|colours:RenameMenuColors back:ItemsMenu",
			"itemsmenu rename colours|RenameMenuColors|bright:RenameMenuBright dark:RenameMenuDark back:RenameMenuItem",
			"itemsmenu enchanting|ItemEnchantingMenu|weapon_enchantments:WeaponEnchantmentMenu tool_enchantments:ToolEnchantmentsMenu armor_enchantments:ArmorEnchantments back:ItemsMenu info:EnchantmentMenuPopUp",
			"itemsmenu enchanting weapon_enchantments|WeaponEnchantmentMenu|sword_enchantments:SwordEnchantmentsMenu axe_enchantments:AxeEnchantmentsMenu trident_enchantments:TridentEnchantmentsMenu bow_enchantments:BoxEnchantmentsMenu crossbow_enchantments:CrossboxenchantmentsMenu mace_enchantments:MaceEnchantmentsMenu back:ItemEnchantingMenu",
			"hacks|PlayerHacksMenu|fwd:PlayerHacksMenu2 back:MainScreen",
			"hacks fwd|PlayerHacksMenu2|back:PlayerHacksMenu"};

	/**
	 * Three icon names map to fixed keys, and any other name gets a "button_" prefix, so "kits"
	 * becomes "button:button_kits". PageScreensTest imports this method too.
	 */
	static String key(String s) {
		return "button:" + switch (s) {
			case "back" -> "imagebutton_backiconnormal";
			case "info" -> "imagebutton_infoicon";
			case "fwd" -> "imagebutton_forwardiconnormal";
			default -> "button_" + s;
		};
	}

	private Game open(String path) {
		// Splits the path on spaces, so "combat1 kits" becomes open("button:button_combat1",
		// "button:button_kits").
		return game.open(Arrays.stream(path.split(" ")).map(PageNavigationTest::key).toArray(String[]::new));
	}

	@Test
	void eachHubOpensItsPagesOnBothSides() {
		for (String row : TREE) {
			// The bar is escaped because split takes a regular expression, where a bare | is
			// alternation.
			String[] cell = row.split("\\|");
			for (String edge : cell[2].split(" ")) {
				String[] link = edge.split(":");
				// Clicking an edge leaves the hub, so the hub path is opened again before every
				// edge.
				open(cell[0]);
				assertEquals(cell[1] + "Screen", game.screen(), cell[0]);
				game.click(key(link[0]));
				assertEquals(link[1] + "Screen", game.screen(), row + " " + edge);
				// game.player is the server player, so its menu class name must be the page name
				// plus "Menu", for example XPLabMenu.
				assertEquals(link[1] + "Menu", game.player.containerMenu.getClass().getSimpleName(), row + " " + edge);
			}
		}
	}
}
