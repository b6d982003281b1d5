/*
 * Shows a player a gold-prefixed, upper-cased notice that the cheat heals to max, and writes the
 * same string to the mod logger at warn level.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.AstroguirebornMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PopUpHelpMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A76" + ("[this cheat will heal your character back to max]").toUpperCase()), false);
		// Logging happens even when the entity is not a player or the call runs on the client,
		// where the chat message is skipped.
		AstroguirebornMod.LOGGER.warn("\u00A76" + ("[this cheat will heal your character back to max]").toUpperCase());
	}
}
