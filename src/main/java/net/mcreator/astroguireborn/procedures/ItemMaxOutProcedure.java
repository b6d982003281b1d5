/*
 * Gives a player a copy of the main-hand item with its count set to 64, whatever the held count;
 * the held stack stays as it is.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ItemMaxOutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof LivingEntity _mc ? _mc.getMainHandItem() : ItemStack.EMPTY).copy();
			// A held stack of 5 still yields 64, not 64 minus 5.
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
