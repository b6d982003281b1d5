/*
 * Sets one enchantment on a living entity's main-hand item to a level typed into a screen text
 * box. It runs on the server side only. The caller supplies the guistate key of the edit box and
 * the key of the enchantment. An empty hand, a null entity or a null map does nothing.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class EnchantHeldItemProcedure {
	public static void execute(Entity entity, HashMap guistate, String textKey, ResourceKey<Enchantment> enchantment) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide() && !_livEnt.getMainHandItem().isEmpty()) {
			ItemStack _stack = _livEnt.getMainHandItem();
			// The box text is trimmed, parsed as a double and truncated, so "3.7" gives level 3. A
			// missing key or unparsable text gives level 0.
			int _enchLevel = (int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey(textKey) ? ((EditBox) guistate.get(textKey)).getValue() : ""));
			// Throws if the enchantment key is not in the world's registry. Otherwise the level is
			// written onto the held stack itself.
			Holder<Enchantment> _holder = _livEnt.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment);
			EnchantmentHelper.updateEnchantments(_stack, _mutable -> _mutable.set(_holder, _enchLevel));
		}
	}
}
