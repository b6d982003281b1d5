package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RenameItemProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// guistate must map widget keys to client EditBox objects. If the key is absent, the new
		// name is just the formatting prefix.
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
				Component.literal("\u00A70" + (guistate.containsKey("text:Renamer1") ? ((EditBox) guistate.get("text:Renamer1")).getValue() : "")));
	}
}
