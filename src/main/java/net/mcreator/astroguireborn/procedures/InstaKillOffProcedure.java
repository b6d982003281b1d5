/*
 * Sets the attack damage base back to 1, a player's default, undoing InstaKillProcedure's 999999;
 * entities without the attribute are left as they are.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InstaKillOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livEnt1.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
	}
}
