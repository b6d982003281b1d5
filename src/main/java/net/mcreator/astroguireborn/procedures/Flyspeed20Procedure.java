package net.mcreator.astroguireborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Flyspeed20Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players have no flying speed attribute: their flight speed is one of their abilities.
		if (entity instanceof Player _player) {
			_player.getAbilities().setFlyingSpeed(20);
			_player.onUpdateAbilities();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("flying speed set to 20"), true);
	}
}
