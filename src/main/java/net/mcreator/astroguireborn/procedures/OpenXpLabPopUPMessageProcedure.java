/*
 * Opens the XP_LAB_POP_UP_HELP menu for a server player at x, y, z by passing its type to
 * OpenMenuProcedure.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.init.AstroguirebornModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenXpLabPopUPMessageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenMenuProcedure.execute(world, x, y, z, entity, AstroguirebornModMenus.XP_LAB_POP_UP_HELP);
	}
}
