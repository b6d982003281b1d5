// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.entity.player;

/**
 * Lacks mayBuild and the walking speed that Minecraft's Abilities have.
 */
public class Abilities {
	public boolean mayfly, flying, invulnerable, instabuild;
	private float flyingSpeed = 0.05F;

	public float getFlyingSpeed() {
		return flyingSpeed;
	}

	public void setFlyingSpeed(float flyingSpeed) {
		this.flyingSpeed = flyingSpeed;
	}
}
