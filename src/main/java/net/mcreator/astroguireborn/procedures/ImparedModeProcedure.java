/*
 * Flips the isImpared player variable and reports the new state in the action bar. Enabling also
 * puts a server-side player into survival mode, while disabling leaves the game mode as it is.
 * ImparedModeOnProcedure reads the same flag to apply or lift the stat changes.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ImparedModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isImpared) {
			{
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.isImpared = true;
				// The change is synced so that the client's copy of the variables matches the
				// server's.
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Impared mode enabled!"), true);
			// Only a ServerPlayer can set its game mode, so on the client this step is skipped.
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SURVIVAL);
		} else if (entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isImpared) {
			{
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.isImpared = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Impared mode disabled!"), true);
		}
	}
}
