package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteAttackspeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Raises the attack speed base to 999. InfiniteattacksoffProcedure sets it back to 4.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livEnt1.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(999);
	}
}
