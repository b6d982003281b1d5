/*
 * Clicks buttons on deeper pages and checks their effects on the server player, level and
 * inventory. It covers speed and the monster shield, a chat help line, world time, rules and
 * difficulty modes, tools that work on the held item, give buttons, and the farming kit command.
 * Paths use PageNavigationTest.key, so short names mean the same in both classes.
 */
package net.mcreator.astroguireborn;

import static net.mcreator.astroguireborn.PageNavigationTest.key;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class PageScreensTest {
	private final Game game = new Game();

	/**
	 * Takes space-separated short names, like PageNavigationTest.open does.
	 */
	private Game open(String path) {
		return game.open(Arrays.stream(path.split(" ")).map(PageNavigationTest::key).toArray(String[]::new));
	}

	// in the server inventory or dropped at the player when it is full
	private int count(Item item) {
		// Dropped stacks are any ItemEntity in the server level, so a give that spills over a full
		// inventory still counts. For example, 5 held apples and 5 duplicated ones count as 10
		// wherever they end up.
		Stream<ItemStack> dropped = game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem());
		return Stream.concat(game.player.getInventory().items.stream(), dropped).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void hackPagesToggleSpeedAndTheMonsterShield() {
		// ultra_speed sets base movement speed to 10, and ultra_speed_off brings it back to 0.1.
		open("hacks").click(key("ultra_speed"));
		assertEquals(10, game.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		game.click(key("ultra_speed_off"));
		assertEquals(0.1, game.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		// A zombie 2 blocks away is removed on the tick after the shield is switched on from the
		// second hacks page, not at the click.
		LivingEntity zombie = EntityType.ZOMBIE.spawn(game.level, game.player.blockPosition().offset(2, 0, 0), EntitySpawnReason.COMMAND);
		game.click(key("fwd")).click(key("monster_shield"));
		assertEquals("Auto-kill activated!", game.actionBar());
		game.game.tick();
		assertTrue(zombie.isRemoved());
		game.click(key("monster_shield"));
		assertEquals("Auto-kill deactivated!", game.actionBar());
	}

	@Test
	void playerPopUpExplainsTheHealthCheat() {
		open("player1 info").click(key("health_help"));
		// The chat must hold exactly this one line, which starts with a section sign formatting
		// code.
		assertEquals(List.of("\u00A76[THIS CHEAT WILL HEAL YOUR CHARACTER BACK TO MAX]"), game.player.chat);
	}

	@Test
	void worldPagesSetTimeKeepInventoryAndDifficultyModes() {
		open("world1 time").click(key("midnight"));
		assertEquals(18000, game.level.getDayTime());
		open("world1 world_settings").click(key("keep_inventory_on"));
		assertTrue(game.level.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY));
		// The player is made creative first, so the check below shows that titan mode switches the
		// player to survival.
		game.player.setGameMode(GameType.CREATIVE);
		open("world1 difficulty").click(key("titan_mode"));
		assertTrue(game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isTitanMode);
		assertEquals(GameType.SURVIVAL, game.player.gameMode.getGameModeForPlayer());
		// A second click on titan_mode turns it off and reports that in the action bar.
		game.click(key("titan_mode"));
		assertFalse(game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isTitanMode);
		assertEquals("Titan mode disabled!", game.actionBar());
		// titan_mode_off is clicked twice. Afterwards every attribute's base value must equal its
		// default, and a failure names the attribute's id.
		game.click(key("titan_mode_off")).click(key("titan_mode_off"));
		for (var attribute : game.player.getAttributes().getInstances())
			assertEquals(attribute.getAttribute().value().getDefaultValue(), attribute.getBaseValue(), attribute.getAttribute().value().id());
		game.click(key("impared_mode"));
		assertTrue(game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isImpared);
	}

	@Test
	void itemPagesWorkOnTheHeldItem() {
		// hold puts 5 apples in both copies' main hands. The duplicate button doubles them to 10.
		game.hold(new ItemStack(Items.APPLE, 5));
		open("itemsmenu duplicator").click(key("duplicate"));
		assertEquals(10, count(Items.APPLE));
		// With an empty hand the duplicate click adds nothing, so the whole server inventory stays
		// empty.
		game.hold(ItemStack.EMPTY).click(key("duplicate"));
		assertTrue(game.player.getInventory().items.stream().allMatch(ItemStack::isEmpty));
		ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
		sword.setDamageValue(300);
		game.hold(sword);
		// The typed 7 becomes the sword's damage value, starting from 300. repair then sets it
		// back to 0.
		open("itemsmenu repair").type("text:ItemDesiredAmount", "7").click(key("set_damage"));
		assertEquals(7, game.player.getMainHandItem().getDamageValue());
		game.click(key("repair"));
		assertEquals(0, game.player.getMainHandItem().getDamageValue());
		open("itemsmenu rename").type("text:Renamer1", "Blade").click(key("rename"));
		// The rename text gets a section sign formatting prefix before it becomes the item's
		// custom name.
		assertEquals(Component.literal("\u00A70Blade"), game.player.getMainHandItem().get(DataComponents.CUSTOM_NAME));
	}

	@Test
	void givePagesPutTheirItemInTheServerInventory() {
		// In each row the last name of the path is the give button, and its item must be counted
		// exactly once.
		Object[][] rows = {{"combat1 diamond2 helmet", Items.DIAMOND_HELMET}, {"combat1 gold1 pickaxe", Items.GOLDEN_PICKAXE},
				{"combat1 wood boots", Items.LEATHER_BOOTS}, {"combat1 tools shield", Items.SHIELD}, {"food sweet pumpkin_pie", Items.PUMPKIN_PIE}};
		for (Object[] row : rows) {
			open((String) row[0]);
			// Every row gives a different item, so stacks from earlier rows never change a later
			// count.
			assertEquals(1, count((Item) row[1]), (String) row[0]);
		}
	}

	@Test
	void farmingKitRunsItsGiveCommandAndGivesSeeds() {
		open("combat1 kits farming_kit");
		// performed lists the commands the server ran. The kit must run exactly one, a /give of an
		// enchanted diamond hoe.
		List<String> performed = game.level.getServer().getCommands().performed;
		assertEquals(1, performed.size());
		assertTrue(performed.get(0).contains(": /give @p diamond_hoe[enchantments="), performed.get(0));
		// The 32 wheat seeds arrive without a command of their own.
		assertEquals(32, count(Items.WHEAT_SEEDS));
	}
}
