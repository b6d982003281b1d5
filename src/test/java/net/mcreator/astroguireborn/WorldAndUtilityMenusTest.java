/*
 * Drives the mod's world, utility, item and entity menus through button clicks and checks where
 * each effect lands: game rules, mob effects, a command run, a held item's custom name and
 * summoned entities. game.level and game.player hold the server's copies, and game.game holds the
 * client's. Each assertion pairs a server change with an unchanged client copy. JUnit builds a new
 * instance for each test method, so each test starts from its own Game.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class WorldAndUtilityMenusTest {
	private final Game game = new Game();

	/**
	 * Reads from the server level, where the buttons write their rules.
	 */
	private boolean rule(GameRules.Key<GameRules.BooleanValue> key) {
		return game.level.getGameRules().getBoolean(key);
	}

	/**
	 * Takes the level as an argument so the same filter can check the server copy and the client
	 * copy.
	 */
	private List<Entity> ofType(Level level, EntityType<?> type) {
		return level.getAllEntities().stream().filter(e -> e.getType() == type).toList();
	}

	@Test
	void timeSettingsAndWorldTickButtonsSetTheRuleTheyName() {
		game.open("button:button_world1", "button:button_time", "button:button_time_settings", "button:button_daynightcycle_off");
		assertFalse(rule(GameRules.RULE_DAYLIGHT));
		// The client's rule is still true, so the click changed only the server's copy.
		assertTrue(game.game.level.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT));
		assertEquals("doDaylightCycle set to false", game.actionBar());
		game.click("button:button_playersrequiredtosleep_1");
		// The button ending in _1 gives a sleeping percentage of 0, so the number in a button key
		// is not the value it sets.
		assertEquals(0, game.level.getGameRules().getInt(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE));
		game.click("button:button_setworldtickspeed").click("button:button_worldtickspeed_1000");
		// The tick speed button writes RULE_RANDOMTICKING, the rule named randomTickSpeed in the
		// action bar text below.
		assertEquals(1000, game.level.getGameRules().getInt(GameRules.RULE_RANDOMTICKING));
		assertEquals("randomTickSpeed set to 1000", game.actionBar());
		// After the back icon, daynightcycle_on is clickable again, and it restores the rule that
		// daynightcycle_off cleared.
		game.click("button:imagebutton_backiconnormal").click("button:button_daynightcycle_on");
		assertTrue(rule(GameRules.RULE_DAYLIGHT));
	}

	@Test
	void spawnControlTogglesFlipSpawningGriefingAndLoot() {
		game.open("button:button_world1", "button:button_world_settings", "button:button_spawn_control", "button:button_monster_spawning");
		assertFalse(rule(GameRules.RULE_DOMOBSPAWNING));
		// The cancel icon clicked after monster_spawning brings the rule back to true.
		game.click("button:imagebutton_canceliconnormal");
		assertTrue(rule(GameRules.RULE_DOMOBSPAWNING));
		game.click("button:button_mob_griefing");
		assertFalse(rule(GameRules.RULE_MOBGRIEFING));
		game.click("button:button_mob_loots");
		assertFalse(rule(GameRules.RULE_DOMOBLOOT));
		// The second click of each toggle sets its rule back to true, so these buttons flip the
		// current value rather than set a fixed one.
		game.click("button:button_mob_loots").click("button:button_mob_griefing");
		assertTrue(rule(GameRules.RULE_DOMOBLOOT));
		assertTrue(rule(GameRules.RULE_MOBGRIEFING));
	}

	@Test
	void aUtilityToggleGivesItsEffectThenTakesItAway() {
		game.open("button:button_player1", "button:button_utility", "button:button_autoheal");
		// Amplifier 1 is Regeneration II, and only the server player gets it.
		assertEquals(1, game.player.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertFalse(game.game.player.hasEffect(MobEffects.REGENERATION));
		// The expected text uses the effect's translation key unchanged, followed by on or off.
		assertEquals("effect.minecraft.regeneration on", game.actionBar());
		game.click("button:button_autoheal");
		assertFalse(game.player.hasEffect(MobEffects.REGENERATION));
		assertEquals("effect.minecraft.regeneration off", game.actionBar());
	}

	@Test
	void aUtilityCommandRunsOnceWithThePlayerAsSource() {
		game.open("button:button_player1", "button:button_utility", "button:button_spawnpoint");
		// A single entry proves the click ran the command exactly once. The entry names the source
		// (player name, level 4 and position) and then the command text.
		assertEquals(List.of("Player (level 4) at " + game.player.position() + ": spawnpoint @s ~ ~ ~"), game.level.getServer().getCommands().performed);
		// Running the command leaves the utility screen open.
		assertEquals("UtilityMenuScreen", game.screen());
	}

	@Test
	void aRenameButtonNamesTheHeldItemWithItsColourAndTheTypedText() {
		game.hold(new ItemStack(Items.IRON_SWORD));
		game.open("button:button_itemsmenu", "button:button_rename", "button:button_colours", "button:button_bright");
		game.type("text:RedNamer1", "Edge").click("button:button_rename1");
		// The section-sign code c (red) goes in front of the typed text. The client's stack stays
		// unnamed because the rename happens on the server only.
		assertEquals("\u00A7cEdge", game.player.getMainHandItem().get(DataComponents.CUSTOM_NAME).getString());
		assertNull(game.game.player.getMainHandItem().get(DataComponents.CUSTOM_NAME));
		game.click("button:imagebutton_backiconhovered").click("button:button_dark").click("button:button_renamer");
		// Code 8 is dark gray. No text is typed on this path, so the name is the colour code
		// alone.
		assertEquals("\u00A78", game.player.getMainHandItem().get(DataComponents.CUSTOM_NAME).getString());
		ItemStack usedUp = new ItemStack(Items.IRON_SWORD);
		// Shrinking a one-item stack by 1 leaves it empty, and rename must then leave it without a
		// custom name.
		usedUp.shrink(1);
		game.hold(usedUp).click("button:button_rename");
		assertNull(usedUp.get(DataComponents.CUSTOM_NAME));
	}

	@Test
	void aSummonButtonPutsItsEntityNextToThePlayerOnTheServerOnly() {
		game.open("button:button_entity", "button:button_summon", "button:button_animals", "button:button_survivalo");
		List<Entity> pigs = ofType(game.level, EntityType.PIG);
		assertEquals(1, pigs.size());
		// The pig is placed at the player's own block position, with no offset.
		assertEquals(game.player.blockPosition(), pigs.get(0).blockPosition());
		assertTrue(ofType(game.game.level, EntityType.PIG).isEmpty());
		// The back icon returns one screen, so the marine branch is reached from the same summon
		// menu.
		game.click("button:imagebutton_backiconnormal").click("button:button_marine").click("button:button_squid");
		assertEquals(1, ofType(game.level, EntityType.SQUID).size());
		assertTrue(ofType(game.game.level, EntityType.SQUID).isEmpty());
	}
}
