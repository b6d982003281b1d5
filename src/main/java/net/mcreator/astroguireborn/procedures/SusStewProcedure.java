/*
 * Gives a player one Items.SUSPICIOUS_STEW stack through giveItemToPlayer, which drops what the
 * inventory cannot hold. A null or non-player entity gets nothing.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class SusStewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
final net.minecraft.world.item.ItemStack _copyStack = new net.minecraft.world.item.ItemStack(Items.SUSPICIOUS_STEW).copy();
_copyStack.setCount(1);
net.neoforged.neoforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _copyStack);
		}
	}
}
