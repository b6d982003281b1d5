/*
 * Turns the doInsomnia game rule on, so phantoms can spawn again for players who skip sleep, and
 * shows "Phantoms On" in the action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class InsomniaONProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOINSOMNIA).set(true, world.getServer());
		// The message is sent only on the server side, and true puts it in the action bar rather
		// than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Phantoms On"), true);
	}
}
