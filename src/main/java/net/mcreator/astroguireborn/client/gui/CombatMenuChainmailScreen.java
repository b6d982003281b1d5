/*
 * Shows a centred menu of nine text buttons and a back icon over a container, and forwards each
 * press as a numbered action. The image size is zeroed in the constructor, so leftPos and topPos
 * fall on the screen centre and all drawing is offset from there. init lays out two columns of
 * buttons, ids 0 to 8, plus the back icon with id 9. Each press sends its id with the menu's x, y,
 * z to the server and runs the same handler on the client with the local player. Every widget is
 * also put into the static map the menu class owns.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CombatMenuChainmailButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CombatMenuChainmailMenu;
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

public class CombatMenuChainmailScreen extends AbstractContainerScreen<CombatMenuChainmailMenu> {
	/**
	 * Shared through the menu class across all instances. Each init writes its widgets under
	 * "button:" keys, replacing those of any earlier init.
	 */
	private final static HashMap<String, Object> guistate = CombatMenuChainmailMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_pickaxess;
	Button button_pickaxe;
	Button button_shovel;
	Button button_axe;
	Button button_hoe_d;
	Button button_helmet;
	Button button_chest;
	Button button_leggings;
	Button button_boots;
	ImageButton imagebutton_backiconnormal;

	public CombatMenuChainmailScreen(CombatMenuChainmailMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes the base init centre the origin: a 320 by 200 GUI gives leftPos 160
		// and topPos 100.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/combat_menu_chainmail.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the base render so it is not covered by widgets or labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets a white tint and standard alpha blending, so textures with transparency blend over
		// what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		// The background covers -96 to +104 horizontally and -90 to +110 vertically around the
		// centre, and both button columns fit inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96,
				this.topPos - 90, 0, 0, 200, 200, 200, 200);

		// Restores the blending state so GUI drawing after this method is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// 256 is the GLFW code for escape. The player closes the container, and returning true
			// stops the key from also reaching the base handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to leftPos and topPos, 23 left of and 85 above the centre, 5 pixels below
		// the top of the background, with no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.astroguireborn.combat_menu_chainmail.label_chainmail"), -23, -85, -3355444, false);
	}

	@Override
	public void init() {
		// Must come first, because leftPos and topPos used in every bounds call below are set by
		// the base init.
		super.init();
		this.button_pickaxess = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_pickaxess"), e -> {
			// Each press sends the server a message with this button's id, then calls the same
			// handler directly on the client. Id 0 is the top of the left column.
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(0, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 72, 72, 20).build();
		guistate.put("button:button_pickaxess", this.button_pickaxess);
		this.addRenderableWidget(this.button_pickaxess);
		this.button_pickaxe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_pickaxe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(1, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 48, 72, 20).build();
		guistate.put("button:button_pickaxe", this.button_pickaxe);
		this.addRenderableWidget(this.button_pickaxe);
		this.button_shovel = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_shovel"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(2, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 24, 72, 20).build();
		guistate.put("button:button_shovel", this.button_shovel);
		this.addRenderableWidget(this.button_shovel);
		this.button_axe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_axe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(3, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos + 0, 72, 20).build();
		guistate.put("button:button_axe", this.button_axe);
		this.addRenderableWidget(this.button_axe);
		this.button_hoe_d = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_hoe_d"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(4, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos + 24, 72, 20).build();
		guistate.put("button:button_hoe_d", this.button_hoe_d);
		this.addRenderableWidget(this.button_hoe_d);
		this.button_helmet = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_helmet"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(5, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos - 72, 72, 20).build();
		guistate.put("button:button_helmet", this.button_helmet);
		this.addRenderableWidget(this.button_helmet);
		this.button_chest = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_chest"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(6, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos - 48, 72, 20).build();
		guistate.put("button:button_chest", this.button_chest);
		this.addRenderableWidget(this.button_chest);
		this.button_leggings = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_leggings"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(7, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos - 24, 72, 20).build();
		guistate.put("button:button_leggings", this.button_leggings);
		this.addRenderableWidget(this.button_leggings);
		this.button_boots = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_chainmail.button_boots"), e -> {
			PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(8, x, y, z));
			CombatMenuChainmailButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 0, 72, 20).build();
		guistate.put("button:button_boots", this.button_boots);
		this.addRenderableWidget(this.button_boots);
		// The back icon covers -95 to -82 across and -90 to -78 down, above the first row at -72,
		// so it overlaps no button. Its id is 9.
		this.imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new CombatMenuChainmailButtonMessage(9, x, y, z));
					CombatMenuChainmailButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Uses the hovered image while hovered or focused and the normal image otherwise,
				// stretched over the full 13 by 12 widget.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width,
						height);
			}
		};
		// Registering and adding the icon last makes it the final widget in init's order.
		guistate.put("button:imagebutton_backiconnormal", this.imagebutton_backiconnormal);
		this.addRenderableWidget(this.imagebutton_backiconnormal);
	}
}
