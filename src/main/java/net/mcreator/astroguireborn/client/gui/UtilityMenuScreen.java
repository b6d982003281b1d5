/*
 * Builds the client screen for a utility panel of six actions plus a back icon, laid out around
 * the screen centre over a 200 by 200 background image. Each click sends a
 * UtilityMenuButtonMessage with the button id and the menu's x, y, z to the server, and also
 * passes the same values to UtilityMenuButtonMessage.handleButtonAction for the client player.
 * init creates the widgets and registers them in the guistate map shared with UtilityMenuMenu;
 * render adds hover tooltips whose rectangles must match the bounds set in init.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.UtilityMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.UtilityMenuMenu;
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

public class UtilityMenuScreen extends AbstractContainerScreen<UtilityMenuMenu> {
	/**
	 * Static map owned by UtilityMenuMenu; init stores each widget in it under "button:" plus its
	 * field name.
	 */
	private final static HashMap<String, Object> guistate = UtilityMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_clear_inventory1;
	Button button_autofeed;
	Button button_autoheal;
	Button button_spawnpoint;
	Button button_world_spawnpoint;
	Button button_suicide;
	ImageButton imagebutton_backiconnormal;

	public UtilityMenuScreen(UtilityMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size the base class places leftPos and topPos at the screen centre, so
		// every offset in this class is measured from the centre; on a 400 wide screen leftPos is
		// 200.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/utility_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Widgets and the slot tooltip are drawn first so the button tooltips below paint over
		// them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each band matches one button from init: x strictly between leftPos-89 and leftPos+88,
		// and a 20 tall y band. For example mouseY = topPos-60 lies inside (-69, -49) and shows
		// the clear inventory tooltip; the strict tests leave the button's left column and top row
		// without a tooltip.
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 88 && mouseY > this.topPos - 69 && mouseY < this.topPos - 49)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.utility_menu.tooltip_clears_all_items_from_inventory"), mouseX, mouseY);
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 88 && mouseY > this.topPos - 45 && mouseY < this.topPos - 25)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.utility_menu.tooltip_automatically_feeds_the_player_w"), mouseX, mouseY);
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 88 && mouseY > this.topPos - 21 && mouseY < this.topPos - 1)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.utility_menu.tooltip_automatically_heals_player_when"), mouseX, mouseY);
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 88 && mouseY > this.topPos + 3 && mouseY < this.topPos + 23)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.utility_menu.tooltip_sets_the_spawnpoint_to_players_c"), mouseX, mouseY);
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 88 && mouseY > this.topPos + 27 && mouseY < this.topPos + 47)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.utility_menu.tooltip_sets_the_world_spawnpoint_to_pla"), mouseX, mouseY);
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 88 && mouseY > this.topPos + 51 && mouseY < this.topPos + 71)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.utility_menu.tooltip_kills_the_player_instantly"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Alpha blending is on only for these two blits and is switched off afterwards so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Placed at (-96, -90) from the centre, the 200 by 200 image spans x -96 to +104 and y -90
		// to +110, enclosing the button column.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key; closing through the player closes the container itself
		// rather than only dismissing the screen.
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
		// init runs again when the screen is rebuilt, such as on resize, so buttons are recreated
		// at the new centre and their guistate entries overwritten under the same keys.
		super.init();
		// Buttons are 177 by 20 at leftPos-89, with tops 24 pixels apart: -69, -45, -21, 3, 27,
		// 51.
		button_clear_inventory1 = Button.builder(Component.translatable("gui.astroguireborn.utility_menu.button_clear_inventory1"), e -> {
			// Ids rise by one per button down the column, 0 to 5, and the back icon uses 6; the
			// tooltip order in render follows the same order.
			PacketDistributor.sendToServer(new UtilityMenuButtonMessage(0, x, y, z));
			UtilityMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 69, 177, 20).build();
		guistate.put("button:button_clear_inventory1", button_clear_inventory1);
		this.addRenderableWidget(button_clear_inventory1);
		button_autofeed = Button.builder(Component.translatable("gui.astroguireborn.utility_menu.button_autofeed"), e -> {
			PacketDistributor.sendToServer(new UtilityMenuButtonMessage(1, x, y, z));
			UtilityMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 45, 177, 20).build();
		guistate.put("button:button_autofeed", button_autofeed);
		this.addRenderableWidget(button_autofeed);
		button_autoheal = Button.builder(Component.translatable("gui.astroguireborn.utility_menu.button_autoheal"), e -> {
			PacketDistributor.sendToServer(new UtilityMenuButtonMessage(2, x, y, z));
			UtilityMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 21, 177, 20).build();
		guistate.put("button:button_autoheal", button_autoheal);
		this.addRenderableWidget(button_autoheal);
		button_spawnpoint = Button.builder(Component.translatable("gui.astroguireborn.utility_menu.button_spawnpoint"), e -> {
			PacketDistributor.sendToServer(new UtilityMenuButtonMessage(3, x, y, z));
			UtilityMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 3, 177, 20).build();
		guistate.put("button:button_spawnpoint", button_spawnpoint);
		this.addRenderableWidget(button_spawnpoint);
		button_world_spawnpoint = Button.builder(Component.translatable("gui.astroguireborn.utility_menu.button_world_spawnpoint"), e -> {
			PacketDistributor.sendToServer(new UtilityMenuButtonMessage(4, x, y, z));
			UtilityMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 27, 177, 20).build();
		guistate.put("button:button_world_spawnpoint", button_world_spawnpoint);
		this.addRenderableWidget(button_world_spawnpoint);
		button_suicide = Button.builder(Component.translatable("gui.astroguireborn.utility_menu.button_suicide"), e -> {
			PacketDistributor.sendToServer(new UtilityMenuButtonMessage(5, x, y, z));
			UtilityMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 51, 177, 20).build();
		guistate.put("button:button_suicide", button_suicide);
		this.addRenderableWidget(button_suicide);
		// 13 by 12 icon at the background's top-left corner, one pixel right of its left edge.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new UtilityMenuButtonMessage(6, x, y, z));
					UtilityMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the normal or hovered image by active and hovered-or-focused state and
				// draws the whole file scaled to the widget, since the texture size passed equals
				// the widget size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
