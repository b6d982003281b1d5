/*
 * Gives a player one item carrying the given potion, built by PotionContents.createItemStack, so
 * the item passed decides the form, such as a plain or splash potion, on the server only.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GivePotionProcedure {
	public static void execute(Entity entity, Item item, Holder<Potion> potion) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			ItemHandlerHelper.giveItemToPlayer(_player, PotionContents.createItemStack(item, potion));
	}
}
