/*
 * Raises both the block and entity interaction range bases to 1000 blocks, and
 * InfiniteRangeOffProcedure sets them back to 4.5 and 3.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteRangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the base is set, so attribute modifiers from gear or effects still add on top.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livEnt1.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(1000);
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livEnt3.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(1000);
	}
}
