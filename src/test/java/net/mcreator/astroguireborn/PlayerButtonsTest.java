/*
 * Clicks buttons on the player pages and checks the server player and the action bar message.
 * Several tests also show that the client copy is left unchanged. stats and flying open their
 * sub-pages from the main screen, and each returns the Game so clicks can chain.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class PlayerButtonsTest {
	private final Game game = new Game();
	private final ServerPlayer player = game.player;
	private final Player client = game.game.player;

	private Game stats() {
		return game.open("button:button_player1", "button:button_player_stats");
	}

	private Game flying() {
		return game.open("button:button_player1", "button:button_flying_speed");
	}

	@Test
	void xpButtonsAndTheTypedAmount() {
		// button_150 adds 10 total experience.
		game.open("button:button_player1", "button:button_xp_lab").click("button:button_150");
		assertEquals(10, player.totalExperience);
		assertEquals("Added 10 XP", game.actionBar());
		// add1 reads its amount from the XPGenerator field, so with the field empty it adds 0 and
		// says so.
		game.click("button:button_add1");
		assertEquals(10, player.totalExperience);
		assertEquals("Added 0 XP", game.actionBar());
		// The typed 25 takes the total from 10 to 35, and subtract removes the same typed 25,
		// bringing it back to 10. The client copy stays at 0 all along.
		game.type("text:XPGenerator", "25").click("button:button_add1");
		assertEquals(35, player.totalExperience);
		assertEquals("Added 25 XP", game.actionBar());
		game.click("button:button_subtract");
		assertEquals(10, player.totalExperience);
		assertEquals("Removed 25 XP", game.actionBar());
		assertEquals(0, client.totalExperience);
	}

	@Test
	void flyThenFlyOff() {
		flying().click("button:button_flying_on");
		assertTrue(player.getAbilities().mayfly);
		assertFalse(client.getAbilities().mayfly);
		// flying is set directly, so the off button is shown to clear both mayfly and flying.
		player.getAbilities().flying = true;
		game.click("button:button_flying_off");
		assertFalse(player.getAbilities().mayfly);
		assertFalse(player.getAbilities().flying);
		assertEquals("Flight disabled", game.actionBar());
	}

	@Test
	void flyingSpeedValueThenDefault() {
		// button_10 sets the flying speed to 10, and default sets it to 0.05.
		flying().click("button:button_10");
		assertEquals(10, player.getAbilities().getFlyingSpeed());
		assertEquals("flying speed set to 10", game.actionBar());
		game.click("button:button_default");
		assertEquals(0.05f, player.getAbilities().getFlyingSpeed());
		assertEquals("flying speed set to default", game.actionBar());
	}

	@Test
	void healthRestoresAfterDamage() {
		// 7 points of attack damage, then the health button brings health back to the maximum.
		player.hurt(game.level.damageSources().playerAttack(player), 7);
		stats().click("button:button_health");
		assertEquals(player.getMaxHealth(), player.getHealth());
		assertEquals("Health restored", game.actionBar());
	}

	@Test
	void effectAndItsOff() {
		// clarity gives invisibility at amplifier 0 for 9999999 ticks on the server only. cancel
		// icon 4 removes it.
		stats().click("button:button_clarity");
		MobEffectInstance effect = player.getEffect(MobEffects.INVISIBILITY);
		assertEquals(0, effect.getAmplifier());
		assertEquals(9999999, effect.getDuration());
		assertFalse(client.hasEffect(MobEffects.INVISIBILITY));
		game.click("button:imagebutton_canceliconnormal4");
		assertFalse(player.hasEffect(MobEffects.INVISIBILITY));
		assertEquals("Invisibility removed", game.actionBar());
	}

	@Test
	void gravityTogglesOnEachClick() {
		// Each click flips no-gravity on the server player and reports the new state. The client
		// copy is left unchanged.
		stats().click("button:button_gravity");
		assertTrue(player.isNoGravity());
		assertEquals("Gravity off", game.actionBar());
		assertFalse(client.isNoGravity());
		game.click("button:button_gravity");
		assertFalse(player.isNoGravity());
		assertEquals("Gravity on", game.actionBar());
	}

	@Test
	void oneTameableAnimalNextToThePlayerOnTheServerOnly() {
		// The client entity count is taken first, to show that the summon adds nothing on the
		// client side.
		int clientCount = game.game.level.getAllEntities().size();
		// survivalo on the tameable page must spawn exactly one allay at the player's block
		// position, with no action bar message.
		game.open("button:button_entity", "button:button_summon", "button:button_tameable").click("button:button_survivalo");
		List<Entity> spawned = game.level.getAllEntities().stream().filter(e -> e != player).toList();
		assertEquals(1, spawned.size());
		assertEquals(EntityType.ALLAY, spawned.get(0).getType());
		assertEquals(player.blockPosition(), spawned.get(0).blockPosition());
		assertEquals(clientCount, game.game.level.getAllEntities().size());
		assertNull(game.actionBar());
	}
}
