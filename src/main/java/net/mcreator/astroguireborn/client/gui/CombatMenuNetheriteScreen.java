/*
 * Client-side screen for the netherite combat menu. It draws a 200x200 background around the
 * screen centre and one label, and it offers ten clickable widgets. Each click sends a
 * CombatMenuNetheriteButtonMessage carrying a numeric id and the menu's block position to the
 * server, then runs CombatMenuNetheriteButtonMessage.handleButtonAction on the client with the
 * same values, so both sides share one id table (0 to 8 for the text buttons, 9 for the back
 * icon). init builds every widget and stores it in the static guistate map shared with
 * CombatMenuNetheriteMenu; render, renderBg and renderLabels then draw relative to leftPos and
 * topPos.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CombatMenuNetheriteButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CombatMenuNetheriteMenu;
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

public class CombatMenuNetheriteScreen extends AbstractContainerScreen<CombatMenuNetheriteMenu> {

	/**
	 * This is the same static map object as CombatMenuNetheriteMenu.guistate, so the menu side
	 * sees each widget put here, and a later init replaces entries under the same keys instead of
	 * adding new ones.
	 */
	private static final HashMap<String, Object> guistate = CombatMenuNetheriteMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_helmet;
	Button button_chestplate;
	Button button_leggings;
	Button button_boots;
	Button button_sword1;
	Button button_axe;
	Button button_shovel;
	Button button_hoe;
	Button button_pickaxe;
	ImageButton imagebutton_backiconnormal;

	public CombatMenuNetheriteScreen(CombatMenuNetheriteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen sets leftPos and topPos to the screen
		// centre, so every offset below, including the negative ones, is measured from the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/combat_menu_netherite.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it appears above the background and widgets.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so textures with
		// alpha draw as stored; blending is switched off again at the end so the state does not
		// carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The background starts 96 pixels left of and 90 above the centre. On a 400x300 window
		// leftPos is 200 and topPos is 150, so it spans x 104 to 304 and y 60 to 260.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player closes the container,
		// not just this screen, and returning true stops further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so (-24, -81) sits just below the
		// background's top edge at -90.
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.combat_menu_netherite.label_netherite"), -24, -81, -6750055, false);
	}

	@Override
	public void init() {
		// super.init must run first because it recomputes leftPos and topPos. init runs again on
		// each resize, so every widget is rebuilt at the new centre.
		super.init();
		// The handler sends the id to the server first and then runs the same action locally, so
		// the client reacts at once with the same id the server receives.
		button_helmet = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_helmet"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(0, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos + 14, 72, 20).build();
		guistate.put("button:button_helmet", button_helmet);
		this.addRenderableWidget(button_helmet);
		button_chestplate = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_chestplate"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(1, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 14, 72, 20).build();
		guistate.put("button:button_chestplate", button_chestplate);
		this.addRenderableWidget(button_chestplate);
		button_leggings = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_leggings"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(2, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 37, 72, 20).build();
		guistate.put("button:button_leggings", button_leggings);
		this.addRenderableWidget(button_leggings);
		button_boots = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_boots"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(3, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos + 37, 72, 20).build();
		guistate.put("button:button_boots", button_boots);
		this.addRenderableWidget(button_boots);
		button_sword1 = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_sword1"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(4, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 63, 86, 20).build();
		guistate.put("button:button_sword1", button_sword1);
		this.addRenderableWidget(button_sword1);
		button_axe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_axe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(5, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 63, 86, 20).build();
		guistate.put("button:button_axe", button_axe);
		this.addRenderableWidget(button_axe);
		button_shovel = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_shovel"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(6, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 37, 86, 20).build();
		guistate.put("button:button_shovel", button_shovel);
		this.addRenderableWidget(button_shovel);
		button_hoe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_hoe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(7, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 11, 176, 20).build();
		guistate.put("button:button_hoe", button_hoe);
		this.addRenderableWidget(button_hoe);
		button_pickaxe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_netherite.button_pickaxe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(8, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 37, 86, 20).build();
		guistate.put("button:button_pickaxe", button_pickaxe);
		this.addRenderableWidget(button_pickaxe);
		// The back icon is 13x12, placed one pixel inside the background's top-left corner
		// (leftPos-96, topPos-90), and it sends id 9.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), 
				e -> {
			PacketDistributor.sendToServer(new CombatMenuNetheriteButtonMessage(9, x, y, z));
			CombatMenuNetheriteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the normal or hovered texture from the active and hover-or-focus state,
				// then stretches the whole texture to the widget's width and height.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
