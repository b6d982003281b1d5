/*
 * Creates a stack of count copies of item and gives it to a player on the server;
 * ItemHandlerHelper drops whatever the inventory cannot hold.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GiveItemProcedure {
	public static void execute(Entity entity, ItemLike item, int count) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item, count));
	}
}
