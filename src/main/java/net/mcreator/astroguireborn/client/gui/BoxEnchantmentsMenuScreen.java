/*
 * Client screen for BoxEnchantmentsMenuMenu that only paints a 200 by 200 background around the
 * screen centre, draws no labels and closes the container when key 256 is pressed.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.astroguireborn.world.inventory.BoxEnchantmentsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BoxEnchantmentsMenuScreen extends AbstractContainerScreen<BoxEnchantmentsMenuMenu> {
	public BoxEnchantmentsMenuScreen(BoxEnchantmentsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// A zero-size panel lets the base class put leftPos and topPos at the screen centre, the
		// point the background offsets are taken from.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Example: the drawn area spans 96 pixels left to 104 right of centre and 90 above to 110
		// below.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Taken before the base class sees it: the container is closed through the client player
		// and the key is consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Empty so the default title and inventory labels stay hidden.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
