/*
 * Turns NoDrown off only when the entity's flag is currently set. If the flag is already clear,
 * the call does nothing: no message and no rule change.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

/**
 * Clears the per-entity flag and turns the drowning damage game rule back on.
 */
public class NoDrownOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the flag read and the write act on the PLAYER_VARIABLES data attached to this
		// entity.
		if ((entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).IsNoDrownEnabled) {
			{
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.IsNoDrownEnabled = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("NoDrown disabled."), true);
			// The drowning-damage rule is server-wide, so turning it on affects every player, not
			// just this entity.
			if (entity.level() instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_DROWNING_DAMAGE).set(true, _level.getServer());
		}
	}
}
