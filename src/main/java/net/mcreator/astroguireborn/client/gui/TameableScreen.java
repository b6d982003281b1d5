/*
 * Client screen for a container menu: twelve labelled buttons in a two-column grid plus a back
 * icon, drawn over one background panel. init builds each widget relative to leftPos/topPos and
 * stores it in the menu's static guistate map under a "button:" key. Each click sends a
 * TameableButtonMessage with the button's id and the menu's x, y, z to the server, and also calls
 * TameableButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.TameableButtonMessage;
import net.mcreator.astroguireborn.world.inventory.TameableMenu;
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

public class TameableScreen extends AbstractContainerScreen<TameableMenu> {
	/**
	 * This is the same static map instance as TameableMenu.guistate. Each run of init puts the
	 * same keys again, replacing the previous widgets.
	 */
	private static final HashMap<String, Object> guistate = TameableMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu, and every click sends them along with the button id.
	 */
	private final int x, y, z;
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
	ImageButton imagebutton_backiconnormal;

	public TameableScreen(TameableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes leftPos/topPos the screen centre, so all offsets below are measured
		// from the middle. For example, a 360x240 screen gives leftPos 180 and topPos 120, which
		// puts the first button at (95, 45).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/tameable.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and all renderable widgets; the tooltip is drawn last
		// so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets an opaque white tint with standard alpha blending for the panel textures, then
		// switches blending off again after drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This 200x200 panel spans x -96 to +104 and y -90 to +110 around the centre; the button
		// grid and back icon sit inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0,
				0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled.
			return true;
		}
		// This screen has no text box, so every other key falls through to the container screen's
		// default handling.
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
		super.init();
		// Ids 0 to 11 fill a grid of 72x20 buttons in row-major order. Even ids go in the left
		// column at x -85 and odd ids in the right column at x +13, leaving a 26 px gap centred on
		// leftPos. The row's y is -75 + 23 * (id / 2); for example, id 7 is row 3 in the right
		// column, at y -6.
		button_survivalo = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_survivalo"), e -> {
			// Sends the id and the menu's position to the server, then runs the same handler
			// locally with identical arguments.
			PacketDistributor.sendToServer(new TameableButtonMessage(0, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 75, 72, 20).build();
		guistate.put("button:button_survivalo", button_survivalo);
		this.addRenderableWidget(button_survivalo);
		button_skeleton = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_skeleton"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(1, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 75, 72, 20).build();
		guistate.put("button:button_skeleton", button_skeleton);
		this.addRenderableWidget(button_skeleton);
		button_empty = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(2, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 52, 72, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty1"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(3, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 52, 72, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty2"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(4, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 29, 72, 20).build();
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_empty3 = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty3"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(5, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 29, 72, 20).build();
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		button_empty4 = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty4"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(6, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 6, 72, 20).build();
		guistate.put("button:button_empty4", button_empty4);
		this.addRenderableWidget(button_empty4);
		button_empty5 = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty5"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(7, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 6, 72, 20).build();
		guistate.put("button:button_empty5", button_empty5);
		this.addRenderableWidget(button_empty5);
		button_empty6 = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_empty6"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(8, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 17, 72, 20).build();
		guistate.put("button:button_empty6", button_empty6);
		this.addRenderableWidget(button_empty6);
		button_goat = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_goat"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(9, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 17, 72, 20).build();
		guistate.put("button:button_goat", button_goat);
		this.addRenderableWidget(button_goat);
		button_panda = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_panda"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(10, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 40, 72, 20).build();
		guistate.put("button:button_panda", button_panda);
		this.addRenderableWidget(button_panda);
		button_wolf = Button.builder(Component.translatable("gui.astroguireborn.tameable.button_wolf"), e -> {
			PacketDistributor.sendToServer(new TameableButtonMessage(11, x, y, z));
			TameableButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 40, 72, 20).build();
		guistate.put("button:button_wolf", button_wolf);
		this.addRenderableWidget(button_wolf);
		// The back icon (id 12) sits at the panel's top-left corner, one pixel in from its left
		// edge.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new TameableButtonMessage(12, x, y, z));
					TameableButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			// Picks the normal or hovered sprite from isActive and isHoveredOrFocused and
			// stretches the whole file over the 13x12 bounds. The x and y parameters shadow the
			// screen's position fields and are not used; getX and getY give the position.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
