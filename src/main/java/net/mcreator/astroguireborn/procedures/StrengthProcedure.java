/*
 * Gives a living entity a strength effect on the server side only, and tells a player so on the
 * action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 5 is level VI, and 9999999 ticks is about 139 hours at 20 ticks per second.
		// The false flags hide particles and mark the effect non-ambient.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 9999999, 5, false, false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Strength effect given..."), true);
	}
}
