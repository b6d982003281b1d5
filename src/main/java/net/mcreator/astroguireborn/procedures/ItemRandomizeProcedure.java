/*
 * Gives a player a copy of the main-hand item with a random count, while the held stack is
 * unchanged.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ItemRandomizeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof LivingEntity _mc ? _mc.getMainHandItem() : ItemStack.EMPTY).copy();
			// nextDouble returns a value from 1 up to but below 64, and the cast truncates it, so
			// the count is 1 to 63; a fresh random source is made on each call.
			_setstack.setCount((int) Mth.nextDouble(RandomSource.create(), 1, 64));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
