package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteattacksoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the attack speed base back to a player's 4, undoing the 999 from InfiniteAttackspeedProcedure.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livEnt1.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4);
	}
}
