/*
 * Draws a centred page of thirteen labelled buttons in a two-column grid plus a back icon. Each
 * control reports a fixed index to the server and to the local handler. The constructor zeroes the
 * image size, so leftPos and topPos are the screen centre and all positions are offsets from it.
 * init creates the widgets and stores them in the static map shared with the menu; render adds
 * only the default tooltip, and renderLabels draws no text.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.MarineaquaticButtonMessage;
import net.mcreator.astroguireborn.world.inventory.MarineaquaticMenu;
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

public class MarineaquaticScreen extends AbstractContainerScreen<MarineaquaticMenu> {

	/**
	 * Static map owned by MarineaquaticMenu; each init call writes every widget under "button:"
	 * plus its field name, overwriting entries left by an earlier init.
	 */
	private final static HashMap<String, Object> guistate = MarineaquaticMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, forwarded in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to the local handler on each click.
	 */
	private final Player entity;
	Button button_survivalo;
	Button button_skeleton;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_goat;
	Button button_panda;
	Button button_wolf;
	Button button_squid;
	ImageButton imagebutton_backiconnormal;

	public MarineaquaticScreen(MarineaquaticMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size makes leftPos equal (width - 0) / 2 and topPos equal (height - 0) / 2, so a
		// 427 by 240 screen puts the origin at (213, 120).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/marineaquatic.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the container's own hovered-slot tooltip is drawn; no per-button tooltip boxes are
		// checked here.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Zero sizes make this blit cover nothing; the backdrop below provides the visible panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The backdrop spans from 96 left to 104 right of centre and from 90 above to 110 below;
		// the lowest button row at topPos+63 ends at +83, inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		// Blend state is reset so drawing after the background starts from the default.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Ends the container through the player rather than only hiding the screen; returning
			// true keeps the key from reaching super.keyPressed.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn over the backdrop.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Buttons are 72 wide in columns at leftPos-85 and leftPos+13, leaving a 26-pixel gap
		// between them. Rows start at topPos-75 and step by 23, so the 20-pixel buttons have 3
		// pixels between rows. Each click sends its index and position to the server and runs
		// handleButtonAction with the same values locally.
		button_survivalo = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_survivalo"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(0, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 75, 72, 20).build();
		guistate.put("button:button_survivalo", button_survivalo);
		this.addRenderableWidget(button_survivalo);
		// Indices run 0 to 12 left to right, row by row, in creation order; button_skeleton is
		// index 1 in the right column of the first row.
		button_skeleton = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_skeleton"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(1, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 75, 72, 20).build();
		guistate.put("button:button_skeleton", button_skeleton);
		this.addRenderableWidget(button_skeleton);
		button_empty = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(2, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 52, 72, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty1"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(3, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 52, 72, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty2"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(4, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 29, 72, 20).build();
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_empty3 = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty3"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(5, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 29, 72, 20).build();
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		button_empty4 = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty4"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(6, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 6, 72, 20).build();
		guistate.put("button:button_empty4", button_empty4);
		this.addRenderableWidget(button_empty4);
		button_empty5 = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty5"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(7, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 6, 72, 20).build();
		guistate.put("button:button_empty5", button_empty5);
		this.addRenderableWidget(button_empty5);
		// button_empty6, index 8, opens the fifth row at topPos+17 in the left column, with
		// button_goat, index 9, beside it.
		button_empty6 = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_empty6"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(8, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 17, 72, 20).build();
		guistate.put("button:button_empty6", button_empty6);
		this.addRenderableWidget(button_empty6);
		button_goat = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_goat"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(9, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 17, 72, 20).build();
		guistate.put("button:button_goat", button_goat);
		this.addRenderableWidget(button_goat);
		button_panda = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_panda"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(10, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 40, 72, 20).build();
		guistate.put("button:button_panda", button_panda);
		this.addRenderableWidget(button_panda);
		button_wolf = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_wolf"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(11, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 40, 72, 20).build();
		guistate.put("button:button_wolf", button_wolf);
		this.addRenderableWidget(button_wolf);
		// button_squid, index 12, is alone in the seventh row at topPos+63; nothing is placed in
		// the right cell of that row.
		button_squid = Button.builder(Component.translatable("gui.astroguireborn.marineaquatic.button_squid"), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(12, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 63, 72, 20).build();
		guistate.put("button:button_squid", button_squid);
		this.addRenderableWidget(button_squid);
		// The back icon, 13 by 12, sits at leftPos-95, topPos-90, one pixel right of the
		// backdrop's top-left corner. It sends index 13, the value after the last text button.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new MarineaquaticButtonMessage(13, x, y, z));
			MarineaquaticButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the normal or hovered sprite from WidgetSprites by active and
				// hovered-or-focused state and draws the whole texture at the widget's 13 by 12
				// size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
