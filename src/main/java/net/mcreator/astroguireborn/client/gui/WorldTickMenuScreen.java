/*
 * A client-side container screen that shows a column of eight tick-speed buttons and a small back
 * image button over a 200x200 background near the middle of the screen. Pressing any widget sends
 * a WorldTickMenuButtonMessage with that widget's index (0 to 8) and the stored x, y, z to the
 * server. It also calls handleButtonAction locally with the same values. The constructor copies
 * the world, position and player from the menu, and init then builds the widgets from the leftPos
 * and topPos that super.init has just computed. Every widget is also stored in the menu's static
 * guistate map.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.WorldTickMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.WorldTickMenuMenu;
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

public class WorldTickMenuScreen extends AbstractContainerScreen<WorldTickMenuMenu> {
	/**
	 * This is the same static map object as WorldTickMenuMenu.guistate, so entries written in init
	 * can be read through the menu class. Each init overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WorldTickMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned every time init runs, for example after a resize, and they
	 * always point at the current widgets.
	 */
	Button button_worldtickspeed_3_default;
	Button button_worldtickspeed_500;
	Button button_worldtickspeed_1000;
	Button button_worldtickspeed_2000;
	Button button_worldtickspeed_3000;
	Button button_worldtickspeed_4000;
	Button button_worldtickspeed_5000;
	Button button_worldtickspeed_6000;
	ImageButton imagebutton_backiconnormal;

	public WorldTickMenuScreen(WorldTickMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen computes leftPos and topPos as the
		// screen centre. For a 400-wide screen, leftPos is (400 - 0) / 2 = 200, so every offset
		// below is measured from the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * This texture is blitted at imageWidth by imageHeight, which is 0 by 0, so it covers no area.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/world_tick_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it appears above the background and widgets.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on so the PNGs' transparent pixels blend, then switched off again
		// so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The offsets place the 200x200 background around the centre. With leftPos 200 it spans x
		// 104 to 304, and it starts 90 pixels above topPos.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing through the player closes the container rather
		// than only the screen, and returning true consumes the key.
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
		// Each button follows this pattern: send its index to the server, then run the same action
		// on the client. All eight buttons are 161 by 20 at leftPos - 82. Their tops step down by
		// 18 or 19 pixels, from topPos - 76 to topPos + 54, so they overlap by one or two pixels.
		button_worldtickspeed_3_default = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_3_default"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(0, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos - 76, 161, 20).build();
		// The widget is registered in guistate before it is added to the screen, under the key
		// "button:" followed by the field name.
		guistate.put("button:button_worldtickspeed_3_default", button_worldtickspeed_3_default);
		this.addRenderableWidget(button_worldtickspeed_3_default);
		button_worldtickspeed_500 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_500"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(1, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos - 57, 161, 20).build();
		guistate.put("button:button_worldtickspeed_500", button_worldtickspeed_500);
		this.addRenderableWidget(button_worldtickspeed_500);
		button_worldtickspeed_1000 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_1000"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(2, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos - 38, 161, 20).build();
		guistate.put("button:button_worldtickspeed_1000", button_worldtickspeed_1000);
		this.addRenderableWidget(button_worldtickspeed_1000);
		button_worldtickspeed_2000 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_2000"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(3, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos - 20, 161, 20).build();
		guistate.put("button:button_worldtickspeed_2000", button_worldtickspeed_2000);
		this.addRenderableWidget(button_worldtickspeed_2000);
		button_worldtickspeed_3000 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_3000"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(4, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos - 2, 161, 20).build();
		guistate.put("button:button_worldtickspeed_3000", button_worldtickspeed_3000);
		this.addRenderableWidget(button_worldtickspeed_3000);
		button_worldtickspeed_4000 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_4000"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(5, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos + 16, 161, 20).build();
		guistate.put("button:button_worldtickspeed_4000", button_worldtickspeed_4000);
		this.addRenderableWidget(button_worldtickspeed_4000);
		button_worldtickspeed_5000 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_5000"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(6, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos + 35, 161, 20).build();
		guistate.put("button:button_worldtickspeed_5000", button_worldtickspeed_5000);
		this.addRenderableWidget(button_worldtickspeed_5000);
		// Index 7 is the last tick-speed button, and the back button below takes index 8.
		button_worldtickspeed_6000 = Button.builder(Component.translatable("gui.astroguireborn.world_tick_menu.button_worldtickspeed_6000"), e -> {
			PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(7, x, y, z));
			WorldTickMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 82, this.topPos + 54, 161, 20).build();
		guistate.put("button:button_worldtickspeed_6000", button_worldtickspeed_6000);
		this.addRenderableWidget(button_worldtickspeed_6000);
		// The 13x12 back button sits at (-95, -89), one pixel inside the background's top-left
		// corner at (-96, -90).
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 89, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new WorldTickMenuButtonMessage(8, x, y, z));
					WorldTickMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The whole chosen PNG is drawn scaled to the 13x12 bounds. With the two-texture
				// WidgetSprites, the hovered image is picked while the widget is hovered or
				// focused, and the normal image otherwise.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
