/*
 * Gives a player 16 ender pearls, a full stack of that item, and drops any that do not fit in the
 * inventory; other entities get nothing.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LookeyethingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.ENDER_PEARL);
			_setstack.setCount(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
