/*
 * Builds a menu screen with two stacked text buttons and a small back icon on a 200 by 200
 * background, with everything placed relative to the screen centre. A click sends a
 * RenameMenuColorsButtonMessage with the button id (0, 1 or 2) and the x, y, z taken from the menu
 * to the server, and calls handleButtonAction on the client with the same values. Each widget is
 * also recorded in the static guistate map shared with RenameMenuColorsMenu.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.RenameMenuColorsButtonMessage;
import net.mcreator.astroguireborn.world.inventory.RenameMenuColorsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class RenameMenuColorsScreen extends AbstractContainerScreen<RenameMenuColorsMenu> {
	/**
	 * Refers to the very map held by RenameMenuColorsMenu, so both classes read and write the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = RenameMenuColorsMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu when the screen is built and passed along with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_bright;
	Button button_dark;
	ImageButton imagebutton_backiconnormal;

	public RenameMenuColorsScreen(RenameMenuColorsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-sized image leads init to put leftPos and topPos at the screen centre; the widget
		// bounds and the background are offsets from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/rename_menu_colors.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Covers 96 pixels left to 104 right of centre and 90 above to 110 below.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape; closing through the player and returning true skips super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// leftPos and topPos are set inside super.init, so it must come before the widgets are
		// built.
		super.init();
		button_bright = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_colors.button_bright"), e -> {
			// Button id 0: the packet goes to the server and handleButtonAction also runs right
			// away on the client.
			PacketDistributor.sendToServer(new RenameMenuColorsButtonMessage(0, x, y, z));
			RenameMenuColorsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 178, 20).build();
		// Same key on every init, so a resize overwrites the previous button instead of adding a
		// second entry.
		guistate.put("button:button_bright", button_bright);
		this.addRenderableWidget(button_bright);
		// Id 1, placed 22 pixels lower (20 high plus a 2 pixel gap); both buttons are 178 wide,
		// centred from -89 to +89.
		button_dark = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_colors.button_dark"), e -> {
			PacketDistributor.sendToServer(new RenameMenuColorsButtonMessage(1, x, y, z));
			RenameMenuColorsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_dark", button_dark);
		this.addRenderableWidget(button_dark);
		// A 13 by 12 back icon one pixel right of the background's left edge and flush with its
		// top; it sends id 2.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new RenameMenuColorsButtonMessage(2, x, y, z));
					RenameMenuColorsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the full sprite scaled to the widget, picking the texture from the active
				// state and the hover or focus state.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
