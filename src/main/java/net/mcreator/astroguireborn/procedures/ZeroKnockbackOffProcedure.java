/*
 * Sets both the ordinary and the explosion knockback resistance base values to 0, undoing the 100
 * written by ZeroKnockbackProcedure.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZeroKnockbackOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		// This is checked separately from the first attribute, so an entity that carries only one
		// of the two still has that one reset.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))
			_entity.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).setBaseValue(0);
	}
}
