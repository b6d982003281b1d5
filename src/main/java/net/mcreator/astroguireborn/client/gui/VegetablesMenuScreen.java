/*
 * Builds the client screen for a two-column grid of seven item buttons plus a back icon, laid out
 * around the screen centre over a 200 by 200 background image. Each click sends a
 * VegetablesMenuButtonMessage with the button id and the menu's x, y, z to the server and also
 * passes the same values to VegetablesMenuButtonMessage.handleButtonAction for the client player.
 * init creates the widgets and registers them in the guistate map shared with VegetablesMenuMenu;
 * no custom tooltips are drawn.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.VegetablesMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.VegetablesMenuMenu;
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

public class VegetablesMenuScreen extends AbstractContainerScreen<VegetablesMenuMenu> {
	/**
	 * Static map owned by VegetablesMenuMenu; init stores each widget under "button:" plus its
	 * field name, replacing earlier entries when init runs again.
	 */
	private final static HashMap<String, Object> guistate = VegetablesMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_carrot;
	Button button_g_carrot;
	Button button_potato;
	Button button_b_potato;
	Button button_p_potato;
	Button button_beetroot;
	Button button_kelp;
	ImageButton imagebutton_backiconnormal;

	public VegetablesMenuScreen(VegetablesMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero image size puts leftPos and topPos at the screen centre, so all offsets below are
		// measured from the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/vegetables_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the base slot tooltip is drawn; these buttons have no hover text of their own.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// At (-96, -90) the 200 by 200 image spans x -96 to +104 and y -90 to +110, enclosing both
		// button columns.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200,
				200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key; the container is closed through the player rather than only
		// dismissing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// init runs again whenever the screen is rebuilt, such as on resize, recreating every
		// button at the new centre.
		super.init();
		// Left column of 72 by 20 buttons at leftPos-81, covering x -81 to -10; tops run -73, -47,
		// -21, 5, 31 (26 apart), then 58.
		button_carrot = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_carrot"), e -> {
			// Ids follow creation order, 0 to 6 for the item buttons and 7 for the back icon.
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(0, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_carrot", button_carrot);
		this.addRenderableWidget(button_carrot);
		button_g_carrot = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_g_carrot"), e -> {
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(1, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 47, 72, 20).build();
		guistate.put("button:button_g_carrot", button_g_carrot);
		this.addRenderableWidget(button_g_carrot);
		button_potato = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_potato"), e -> {
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(2, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 21, 72, 20).build();
		guistate.put("button:button_potato", button_potato);
		this.addRenderableWidget(button_potato);
		button_b_potato = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_b_potato"), e -> {
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(3, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 5, 72, 20).build();
		guistate.put("button:button_b_potato", button_b_potato);
		this.addRenderableWidget(button_b_potato);
		button_p_potato = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_p_potato"), e -> {
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(4, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 31, 72, 20).build();
		guistate.put("button:button_p_potato", button_p_potato);
		this.addRenderableWidget(button_p_potato);
		button_beetroot = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_beetroot"), e -> {
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(5, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 58, 72, 20).build();
		guistate.put("button:button_beetroot", button_beetroot);
		this.addRenderableWidget(button_beetroot);
		// Kelp opens a second column at leftPos+10, covering x +10 to +81, mirroring the left
		// column about the centre with a 20 pixel gap, on the same row as carrot.
		button_kelp = Button.builder(Component.translatable("gui.astroguireborn.vegetables_menu.button_kelp"), e -> {
			PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(6, x, y, z));
			VegetablesMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_kelp", button_kelp);
		this.addRenderableWidget(button_kelp);
		// 13 by 12 back icon at the background's top-left corner, one pixel right of its left
		// edge.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new VegetablesMenuButtonMessage(7, x, y, z));
					VegetablesMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the normal or hovered image by active and hovered-or-focused state and
				// draws the whole file scaled to 13 by 12, since the texture size passed equals
				// the widget size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
