/*
 * Turns the doMobSpawning game rule off for the whole server, then tells the calling player so in
 * the action bar. A null entity returns before anything changes.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class EntityHighlighterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is reached only through a ServerLevel, so on a client-side world the rule is
		// left alone.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING).set(false, world.getServer());
		// Passing true shows the text above the hotbar instead of in chat, and only the server
		// side sends it.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Mob spawning off"), true);
	}
}
