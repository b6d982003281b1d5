package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Flyspeed65Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the base value changes, so active modifiers still apply on top. Entities without
		// the attribute are skipped, but a player still gets the message.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
			_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(65);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("flying speed set to 65"), true);
	}
}
