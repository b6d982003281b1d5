/*
 * Toggles the no-gravity flag of any entity on the server and tells a player the resulting state.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GravityOffOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			entity.setNoGravity(!entity.isNoGravity());
			// The flag is read after the flip, so the message reports the new state.
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal(entity.isNoGravity() ? "Gravity off" : "Gravity on"), true);
		}
	}
}
