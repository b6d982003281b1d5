/*
 * Sets the block break speed base back to 1, the default multiplier, undoing InstaBreakProcedure's
 * 255; entities without the attribute are skipped.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InstaBreakOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
			_livEnt1.getAttribute(Attributes.BLOCK_BREAK_SPEED).setBaseValue(1);
	}
}
