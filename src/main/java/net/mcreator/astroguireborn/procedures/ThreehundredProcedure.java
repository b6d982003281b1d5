/*
 * Grants a player 300 experience points on the server and confirms it in the action bar; other
 * entities and client-side calls are ignored.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThreehundredProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.giveExperiencePoints(300);
			_player.displayClientMessage(Component.literal("Added 300 XP"), true);
		}
	}
}
