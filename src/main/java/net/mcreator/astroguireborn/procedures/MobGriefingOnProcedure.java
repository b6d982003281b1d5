/*
 * Flips the mobGriefing game rule from its current value and reports the new state in the action
 * bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MobGriefingOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reading the rule gives false on a non-server world, so there the else branch runs and
		// its rule change is skipped. For example, with the rule true it is set false and "Mob
		// griefing off" is shown; with the rule false it is set true and "Mob griefing on" is
		// shown.
		if (world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) : false) {
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, world.getServer());
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mob griefing off"), true);
		} else if (!(world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) : false)) {
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(true, world.getServer());
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mob griefing on"), true);
		}
	}
}
