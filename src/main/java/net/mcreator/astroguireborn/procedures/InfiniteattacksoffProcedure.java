package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteattacksoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the Luck base to 0, undoing the 999 from InfiniteAttackspeedProcedure.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.LUCK))
			_livEnt1.getAttribute(Attributes.LUCK).setBaseValue(0);
	}
}
