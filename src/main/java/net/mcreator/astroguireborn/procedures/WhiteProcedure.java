/*
 * Renames the entity's main-hand item to the text typed into a screen's WhiteNamer1 box, prefixed
 * with the section-sign formatting code for white.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WhiteProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// The caller must store an EditBox under "text:WhiteNamer1", because the value is cast to
		// that type. If the key is absent, the name is only the colour code. A non-living entity
		// yields ItemStack.EMPTY instead of a held item.
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.set(DataComponents.CUSTOM_NAME, Component.literal(("§f" + ((guistate.containsKey("text:WhiteNamer1")) ? ((EditBox) guistate.get("text:WhiteNamer1")).getValue() : ""))));
	}
}
