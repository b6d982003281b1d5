/*
 * Sets the damage value of the entity's main-hand item to the number typed in the
 * "text:ItemDesiredAmount" edit box.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RepairDesiredAmountProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.setDamageValue((int) (new Object() {
					// The text is trimmed and parsed as a double, and the int cast truncates
					// toward zero, so " 12.9 " becomes 12. A missing key gives "", which fails to
					// parse.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						// Any parse failure, empty text included, yields 0, which sets the damage
						// value to zero.
						return 0;
					}
				}.convert((guistate.containsKey("text:ItemDesiredAmount") ? ((EditBox) guistate.get("text:ItemDesiredAmount")).getValue() : ""))));
	}
}
