// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.client.gui;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** No renderer: every call draws nothing. */
public class GuiGraphics {
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Returns x unchanged, while Minecraft returns the x where the drawn text ends.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
	}
}
