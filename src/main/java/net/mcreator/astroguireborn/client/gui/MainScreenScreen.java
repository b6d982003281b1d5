/*
 * Draws a centred menu of eight labelled buttons in a two-column grid plus a small image button.
 * Each button sends its fixed index to the server and also runs the same index through the local
 * handler. The constructor copies the world, block position and player from the menu and sets the
 * image size to zero. As a result leftPos and topPos resolve to the screen centre, and every
 * widget, tooltip box and background offset is measured from that point. init builds the widgets
 * and records them in the map shared with the menu, while render lays hover tooltips over the same
 * rectangles the buttons occupy.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.MainScreenButtonMessage;
import net.mcreator.astroguireborn.world.inventory.MainScreenMenu;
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

public class MainScreenScreen extends AbstractContainerScreen<MainScreenMenu> {

	/**
	 * Static map owned by the menu class and shared across instances; init stores each widget
	 * under "button:" plus its field name, and running init again replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = MainScreenMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed to the local button handler on each click.
	 */
	private final Player entity;
	Button button_player1;
	Button button_combat1;
	Button button_world1;
	Button button_food;
	Button button_entity;
	Button button_itemsmenu;
	Button button_hacks;
	Button button_info;
	ImageButton imagebutton_infoicon;

	public MainScreenScreen(MainScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, AbstractContainerScreen centres a zero-sized panel, so
		// leftPos and topPos are the screen's centre point; on a 427 by 240 scaled screen that is
		// (213, 120).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/main_screen.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Super draws the background and widgets first, so the tooltips drawn after it appear on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each test uses strict comparisons against a button's rectangle, so the tooltip shows
		// only strictly inside it; for button_player1, spanning leftPos-90 to leftPos-4, a mouse
		// at exactly leftPos-90 shows nothing. The boxes follow the grid: columns at leftPos-90
		// and leftPos+4, rows at topPos-66, -40, -14 and +12, each 86 by 20.
		if (mouseX > leftPos - 90 && mouseX < leftPos - 4 && mouseY > topPos - 66 && mouseY < topPos - 46)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_player_related_cheats_fly_auto"), mouseX, mouseY);
		if (mouseX > leftPos + 4 && mouseX < leftPos + 90 && mouseY > topPos - 66 && mouseY < topPos - 46)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_combat_cheats_full_armor_tools"), mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos - 4 && mouseY > topPos - 40 && mouseY < topPos - 20)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_world_related_cheats_difficulty"), mouseX, mouseY);
		if (mouseX > leftPos + 4 && mouseX < leftPos + 90 && mouseY > topPos - 40 && mouseY < topPos - 20)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_item_related_cheats_repairdupe"), mouseX, mouseY);
		// The left box at topPos-14 matches button_entity and the left box at topPos+12 matches
		// button_food, following their bounds in init rather than their creation order.
		if (mouseX > leftPos - 90 && mouseX < leftPos - 4 && mouseY > topPos - 14 && mouseY < topPos + 6)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_entity_related_cheats_summon_a"), mouseX, mouseY);
		if (mouseX > leftPos + 4 && mouseX < leftPos + 90 && mouseY > topPos - 14 && mouseY < topPos + 6)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_player_related_hacks_full_armor"), mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos - 4 && mouseY > topPos + 12 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_food_related_hacks_get_potions"), mouseX, mouseY);
		if (mouseX > leftPos + 4 && mouseX < leftPos + 90 && mouseY > topPos + 12 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.main_screen.tooltip_information_about_the_mod"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// imageWidth and imageHeight are zero here, so this blit covers no area; the visible panel
		// comes from the next call.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200 by 200 backdrop starts at leftPos-96, topPos-90, so it spans 96 left to 104
		// right of centre and 90 above to 110 below, enclosing every button and the icon at
		// leftPos+84, topPos+83.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		// Blending is switched off again so later drawing does not inherit the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the open container, not only this screen; returning
			// true keeps super.keyPressed from handling the key a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so (-89, -81) sits 7 pixels right
		// and 9 down from the backdrop's top-left corner at (-96, -90); -3355444 is the ARGB
		// colour 0xFFCCCCCC, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.astroguireborn.main_screen.label_astroguireborn"), -89, -81, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
		// Each button's action sends its fixed index and the stored position to the server, then
		// runs the same index through handleButtonAction locally with this client's player.
		// Indices follow creation order, 0 to 8, not grid position.
		button_player1 = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_player1"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(0, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 66, 86, 20).build();
		guistate.put("button:button_player1", button_player1);
		this.addRenderableWidget(button_player1);
		button_combat1 = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_combat1"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(1, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos - 66, 86, 20).build();
		guistate.put("button:button_combat1", button_combat1);
		this.addRenderableWidget(button_combat1);
		button_world1 = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_world1"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(2, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 40, 86, 20).build();
		guistate.put("button:button_world1", button_world1);
		this.addRenderableWidget(button_world1);
		// Created fourth with index 3 but placed in the bottom-left cell at topPos+12, below
		// button_entity, index 4, at topPos-14.
		button_food = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_food"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(3, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 12, 86, 20).build();
		guistate.put("button:button_food", button_food);
		this.addRenderableWidget(button_food);
		button_entity = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_entity"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(4, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 14, 86, 20).build();
		guistate.put("button:button_entity", button_entity);
		this.addRenderableWidget(button_entity);
		button_itemsmenu = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_itemsmenu"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(5, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos - 40, 86, 20).build();
		guistate.put("button:button_itemsmenu", button_itemsmenu);
		this.addRenderableWidget(button_itemsmenu);
		button_hacks = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_hacks"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(6, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos - 14, 86, 20).build();
		guistate.put("button:button_hacks", button_hacks);
		this.addRenderableWidget(button_hacks);
		button_info = Button.builder(Component.translatable("gui.astroguireborn.main_screen.button_info"), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(7, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 12, 86, 20).build();
		guistate.put("button:button_info", button_info);
		this.addRenderableWidget(button_info);
		// The info icon is 11 by 10 at leftPos+84, topPos+83, in the backdrop's bottom-right area,
		// and sends index 8.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new MainScreenButtonMessage(8, x, y, z));
			MainScreenButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws whichever of the two sprites WidgetSprites picks for the current active
				// and hovered-or-focused state, treating the whole texture as the widget's own
				// width by height.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
	}
}
