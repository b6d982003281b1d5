/*
 * Sets a boolean or integer game rule on the server level and reports the rule id and its new
 * value to a player in the action bar. The two overloads differ only in the rule's value type, so
 * the key's type decides which one runs.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class SetGameRuleProcedure {
	public static void execute(LevelAccessor world, Entity entity, GameRules.Key<GameRules.BooleanValue> rule, boolean value) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Passing the server lets the rule run its change handling on that server.
			_level.getGameRules().getRule(rule).set(value, _level.getServer());
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal(rule.getId() + " set to " + value), true);
		}
	}

	public static void execute(LevelAccessor world, Entity entity, GameRules.Key<GameRules.IntegerValue> rule, int value) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			_level.getGameRules().getRule(rule).set(value, _level.getServer());
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal(rule.getId() + " set to " + value), true);
		}
	}
}
