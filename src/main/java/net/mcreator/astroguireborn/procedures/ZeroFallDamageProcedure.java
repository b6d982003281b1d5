/*
 * Raises the base safe fall distance to 500 blocks, so falls up to that height deal no fall
 * damage. ZeroFallDamageOffProcedure restores it to 3.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZeroFallDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(500);
	}
}
