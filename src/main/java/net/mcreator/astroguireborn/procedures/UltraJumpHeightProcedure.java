/*
 * Raises base jump strength to 1.0, more than double the 0.42 that UltraJumpHeightOffProcedure
 * restores. Only the base value changes, so modifiers from effects or gear still apply on top.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltraJumpHeightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			_entity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(1.0);
	}
}
