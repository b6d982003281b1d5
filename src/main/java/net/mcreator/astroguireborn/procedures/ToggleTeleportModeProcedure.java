/*
 * Flips a world-level teleport flag held in the map variables, syncs it to clients, clears the
 * calling entity's teleport cooldown, and shows a server-side player an action-bar message naming
 * the new state. The flag is stored once per world, so one call changes it for everyone.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleTeleportModeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both reads return the same map-variables object, so the flag is negated in place, and
		// syncData then pushes the new value out.
		AstroguirebornModVariables.MapVariables.get(world).teleport_activate = !AstroguirebornModVariables.MapVariables.get(world).teleport_activate;
		AstroguirebornModVariables.MapVariables.get(world).syncData(world);
		// The cooldown is reset to 0 in both branches, so the entity can teleport again right away
		// whichever way the flag went.
		if (AstroguirebornModVariables.MapVariables.get(world).teleport_activate) {
			(entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).teleport_cooldown = 0;
			(entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			// Passing true sends the text to the action bar instead of chat, and the side check
			// shows it only from the server's copy of the player.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Vagabond Mode enabled!")), true);
		} else {
			(entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).teleport_cooldown = 0;
			(entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Vagabond Mode disabled!")), true);
		}
	}
}
