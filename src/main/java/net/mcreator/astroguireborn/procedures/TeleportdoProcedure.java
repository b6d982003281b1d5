/*
 * Teleports a moving player to a random nearby spot while the map-wide teleport_activate flag is
 * set, with a per-player cooldown between jumps. A NeoForge subscriber runs the logic after every
 * player tick, and a public overload runs the same logic without an event. Each call either counts
 * the cooldown down by one or, once it is zero and the player is moving horizontally, teleports
 * the player and restarts the cooldown at 60. RushmodeProcedure switches the flag and clears the
 * toggling player's cooldown.
 */
package net.mcreator.astroguireborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TeleportdoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic, and the event argument is never read by
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (AstroguirebornModVariables.MapVariables.get(world).teleport_activate) {
			double newX;
			double newZ;
			// Worked case: after a teleport sets 60, the next 60 calls take this branch and count
			// from 60 down to 0. The 61st call is the first that can teleport again.
			if (entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).teleport_cooldown > 0) {
				{
					AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
					_vars.teleport_cooldown = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES).teleport_cooldown - 1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (isMoving(entity)) {
					// Each offset is drawn from [-5, 5), so the target lies within a 10 by 10
					// square around the start. For example, x = 100 with an offset of 3.2 gives
					// newX = 103.2, while y is kept as it is.
					newX = x + Mth.nextDouble(RandomSource.create(), -5, 5);
					newZ = z + Mth.nextDouble(RandomSource.create(), -5, 5);
					{
						Entity _ent = entity;
						_ent.teleportTo(newX, y, newZ);
						// For a server player, the connection teleport also sends the new position
						// and the current rotation to its client.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(newX, y, newZ, _ent.getYRot(), _ent.getXRot());
					}
					{
						AstroguirebornModVariables.PlayerVariables _vars = entity.getData(AstroguirebornModVariables.PLAYER_VARIABLES);
						_vars.teleport_cooldown = 60;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Teleported!"), true);
				}
			}
		}
	}

	private static boolean isMoving(Entity entity) {
		// Only horizontal velocity counts, so jumping or falling straight down does not trigger a
		// teleport. The 0.00001 threshold on the squared speed matches a speed of about 0.0032
		// blocks per tick.
		boolean moving = entity.getDeltaMovement().horizontalDistanceSqr() > 0.00001;
		// As a side effect, a moving server-side player gets this action-bar message, which a
		// teleport in the same call follows with "Teleported!".
		if (moving && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Moving detected"), true);
		return moving;
	}
}
