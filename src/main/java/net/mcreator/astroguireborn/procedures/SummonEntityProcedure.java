/*
 * Spawns one entity of the given type at the calling entity's block position, marked as a summoned
 * mob; does nothing outside a server level.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

public class SummonEntityProcedure {
	public static void execute(Entity entity, EntityType<?> type) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level)
			type.spawn(_level, entity.blockPosition(), EntitySpawnReason.MOB_SUMMONED);
	}
}
