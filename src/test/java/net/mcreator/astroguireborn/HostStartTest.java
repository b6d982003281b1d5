/*
 * Checks the mod on a started game without going through the GUI. It confirms that the mod loaded
 * and that its payload ids are registered. It calls procedures directly on the server player and
 * level, then asserts the attribute, effect, inventory, game rule and day time they set. It also
 * runs the monster shield over ticks. The client copy of the player is used to show that some
 * procedures only act on the server side.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.astroguireborn.procedures.JumpProcedure;
import net.mcreator.astroguireborn.procedures.MobGriefingOnProcedure;
import net.mcreator.astroguireborn.procedures.NoonProcedure;
import net.mcreator.astroguireborn.procedures.PorkProcedure;
import net.mcreator.astroguireborn.procedures.ToggleMonsterShieldProcedure;
import net.mcreator.astroguireborn.procedures.UltraSpeedHackProcedure;
import net.mcreator.astroguireborn.procedures.UltraSpeedOffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;

class HostStartTest {
	/**
	 * Each test instance starts its own game, so the world changes made by one test don't reach
	 * another.
	 */
	private final Minecraft game = Minecraft.start();
	private final ServerPlayer player = game.serverPlayer();
	private final ServerLevel level = (ServerLevel) player.level();

	@Test
	void theModLoadsAndItsPayloadsAreRegistered() {
		assertTrue(ModLoader.MODS.stream().anyMatch(mod -> mod instanceof AstroguirebornMod));
		// Exactly 72 payload ids must be in the mod's namespace, so adding or removing a payload
		// changes this number.
		assertEquals(72, PayloadRegistrar.REGISTERED.keySet().stream().filter(id -> id.namespace().equals("astroguireborn")).count());
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(ResourceLocation.parse("astroguireborn:tameable_buttons")));
	}

	@Test
	void proceduresChangeTheServerPlayerAndWorld() {
		UltraSpeedHackProcedure.execute(player);
		assertEquals(10, player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		UltraSpeedOffProcedure.execute(player);
		// Switching ultra speed off returns base movement speed from 10 to the attribute's
		// default. The comparison uses a tolerance because the value is a double.
		assertEquals(Attributes.MOVEMENT_SPEED.value().getDefaultValue(), player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		JumpProcedure.execute(player);
		// The same procedure run on the client copy leaves it without the jump effect, while the
		// server copy gets amplifier 3.
		JumpProcedure.execute(game.player);
		assertEquals(3, player.getEffect(MobEffects.JUMP).getAmplifier());
		assertFalse(game.player.hasEffect(MobEffects.JUMP));
		// On an empty inventory the porkchop lands in slot 0.
		PorkProcedure.execute(player);
		assertTrue(player.getInventory().getItem(0).is(Items.PORKCHOP));
		// The same procedure toggles: the first call turns mob griefing off from its default of
		// on, and the second turns it back on. The action bar keeps the last message.
		MobGriefingOnProcedure.execute(level, player);
		assertFalse(level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING));
		MobGriefingOnProcedure.execute(level, player);
		assertTrue(level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING));
		assertEquals("Mob griefing on", player.actionBar.get(player.actionBar.size() - 1));
		// Noon sets the day time to 6000.
		NoonProcedure.execute(level);
		assertEquals(6000, level.getDayTime());
	}

	@Test
	void monsterShieldKillsNearMonstersOnATick() {
		// A zombie 3 blocks away, a zombie 20 blocks away and a pig 2 blocks away show that the
		// shield reaches at least 3 and less than 20 blocks, and only takes monsters.
		LivingEntity near = EntityType.ZOMBIE.spawn(level, player.blockPosition().offset(3, 0, 0), EntitySpawnReason.COMMAND);
		LivingEntity far = EntityType.ZOMBIE.spawn(level, player.blockPosition().offset(20, 0, 0), EntitySpawnReason.COMMAND);
		LivingEntity animal = EntityType.PIG.spawn(level, player.blockPosition().offset(2, 0, 0), EntitySpawnReason.COMMAND);
		// The first call turns the shield on, and removals happen on the next tick rather than at
		// the call.
		ToggleMonsterShieldProcedure.execute(level, 0, 0, 0, player);
		game.tick();
		assertTrue(near.isRemoved());
		assertFalse(far.isRemoved());
		assertFalse(animal.isRemoved());
		// The second call turns the shield off, so a zombie spawned afterwards survives the tick.
		ToggleMonsterShieldProcedure.execute(level, 0, 0, 0, player);
		LivingEntity later = EntityType.ZOMBIE.spawn(level, new BlockPos(1, 64, 1), EntitySpawnReason.COMMAND);
		game.tick();
		assertFalse(later.isRemoved());
	}
}
