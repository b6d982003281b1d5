/*
 * Opens the PLAYER_MENU_EFFECT_2 menu for a server player at x, y, z by passing its type to
 * OpenMenuProcedure.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenPlayerMenuEffect2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.PLAYER_MENU_EFFECT_2);
	}
}
