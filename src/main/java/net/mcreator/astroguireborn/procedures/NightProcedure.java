/*
 * Sets the day time to 13000 on a server level; other worlds are untouched.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NightProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(13000);
	}
}
