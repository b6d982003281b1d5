/*
 * Toggles the map-wide teleport_activate flag that TeleportdoProcedure checks on every player
 * tick. Each change is synced, and the new state is reported on the calling player's action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RushmodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Turning the mode off also zeroes the caller's teleport_cooldown, so its next activation
		// starts without a wait. Other players' cooldowns keep whatever count they had, since they
		// only count down while the flag is on.
		if (AstroguirebornModVariables.MapVariables.get(world).teleport_activate) {
			AstroguirebornModVariables.MapVariables.get(world).teleport_activate = false;
			AstroguirebornModVariables.MapVariables.get(world).syncData(world);
			{
				AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
				_vars.teleport_cooldown = 0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vagabond mode disabled!"), true);
		} else {
			AstroguirebornModVariables.MapVariables.get(world).teleport_activate = true;
			AstroguirebornModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vagabond mode activated!"), true);
		}
	}
}
