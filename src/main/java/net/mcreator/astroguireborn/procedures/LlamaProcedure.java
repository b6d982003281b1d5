/*
 * Spawns a llama at the given entity's block position through SummonEntityProcedure, ignoring a
 * null entity.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class LlamaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SummonEntityProcedure.execute(entity, EntityType.LLAMA);
	}
}
