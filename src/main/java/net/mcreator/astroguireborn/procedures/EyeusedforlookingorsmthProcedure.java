/*
 * Gives a player one spyglass; a null entity or any entity that is not a player gets nothing.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EyeusedforlookingorsmthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.SPYGLASS);
			_setstack.setCount(1);
			// The helper puts the stack into the player's inventory and drops whatever does not
			// fit at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
