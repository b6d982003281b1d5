/*
 * Each test starts on the second hacks page and clicks its buttons. The ore finder must teleport
 * onto the nearest ore or report that none was found. No drown flips a player flag and the
 * drowning rule, and attack speed is set and reset. Rush mode flips the world's teleport_activate
 * flag on both sides.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class PlayerHacksMenu2Test {
	/**
	 * The field initializer opens the second hacks page, so it runs before each test body.
	 */
	private final Game game = new Game().open("button:button_hacks", "button:imagebutton_forwardiconnormal");

	@Test
	void oreFinderTeleportsOntoTheNearestOre() {
		// Iron ore at (3, 60, 0) and diamond ore at (-9, 50, 0). The asserts require the iron ore,
		// with the player landing at block centre x 3.5 and at y 61, one block above the ore.
		game.level.setBlock(new BlockPos(3, 60, 0), Blocks.IRON_ORE.defaultBlockState(), 3);
		game.level.setBlock(new BlockPos(-9, 50, 0), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		game.click("button:button_ore_finder");
		assertEquals(3.5, game.player.getX());
		assertEquals(61, game.player.getY());
		assertEquals("Teleported to nearest ore!", game.player.chat.get(game.player.chat.size() - 1));
		// Both ores are cleared, so the second search finds nothing and the chat reports the 20
		// block limit.
		game.level.setBlock(new BlockPos(3, 60, 0), Blocks.AIR.defaultBlockState(), 3);
		game.level.setBlock(new BlockPos(-9, 50, 0), Blocks.AIR.defaultBlockState(), 3);
		game.click("button:button_ore_finder");
		assertEquals("No ore found within 20 blocks!", game.player.chat.get(game.player.chat.size() - 1));
	}

	@Test
	void noDrownFlipsItsFlagAndTheDrowningRuleAndItsOffClearsBoth() {
		// The flag is set on both player copies, and the drowning damage rule is turned off.
		game.click("button:button_no_drown");
		assertTrue(game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).IsNoDrownEnabled);
		assertTrue(game.game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).IsNoDrownEnabled);
		assertFalse(game.level.getGameRules().getBoolean(GameRules.RULE_DROWNING_DAMAGE));
		assertEquals("NoDrown enabled.", game.actionBar());
		game.click("button:button_no_drown_off");
		assertFalse(game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).IsNoDrownEnabled);
		assertTrue(game.level.getGameRules().getBoolean(GameRules.RULE_DROWNING_DAMAGE));
		// Two more clicks show that no_drown toggles: the second click turns it off again, the
		// rule goes back on, and the message says disabled.
		game.click("button:button_no_drown");
		game.click("button:button_no_drown");
		assertTrue(game.level.getGameRules().getBoolean(GameRules.RULE_DROWNING_DAMAGE));
		assertEquals("NoDrown disabled.", game.actionBar());
	}

	@Test
	void infiniteAttackSpeedThenOff() {
		// Attack speed is set to 999, and the off button sets it to 4.
		game.click("button:button_infinite_attackspeed");
		assertEquals(999, game.player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
		game.click("button:button_infinite_attackspeed_off");
		assertEquals(4, game.player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
	}

	@Test
	void rushModeFlipsTheWorldFlagOnBothSides() {
		// rush_mode flips the same teleport_activate map variable that teleport mode uses, and the
		// change shows on both levels. A second click clears it on the client copy.
		game.click("button:button_rush_mode");
		assertTrue(AstroguirebornModVariables.MapVariables.get(game.level).teleport_activate);
		assertTrue(AstroguirebornModVariables.MapVariables.get(game.game.level).teleport_activate);
		assertEquals("Vagabond mode activated!", game.actionBar());
		game.click("button:button_rush_mode");
		assertFalse(AstroguirebornModVariables.MapVariables.get(game.game.level).teleport_activate);
	}
}
