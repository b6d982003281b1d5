/*
 * Runs command on the server as the given entity, from its position and rotation, with permission
 * level 4 and a source that discards command output.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RunCommandProcedure {
	public static void execute(Entity entity, String command) {
		if (entity == null)
			return;
		// A client-side level is not a ServerLevel, so calls there do nothing.
		if (entity.level() instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), _level, 4,
					entity.getName().getString(), entity.getDisplayName(), _level.getServer(), entity), command);
	}
}
