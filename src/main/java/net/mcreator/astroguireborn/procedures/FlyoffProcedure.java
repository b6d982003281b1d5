/*
 * Clears both mayfly and flying, so that a player already in the air also stops flying. It then
 * calls onUpdateAbilities to push the change to the client and shows a message. This runs on the
 * server side only.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
			_player.displayClientMessage(Component.literal("Flight disabled"), true);
		}
	}
}
