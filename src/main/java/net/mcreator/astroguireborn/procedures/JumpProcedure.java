/*
 * Gives a living entity Jump Boost at amplifier 3, which is level IV, on the server only, and
 * confirms it in the action bar.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class JumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A duration of 9999999 ticks is about 139 hours at 20 ticks per second.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
			_livEnt1.addEffect(new MobEffectInstance(MobEffects.JUMP, 9999999, 3));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Jump Height quadrupled..."), true);
	}
}
