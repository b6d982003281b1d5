/*
 * Resets the block and entity interaction range bases to 4.5 and 3, the vanilla player defaults,
 * undoing InfiniteRangeProcedure's 1000.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteRangeOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each attribute is checked first, so an entity without it is left alone.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livEnt1.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5);
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livEnt3.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(3);
	}
}
