/*
 * Toggles the NoDrown flag kept in the entity's player variables and sets the server-wide
 * drowning-damage rule to the opposite of the new flag. A player gets an action-bar message either
 * way. Unlike the off-only procedure, the rule is taken from the passed world rather than from the
 * entity's own level.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class NoDrownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Flag off becomes on with drowning damage off. Flag on becomes off with drowning damage
		// on.
		if (!(entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).IsNoDrownEnabled) {
			{
				// The flag was off, so it becomes on and drowning damage is switched off below.
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.IsNoDrownEnabled = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("NoDrown enabled."), true);
			// On a non-server world only the flag flips; the game rule keeps its old value.
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_DROWNING_DAMAGE).set(false, world.getServer());
		} else if ((entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).IsNoDrownEnabled) {
			{
				// The flag was on, so it becomes off and drowning damage is switched back on.
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.IsNoDrownEnabled = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("NoDrown disabled."), true);
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_DROWNING_DAMAGE).set(true, world.getServer());
		}
	}
}
