/*
 * Flips the server's doMobLoot game rule to its opposite and shows the acting player the new state
 * in the action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MoblootsonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This branch runs only on a server level where mob loot is currently on, and turns it
		// off.
		if ((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GameRules.RULE_DOMOBLOOT)) == true) {
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_DOMOBLOOT).set(false, world.getServer());
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mob loots off"), true);
		} else if ((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GameRules.RULE_DOMOBLOOT)) == false) {
			if (world instanceof ServerLevel _level)
				_level.getGameRules().getRule(GameRules.RULE_DOMOBLOOT).set(true, world.getServer());
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mob loots on"), true);
		}
	}
}
