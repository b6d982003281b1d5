/*
 * Applies or lifts the handicap tied to the isImpared player variable, which ImparedModeProcedure
 * toggles. With the flag set, it adds Weakness, stops sprinting, sets the max health base to 10,
 * sets the block break speed base to 2 and adds food exhaustion. With the flag clear, it puts
 * those bases back to 20 and 1, removes effects and sets sprinting. Each attribute change is
 * skipped when the entity lacks that attribute.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ImparedModeOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isImpared) {
			// Integer.MAX_VALUE ticks is the longest duration there is. Amplifier 2 is Weakness level
			// III. The effect is only added on the server.
			if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.level().isClientSide())
				_livEnt6.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, Integer.MAX_VALUE, 2));
			// Sprinting is cleared on each call made while the flag is set.
			entity.setSprinting(false);
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt10.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10);
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
				_livEnt12.getAttribute(Attributes.BLOCK_BREAK_SPEED).setBaseValue(2);
			// Each call adds 0.3 exhaustion, so repeated calls add up to hunger drain.
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion(0.3f);
		} else if (!entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isImpared) {
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt18.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
				_livEnt20.getAttribute(Attributes.BLOCK_BREAK_SPEED).setBaseValue(1);
			// removeAllEffects clears every active effect, not only the Weakness added in the
			// other branch.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			entity.setSprinting(true);
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion(0);
		}
	}
}
