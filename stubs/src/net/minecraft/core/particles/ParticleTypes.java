// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions POOF = new ParticleOptions("poof");
	public static final ParticleOptions PORTAL = new ParticleOptions("portal");
}
