// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Each effect is a direct holder made here, not a reference from the game's effect registry.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect("speed"));
	public static final Holder<MobEffect> DAMAGE_BOOST = Holder.direct(new MobEffect("strength"));
	public static final Holder<MobEffect> JUMP = Holder.direct(new MobEffect("jump_boost"));
	public static final Holder<MobEffect> REGENERATION = Holder.direct(new MobEffect("regeneration"));
	public static final Holder<MobEffect> INVISIBILITY = Holder.direct(new MobEffect("invisibility"));
	public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect("night_vision"));
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect("weakness"));
	public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect("poison"));
	public static final Holder<MobEffect> WITHER = Holder.direct(new MobEffect("wither"));
	public static final Holder<MobEffect> SATURATION = Holder.direct(new MobEffect("saturation"));
}
