// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

/**
 * Only four potions, as direct holders; Minecraft registers many more.
 */
public class Potions {
	public static final Holder<Potion> WATER = Holder.direct(new Potion("water"));
	public static final Holder<Potion> MUNDANE = Holder.direct(new Potion("mundane"));
	public static final Holder<Potion> THICK = Holder.direct(new Potion("thick"));
	public static final Holder<Potion> AWKWARD = Holder.direct(new Potion("awkward"));
}
