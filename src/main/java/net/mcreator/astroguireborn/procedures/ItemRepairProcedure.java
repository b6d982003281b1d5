/*
 * Sets the damage of the main-hand stack to zero in place, fully repairing it, so no copy or
 * give-back is needed.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemRepairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _mc ? _mc.getMainHandItem() : ItemStack.EMPTY).setDamageValue(0);
	}
}
