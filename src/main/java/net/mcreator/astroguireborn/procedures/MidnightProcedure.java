/*
 * Sets the world clock to 18000, which is midnight, on a server world only; client worlds are
 * unchanged.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MidnightProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(18000);
	}
}
