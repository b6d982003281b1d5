package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteAttackspeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Raises the Luck base to 999. InfiniteattacksoffProcedure sets Luck back to 0.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.LUCK))
			_livEnt1.getAttribute(Attributes.LUCK).setBaseValue(999);
	}
}
