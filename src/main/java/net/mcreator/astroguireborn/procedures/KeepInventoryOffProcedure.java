/*
 * Turns the keepInventory game rule off, so players drop their items on death, and reports the
 * change in chat.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class KeepInventoryOffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, world.getServer());
		// Passing false to displayClientMessage sends the text to chat, unlike the action bar used
		// by the other toggles.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("KeepInventory Off.."), false);
	}
}
