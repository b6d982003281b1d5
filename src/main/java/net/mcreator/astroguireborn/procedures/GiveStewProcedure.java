/*
 * Gives a player on the server a suspicious stew that holds exactly one effect, lasting the given
 * number of ticks when eaten.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GiveStewProcedure {
	public static void execute(Entity entity, Holder<MobEffect> effect, int ticks) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			ItemStack _setstack = new ItemStack(Items.SUSPICIOUS_STEW);
			// Replaces the stew's effect list with one entry; for example, ticks of 160 gives
			// eight seconds at 20 ticks per second.
			_setstack.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, new SuspiciousStewEffects(List.of(new SuspiciousStewEffects.Entry(effect, ticks))));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
