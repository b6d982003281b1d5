/*
 * Sets base knockback resistance and explosion knockback resistance to 100 for living entities
 * that have them. ZeroKnockbackOffProcedure sets both back to 0.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZeroKnockbackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(100);
		// As with the first attribute, this check stands alone, so an entity missing ordinary
		// knockback resistance still gets this one raised.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))
			_entity.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).setBaseValue(100);
	}
}
