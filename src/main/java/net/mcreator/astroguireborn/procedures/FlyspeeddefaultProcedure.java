/*
 * Resets a player's flying speed to 0.05 on the server and reports the change in the action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyspeeddefaultProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.getAbilities().setFlyingSpeed(0.05f);
			// Pushes the changed abilities to the client, which would otherwise keep flying at the
			// old speed.
			_player.onUpdateAbilities();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("flying speed set to default"), true);
	}
}
