/*
 * Sets the NeoForge swim speed base value to 40, forty times the 1 that UltraSwimSpeedOffProcedure
 * restores, for living entities that carry the attribute.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForgeMod;

public class UltraSwimSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
			_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(40);
	}
}
