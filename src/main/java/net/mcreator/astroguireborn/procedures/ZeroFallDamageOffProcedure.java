/*
 * Resets the base safe fall distance to 3 blocks, undoing the 500 from ZeroFallDamageProcedure.
 * Falls within this distance deal no damage.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZeroFallDamageOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
	}
}
