/*
 * Client screen for a time-settings menu. It places seven text buttons and two icon buttons around
 * the window center. Each click sends a TimeSettingsButtonMessage with a fixed button index and
 * the menu's x, y, z to the server, then runs the same action locally through handleButtonAction.
 * Hover rectangles in render line up with the button bounds and show one translated tooltip per
 * setting. Every widget is also stored in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.TimeSettingsButtonMessage;
import net.mcreator.astroguireborn.world.inventory.TimeSettingsMenu;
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

public class TimeSettingsScreen extends AbstractContainerScreen<TimeSettingsMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries written in init can be
	 * seen through that field and are replaced by key on every re-init.
	 */
	private final static HashMap<String, Object> guistate = TimeSettingsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in every button packet and passed
	 * to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_daynightcycle_off;
	Button button_daynightcycle_on;
	Button button_insomnia_on;
	Button button_insomnia_off;
	Button button_playersrequiredtosleep_1;
	Button button_allplayersrequiredtosleep;
	Button button_setworldtickspeed;
	ImageButton imagebutton_infoicon;
	ImageButton imagebutton_backiconnormal;

	public TimeSettingsScreen(TimeSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image, AbstractContainerScreen.init puts leftPos and topPos at the
		// window center, so every offset below is measured from the center. For example, the
		// 200x200 background at -96, -90 spans from 96 left to 104 right of center and from 90
		// above to 110 below.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/time_settings.png");

	@Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Default container rendering runs first, then the slot tooltip, then the custom hover
        // texts, so the custom tooltips are drawn on top.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each test is a strict rectangle over one button. The day-night-off button at leftPos-91,
		// topPos-75, sized 114x20, gives x from -91 to 23 and y from -75 to -55. The edges are
		// excluded, so a pointer exactly on the border shows no tooltip.
		if (mouseX > leftPos - 91 && mouseX < leftPos + 23 && mouseY > topPos - 75 && mouseY < topPos - 55)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_sunmoon_stops"), mouseX, mouseY);
		if (mouseX > leftPos - 91 && mouseX < leftPos + 23 && mouseY > topPos - 53 && mouseY < topPos - 33)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_sunmoon_stops1"), mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos + 23 && mouseY > topPos - 27 && mouseY < topPos - 7)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_phantom_spawning_when_not_slept"), mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos + 23 && mouseY > topPos - 5 && mouseY < topPos + 15)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_phantom_spawning_off_even_if_pla"), mouseX, mouseY);
		// This rectangle covers the all-players button at topPos+43, and the next one covers the
		// button at topPos+21, so these checks are not in button order.
		if (mouseX > leftPos - 91 && mouseX < leftPos + 59 && mouseY > topPos + 43 && mouseY < topPos + 63)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_in_multiplayer_all_players_requi"), mouseX, mouseY);
		if (mouseX > leftPos - 91 && mouseX < leftPos + 59 && mouseY > topPos + 21 && mouseY < topPos + 41)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_in_multiplayerlan_only_one_pers"), mouseX, mouseY);
		if (mouseX > leftPos - 91 && mouseX < leftPos + 59 && mouseY > topPos + 68 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.time_settings.tooltip_world_speed"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables standard alpha blending so transparent texture
		// pixels show what is underneath. Blending is switched off again after drawing so later
		// rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key code 256 is Escape. Closing the player's container also closes this screen, and
		// returning true stops the key from reaching the default handling.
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
		// Each click sends its fixed index to the server, then passes the same index to the local
		// handler. The indices 0 to 8 used here must stay in step with how
		// TimeSettingsButtonMessage interprets them.
		button_daynightcycle_off = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_daynightcycle_off"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(0, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 75, 114, 20).build();
		// The widget is registered after it is built, so code reading guistate gets the live
		// button instance.
		guistate.put("button:button_daynightcycle_off", button_daynightcycle_off);
		this.addRenderableWidget(button_daynightcycle_off);
		button_daynightcycle_on = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_daynightcycle_on"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(1, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 53, 114, 20).build();
		guistate.put("button:button_daynightcycle_on", button_daynightcycle_on);
		this.addRenderableWidget(button_daynightcycle_on);
		button_insomnia_on = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_insomnia_on"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(2, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 27, 114, 20).build();
		guistate.put("button:button_insomnia_on", button_insomnia_on);
		this.addRenderableWidget(button_insomnia_on);
		button_insomnia_off = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_insomnia_off"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(3, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 5, 114, 20).build();
		guistate.put("button:button_insomnia_off", button_insomnia_off);
		this.addRenderableWidget(button_insomnia_off);
		// The sleep and tick-speed buttons are 150 wide instead of 114, which is why their tooltip
		// rectangles reach leftPos+59.
		button_playersrequiredtosleep_1 = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_playersrequiredtosleep_1"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(4, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos + 21, 150, 20).build();
		guistate.put("button:button_playersrequiredtosleep_1", button_playersrequiredtosleep_1);
		this.addRenderableWidget(button_playersrequiredtosleep_1);
		button_allplayersrequiredtosleep = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_allplayersrequiredtosleep"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(5, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos + 43, 150, 20).build();
		guistate.put("button:button_allplayersrequiredtosleep", button_allplayersrequiredtosleep);
		this.addRenderableWidget(button_allplayersrequiredtosleep);
		button_setworldtickspeed = Button.builder(Component.translatable("gui.astroguireborn.time_settings.button_setworldtickspeed"), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(6, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos + 68, 150, 20).build();
		guistate.put("button:button_setworldtickspeed", button_setworldtickspeed);
		this.addRenderableWidget(button_setworldtickspeed);
		// Icon button near the lower right of the background, which ends at leftPos+104 and
		// topPos+110; it sends index 7.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(7, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the whole texture scaled to the widget size. It picks the normal or
				// hovered image from WidgetSprites by the active flag and the hover-or-focus
				// state, instead of using the default sprite rendering.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
		// Back icon one pixel inside the background's top-left corner, since the background starts
		// at leftPos-96; it sends index 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new TimeSettingsButtonMessage(8, x, y, z));
			TimeSettingsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
