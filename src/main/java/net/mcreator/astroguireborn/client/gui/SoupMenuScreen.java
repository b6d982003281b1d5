/*
 * Shows a menu screen with no container slots: twelve labelled buttons in two columns, plus a back
 * icon and a note icon, all placed relative to the screen centre. Each click sends a
 * SoupMenuButtonMessage carrying that widget's index and the menu's stored x, y, z to the server.
 * It also runs SoupMenuButtonMessage.handleButtonAction on the client with the same values. Every
 * widget is also stored in the static guistate map shared with SoupMenuMenu, under "button:" plus
 * its field name.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.SoupMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.SoupMenuMenu;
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

public class SoupMenuScreen extends AbstractContainerScreen<SoupMenuMenu> {
	/**
	 * This is the same map instance as SoupMenuMenu.guistate, so widgets put here from init can be
	 * read through the menu's map. Because HashMap.put overwrites, a rerun of init replaces the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SoupMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and local handler call forwards
	 * these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Each widget field is reassigned on every init. The index a widget sends is fixed by its
	 * place in init: 0 to 11 for the text buttons in declaration order, 12 for the back icon, 13
	 * for the note icon.
	 */
	Button button_apples;
	Button button_g_apple;
	Button button_eg_apple;
	Button button_melon;
	Button button_berries;
	Button button_g_berries;
	Button button_ch_fruit;
	Button button_s_steww;
	Button button_s_stewr;
	Button button_s_stewjb;
	Button button_s_stewp;
	Button button_s_stewwh;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_notefuture;

	public SoupMenuScreen(SoupMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero size, AbstractContainerScreen.init centres leftPos and topPos on the window
		// itself. For example, a 427 by 240 scaled window gives leftPos 213 and topPos 120, so
		// every offset below is measured from the screen centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/soup_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the widgets. renderTooltip must come after it so
		// the hovered-slot tooltip is drawn on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on standard alpha blending so transparent texture pixels show
		// through. Blending is switched off again afterwards so later drawing is not left blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200 by 200 background starts at leftPos-96, topPos-90, so it spans -96 to +104
		// horizontally and -90 to +110 vertically around the centre. All widgets added in init fit
		// inside this area.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. The menu is closed through the player instead of the
		// default screen handling, and returning true stops the key from reaching super.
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
		// Must run first because it computes leftPos and topPos, which every bounds call below
		// reads.
		super.init();
		// The left column starts at leftPos-81 and is 72 wide, so it spans -81 to -9. Rows start
		// at topPos-73 and step down by 26, except 25 between -21 and +4, giving -73, -47, -21,
		// +4, +30 and +56, each 20 tall.
		button_apples = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_apples"), e -> {
			// The server gets the index through the packet, and the same handler also runs
			// locally, so both sides receive identical arguments.
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(0, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_apples", button_apples);
		this.addRenderableWidget(button_apples);
		button_g_apple = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_g_apple"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(1, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 47, 72, 20).build();
		guistate.put("button:button_g_apple", button_g_apple);
		this.addRenderableWidget(button_g_apple);
		button_eg_apple = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_eg_apple"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(2, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 21, 72, 20).build();
		guistate.put("button:button_eg_apple", button_eg_apple);
		this.addRenderableWidget(button_eg_apple);
		button_melon = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_melon"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(3, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 4, 72, 20).build();
		guistate.put("button:button_melon", button_melon);
		this.addRenderableWidget(button_melon);
		button_berries = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_berries"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(4, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 30, 72, 20).build();
		guistate.put("button:button_berries", button_berries);
		this.addRenderableWidget(button_berries);
		button_g_berries = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_g_berries"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(5, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 56, 72, 20).build();
		guistate.put("button:button_g_berries", button_g_berries);
		this.addRenderableWidget(button_g_berries);
		// The right column starts at leftPos+10 and spans +10 to +82, leaving a 19-pixel gap after
		// the left column. It reuses the left column's six row heights.
		button_ch_fruit = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_ch_fruit"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(6, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_ch_fruit", button_ch_fruit);
		this.addRenderableWidget(button_ch_fruit);
		button_s_steww = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_s_steww"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(7, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos - 47, 72, 20).build();
		guistate.put("button:button_s_steww", button_s_steww);
		this.addRenderableWidget(button_s_steww);
		button_s_stewr = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_s_stewr"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(8, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos - 21, 72, 20).build();
		guistate.put("button:button_s_stewr", button_s_stewr);
		this.addRenderableWidget(button_s_stewr);
		button_s_stewjb = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_s_stewjb"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(9, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 4, 72, 20).build();
		guistate.put("button:button_s_stewjb", button_s_stewjb);
		this.addRenderableWidget(button_s_stewjb);
		button_s_stewp = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_s_stewp"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(10, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 30, 72, 20).build();
		guistate.put("button:button_s_stewp", button_s_stewp);
		this.addRenderableWidget(button_s_stewp);
		button_s_stewwh = Button.builder(Component.translatable("gui.astroguireborn.soup_menu.button_s_stewwh"), e -> {
			PacketDistributor.sendToServer(new SoupMenuButtonMessage(11, x, y, z));
			SoupMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 56, 72, 20).build();
		guistate.put("button:button_s_stewwh", button_s_stewwh);
		this.addRenderableWidget(button_s_stewwh);
		// A 13 by 12 back icon sits one pixel inside the background's top-left corner at -96, -90.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new SoupMenuButtonMessage(12, x, y, z));
					SoupMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			// Draws the whole texture scaled to the widget size. WidgetSprites.get returns the
			// second texture while the button is hovered or focused, otherwise the first.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// An 11 by 10 note icon spans +82 to +93 and -87 to -77, inside the background's right
		// edge at +104.
		imagebutton_notefuture = new ImageButton(this.leftPos + 82, this.topPos - 87, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/notefuture.png"), ResourceLocation.parse("astroguireborn:textures/screens/notefutureactivate.png")), e -> {
					PacketDistributor.sendToServer(new SoupMenuButtonMessage(13, x, y, z));
					SoupMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_notefuture", imagebutton_notefuture);
		this.addRenderableWidget(imagebutton_notefuture);
	}
}
