/*
 * Sets a player's food level and saturation to zero on the server, leaving the hunger bar empty,
 * and tells them in the action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StarveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.getFoodData().setFoodLevel(0);
			_player.getFoodData().setSaturation(0);
			_player.displayClientMessage(Component.literal("You are starving"), true);
		}
	}
}
