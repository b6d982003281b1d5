// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.effect;

public record MobEffect(String id) {
	public String getDescriptionId() {
		return "effect.minecraft." + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
