/*
 * Flips the isTitanMode player variable and syncs it, and reports each change on the action bar.
 * When the flag turns on, it also switches a server player to survival. It changes no attributes.
 * TitanModeOffProcedure reads the same flag to decide whether to raise or restore attributes, so a
 * flip here alters that procedure's next run.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class TitanModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isTitanMode) {
			{
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.isTitanMode = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Titan mode enabled!"), true);
			// Survival is forced only when turning the mode on. Turning it off leaves the current
			// game mode as it is.
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SURVIVAL);
		} else {
			if (entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isTitanMode) {
				{
					AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
					_vars.isTitanMode = false;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Titan mode disabled!"), true);
			}
		}
	}
}
