/*
 * Resets the NeoForge swim speed base value to 1, undoing the 40 set by UltraSwimSpeedProcedure.
 * Only living entities that have the attribute are changed.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForgeMod;

public class UltraSwimSpeedOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
			_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1);
	}
}
