// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package com.mojang.blaze3d.systems;

/** No renderer: every call draws nothing. */
public class RenderSystem {
	/**
	 * Stores no colour here, unlike Minecraft, where it tints later draws.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
