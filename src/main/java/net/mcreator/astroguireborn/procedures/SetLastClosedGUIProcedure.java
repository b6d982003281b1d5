/*
 * Writes the gui_name local, as initialised here, into the map-wide last_closed_gui and calls
 * syncData, so any previously stored value is overwritten.
 */
package net.mcreator.astroguireborn.procedures;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetLastClosedGUIProcedure {
	public static void execute(LevelAccessor world) {
		String gui_name = "";
		boolean gui_name_store = false;
		AstroguirebornModVariables.MapVariables.get(world).last_closed_gui = gui_name;
		AstroguirebornModVariables.MapVariables.get(world).syncData(world);
	}
}
