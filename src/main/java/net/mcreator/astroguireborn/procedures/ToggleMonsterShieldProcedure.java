/*
 * Flips the shield state held by MonsterShieldTickProcedure for a player, on the server only, and
 * reports the new state.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToggleMonsterShieldProcedure {
	public static void execute(Level level, double x, double y, double z, Player player) {
		if (player == null || level.isClientSide()) {
			return;
		}
		
		// The message follows the state before the flip, so a previous false means the shield is
		// now on and the message says activated.
		boolean currentState = MonsterShieldTickProcedure.isShieldActive(player);
		MonsterShieldTickProcedure.setShieldActive(player, !currentState);
		
		if (player instanceof ServerPlayer serverPlayer) {
			if (!currentState) {
				// The true argument shows the text on the action bar rather than in chat.
				serverPlayer.sendSystemMessage(
					Component.literal("Auto-kill activated!"), true);
			} else {
				serverPlayer.sendSystemMessage(
					Component.literal("Auto-kill deactivated!"), true);
			}
		}
	}
}
