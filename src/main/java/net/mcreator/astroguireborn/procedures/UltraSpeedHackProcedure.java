/*
 * Sets base movement speed to 10, a hundred times the 0.1 that UltraSpeedOffProcedure restores.
 * Entities without the attribute are skipped, and existing modifiers still apply over the new
 * base.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltraSpeedHackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(10);
	}
}
