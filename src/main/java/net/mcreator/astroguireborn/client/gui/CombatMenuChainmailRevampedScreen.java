/*
 * Shows a centred button menu over a container and turns each press into a numbered action. The
 * constructor copies the menu's x, y, z and player and sets the image size to zero, so the base
 * screen puts leftPos and topPos at the screen centre. Every texture, label and widget below is
 * placed as an offset from that point. init builds ten widgets with ids 0 to 9. Each one sends its
 * id and x, y, z to the server, runs the same action on the client at once, and is stored in the
 * map it shares with the menu class.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CombatMenuChainmailRevampedButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CombatMenuChainmailRevampedMenu;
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

public class CombatMenuChainmailRevampedScreen extends AbstractContainerScreen<CombatMenuChainmailRevampedMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen. Keys are
	 * "button:" plus the field name, so each later init replaces the earlier widgets.
	 */
	private final static HashMap<String, Object> guistate = CombatMenuChainmailRevampedMenu.guistate;
	private final Level world;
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

	public CombatMenuChainmailRevampedScreen(CombatMenuChainmailRevampedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, the base init sets leftPos = (width - 0) / 2 and topPos the same
		// way. For a 400 by 240 GUI, the origin is (200, 120).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("astroguireborn:textures/screens/combat_menu_chainmail_revamped.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels first, so the tooltip drawn
		// after them stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns on standard alpha blending, so transparent texture
		// pixels show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// The 200 by 200 background runs from 96 left to 104 right of the centre and from 90 above
		// to 110 below it. The buttons are laid out inside this frame.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96,
				this.topPos - 90, 0, 0, 200, 200, 200, 200);

		// Turns blending off again, so later GUI drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key code 256 is the GLFW escape key. Closing through the player ends the container,
			// and returning true keeps the base handler from also acting on the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos, so this text starts 24 left of and
		// 80 above the centre. The final false turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.label_netherite"), -24, -80, -6710887,
				false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos, so it has to run before any bounds below are
		// taken from them.
		super.init();
		this.button_helmet = Button
				.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_helmet"), e -> {
					// Sends id 0 to the server, then runs the same handler on the client with the
					// local player. Ids follow the order of creation, not the position on screen.
					PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(0, x, y, z));
					CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos - 88, this.topPos + 14, 72, 20).build();
		// The key lets other code reach this button through the shared map. Adding it as a
		// renderable widget is what makes it draw and take clicks.
		guistate.put("button:button_helmet", this.button_helmet);
		this.addRenderableWidget(this.button_helmet);
		this.button_chestplate = Button
				.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_chestplate"), e -> {
					PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(1, x, y, z));
					CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 16, this.topPos + 14, 72, 20).build();
		guistate.put("button:button_chestplate", this.button_chestplate);
		this.addRenderableWidget(this.button_chestplate);
		this.button_leggings = Button
				.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_leggings"), e -> {
					PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(2, x, y, z));
					CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 16, this.topPos + 37, 72, 20).build();
		guistate.put("button:button_leggings", this.button_leggings);
		this.addRenderableWidget(this.button_leggings);
		this.button_boots = Button
				.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_boots"), e -> {
					PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(3, x, y, z));
					CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).bounds(this.leftPos - 88, this.topPos + 37, 72, 20).build();
		guistate.put("button:button_boots", this.button_boots);
		this.addRenderableWidget(this.button_boots);
		this.button_sword1 = Button
				.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_sword1"), e -> {
					PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(4, x, y, z));
					CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).bounds(this.leftPos - 88, this.topPos - 63, 86, 20).build();
		guistate.put("button:button_sword1", this.button_sword1);
		this.addRenderableWidget(this.button_sword1);
		this.button_axe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_axe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(5, x, y, z));
			CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 63, 86, 20).build();
		guistate.put("button:button_axe", this.button_axe);
		this.addRenderableWidget(this.button_axe);
		this.button_shovel = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_shovel"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(6, x, y, z));
			CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 37, 86, 20).build();
		guistate.put("button:button_shovel", this.button_shovel);
		this.addRenderableWidget(this.button_shovel);
		this.button_hoe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_hoe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(7, x, y, z));
			CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 11, 176, 20).build();
		guistate.put("button:button_hoe", this.button_hoe);
		this.addRenderableWidget(this.button_hoe);
		this.button_pickaxe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail_revamped.button_pickaxe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(8, x, y, z));
			CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 37, 86, 20).build();
		guistate.put("button:button_pickaxe", this.button_pickaxe);
		this.addRenderableWidget(this.button_pickaxe);

		// The back icon sits 95 left of and 90 above the centre, one pixel inside the background's
		// top-left corner, and uses id 9.
		this.imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new CombatMenuChainmailRevampedButtonMessage(9, x, y, z));
					CombatMenuChainmailRevampedButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the hovered texture when the button is hovered or has focus, and the
				// normal one otherwise. It then stretches the whole image to the 13 by 12 bounds
				// instead of drawing from the sprite atlas.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width,
						height);
			}
		};
		// Stored like the text buttons, so the shared map holds all ten widgets after init.
		guistate.put("button:imagebutton_backiconnormal", this.imagebutton_backiconnormal);
		this.addRenderableWidget(this.imagebutton_backiconnormal);
	}
}
