/*
 * Resets the entity's base jump strength to 0.42 (written as its float value widened to double),
 * undoing the 1.0 set by UltraJumpHeightProcedure. Entities without the attribute are left alone.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltraJumpHeightOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			_entity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.41999998688697815);
	}
}
