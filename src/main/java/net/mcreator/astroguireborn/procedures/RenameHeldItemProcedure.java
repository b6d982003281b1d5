/*
 * Sets the custom name of a living entity's main-hand item to prefix followed by the text of the
 * edit box stored in guistate under textKey.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RenameHeldItemProcedure {
	public static void execute(Entity entity, HashMap guistate, String textKey, String prefix) {
		if (entity == null || guistate == null)
			return;
		// An empty hand is skipped; when textKey is absent from guistate, the name is just prefix
		// with nothing appended.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide() && !_livEnt.getMainHandItem().isEmpty())
			_livEnt.getMainHandItem().set(DataComponents.CUSTOM_NAME, Component.literal(prefix + (guistate.containsKey(textKey) ? ((EditBox) guistate.get(textKey)).getValue() : "")));
	}
}
