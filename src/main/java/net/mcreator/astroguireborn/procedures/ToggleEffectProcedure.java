/*
 * Turns an effect on or off for a living entity on the server, choosing by whether it already has
 * the effect, and reports the effect's name with "on" or "off" to players.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ToggleEffectProcedure {
	public static void execute(Entity entity, Holder<MobEffect> effect, int amplifier) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			boolean _on = !_livEnt.hasEffect(effect);
			if (_on)
				_livEnt.addEffect(new MobEffectInstance(effect, 9999999, amplifier, false, false));
			else
				_livEnt.removeEffect(effect);
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal(Component.translatable(effect.value().getDescriptionId()).getString() + (_on ? " on" : " off")), true);
		}
	}
}
