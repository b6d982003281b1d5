/*
 * Gives a player a copy of the main-hand stack with the same count, leaving the held stack
 * untouched.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ItemDuplicationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof LivingEntity _mc ? _mc.getMainHandItem() : ItemStack.EMPTY).copy();
			_setstack.setCount((entity instanceof LivingEntity _mc ? _mc.getMainHandItem() : ItemStack.EMPTY).getCount());
			// giveItemToPlayer fills the inventory and drops near the player whatever does not
			// fit; an empty hand yields an empty copy.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
