/*
 * Gives a player the amount of experience typed into the XPGenerator text box and reports the
 * amount in the action bar. This happens only on the server side, and a null entity or null map
 * does nothing.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ADDProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Trims the box text, parses it as a double and truncates it to an int. A missing box,
		// blank text or unparsable text gives 0. For example, " 12.9 " gives 12.
		int _amount = (int) new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:XPGenerator") ? ((EditBox) guistate.get("text:XPGenerator")).getValue() : ""));
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.giveExperiencePoints(_amount);
			_player.displayClientMessage(Component.literal("Added " + _amount + " XP"), true);
		}
	}
}
