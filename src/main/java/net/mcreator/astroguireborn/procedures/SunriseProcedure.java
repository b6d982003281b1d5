/*
 * On a server level, sets the day time to tick 23000. On a client level it does nothing.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SunriseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(23000);
	}
}
