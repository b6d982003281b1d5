/*
 * Client screen laying out eleven buttons in two columns over a shared background image, with a
 * back icon at its top-left. The menu supplies the world, block coordinates and player. In init,
 * each click sends a PotionsMenuButtonMessage to the server holding that button's index and the
 * coordinates, then calls the message's handleButtonAction locally with identical arguments. Every
 * widget is also stored in PotionsMenuMenu.guistate under a "button:" key. With the panel size set
 * to zero, positions are offsets from the screen centre.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.PotionsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.PotionsMenuMenu;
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

public class PotionsMenuScreen extends AbstractContainerScreen<PotionsMenuMenu> {
	/**
	 * Same map object as the menu's static field, so whatever init puts here is visible through
	 * PotionsMenuMenu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = PotionsMenuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button forwards them unchanged to both the
	 * server message and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_night_bottle;
	Button button_invisiblity;
	Button button_leaping;
	Button button_fire_resistance;
	Button button_speed;
	Button button_slowness;
	Button button_water_breathing;
	Button button_instant_health;
	Button button_strength;
	Button button_regeneration;
	Button button_luck;
	ImageButton imagebutton_backiconnormal;

	public PotionsMenuScreen(PotionsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero panel size makes the superclass centre leftPos and topPos on the screen itself.
		// For a 320 by 200 window the origin is 160, 100, and all the widget and background
		// offsets below are taken from there.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/potions_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the superclass has painted the background and widgets, so it
		// stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so no earlier tint carries over, and blending
		// is switched on so the images' transparent areas are respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the panel size for both the drawn area and the texture size, so with zero by zero
		// it covers no area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The shared background is 200 by 200 and starts 96 left of and 90 above the centre. For a
		// 320 by 200 window it covers x 64 to 264 and y 10 to 210.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);

		// Blending is switched off before returning so later rendering starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is consumed here by closing the player's container; other key codes fall
		// through to the superclass.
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
		super.init();
		// Each button sends its index to the server and also calls handleButtonAction on the
		// client with the same values. Indexes 0 to 10 belong to the text buttons and 11 to the
		// back icon, so the index is what the handler uses to choose the action.
		button_night_bottle = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_night_bottle"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(0, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 72, 88, 20).build();
		guistate.put("button:button_night_bottle", button_night_bottle);
		this.addRenderableWidget(button_night_bottle);
		button_invisiblity = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_invisiblity"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(1, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 47, 88, 20).build();
		guistate.put("button:button_invisiblity", button_invisiblity);
		this.addRenderableWidget(button_invisiblity);
		button_leaping = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_leaping"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(2, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 22, 88, 20).build();
		guistate.put("button:button_leaping", button_leaping);
		this.addRenderableWidget(button_leaping);
		button_fire_resistance = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_fire_resistance"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(3, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 3, 88, 20).build();
		guistate.put("button:button_fire_resistance", button_fire_resistance);
		this.addRenderableWidget(button_fire_resistance);
		button_speed = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_speed"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(4, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 52, 88, 20).build();
		guistate.put("button:button_speed", button_speed);
		this.addRenderableWidget(button_speed);
		button_slowness = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_slowness"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(5, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 72, 88, 20).build();
		guistate.put("button:button_slowness", button_slowness);
		this.addRenderableWidget(button_slowness);
		button_water_breathing = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_water_breathing"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(6, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 47, 88, 20).build();
		guistate.put("button:button_water_breathing", button_water_breathing);
		this.addRenderableWidget(button_water_breathing);
		button_instant_health = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_instant_health"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(7, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 28, 88, 20).build();
		guistate.put("button:button_instant_health", button_instant_health);
		this.addRenderableWidget(button_instant_health);
		button_strength = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_strength"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(8, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 22, 88, 20).build();
		guistate.put("button:button_strength", button_strength);
		this.addRenderableWidget(button_strength);
		button_regeneration = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_regeneration"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(9, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 3, 88, 20).build();
		guistate.put("button:button_regeneration", button_regeneration);
		this.addRenderableWidget(button_regeneration);
		button_luck = Button.builder(Component.translatable("gui.astroguireborn.potions_menu.button_luck"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuButtonMessage(10, x, y, z));
			PotionsMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 28, 88, 20).build();
		// Putting under an existing key overwrites it, so after init runs again, for example on
		// resize, the map refers to the newly built widget.
		guistate.put("button:button_luck", button_luck);
		this.addRenderableWidget(button_luck);
		// The 13 by 12 back icon sits just inside the background's top-left corner, one pixel
		// right of its edge and level with its top, and sends index 11.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new PotionsMenuButtonMessage(11, x, y, z));
					PotionsMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Chooses the hovered or normal sprite from the active and hovered-or-focused
				// state, then scales the full image to the widget's width and height. The
				// shadowing x and y parameters are ignored in favour of getX and getY.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
