/*
 * Builds the client screen for CombatMenuIronMenu, which has no slot grid. It shows nine text
 * buttons in two columns and a back icon, all over one shared background panel. Each click sends a
 * CombatMenuIronButtonMessage with ids 0 to 9 and the menu's x, y, z to the server. It also calls
 * handleButtonAction directly on the client for the local player. The widgets are registered in
 * the menu's static guistate map.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CombatMenuIronButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CombatMenuIronMenu;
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

public class CombatMenuIronScreen extends AbstractContainerScreen<CombatMenuIronMenu> {
	/**
	 * This is a static map owned by the menu class, so widgets from an earlier init or another
	 * instance are overwritten under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CombatMenuIronMenu.guistate;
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

	public CombatMenuIronScreen(CombatMenuIronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size puts leftPos and topPos at the centre of the window, and all layout
		// offsets are relative to that centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * This texture is drawn at the zero image size, so it adds nothing on screen while the size
	 * stays 0.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/combat_menu_iron.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour and enabling default blending lets the alpha in the background PNG
		// take effect without a tint from earlier draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The panel is a 200 by 200 square covering x -96 to 104 and y -90 to 110 from centre,
		// behind every widget.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200,
				200, 200, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. Closing through the player also informs the server, and
		// returning true ends handling here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at -10, -85 from centre. -1 is opaque white, 0xFFFFFFFF.
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.combat_menu_iron.label_chainmail"), -10, -85, -1, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after super.init, so the button bounds must be built
		// after this call.
		super.init();
		// The left column, at x -87 to -15, stacks pickaxess, pickaxe, shovel, axe and hoe_d. They
		// sit 24 apart at y -72, -48, -24, 0 and +24 and use ids 0 to 4.
		button_pickaxess = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_pickaxess"), e -> {
			// Sending the packet and running the handler locally with the same id keeps the client
			// and server reacting to the same button.
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(0, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 72, 72, 20).build();
		// Stored under "button:" plus the field name, so other code holding guistate can reach
		// this widget.
		guistate.put("button:button_pickaxess", button_pickaxess);
		this.addRenderableWidget(button_pickaxess);
		button_pickaxe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_pickaxe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(1, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 48, 72, 20).build();
		guistate.put("button:button_pickaxe", button_pickaxe);
		this.addRenderableWidget(button_pickaxe);
		button_shovel = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_shovel"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(2, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 24, 72, 20).build();
		guistate.put("button:button_shovel", button_shovel);
		this.addRenderableWidget(button_shovel);
		button_axe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_axe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(3, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos + 0, 72, 20).build();
		guistate.put("button:button_axe", button_axe);
		this.addRenderableWidget(button_axe);
		button_hoe_d = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_hoe_d"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(4, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos + 24, 72, 20).build();
		guistate.put("button:button_hoe_d", button_hoe_d);
		this.addRenderableWidget(button_hoe_d);
		// The right column, at x 15 to 87, holds helmet, chest, leggings and boots on the first
		// four rows with ids 5 to 8. This leaves its +24 row empty.
		button_helmet = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_helmet"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(5, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos - 72, 72, 20).build();
		guistate.put("button:button_helmet", button_helmet);
		this.addRenderableWidget(button_helmet);
		button_chest = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_chest"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(6, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos - 48, 72, 20).build();
		guistate.put("button:button_chest", button_chest);
		this.addRenderableWidget(button_chest);
		button_leggings = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_leggings"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(7, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos - 24, 72, 20).build();
		guistate.put("button:button_leggings", button_leggings);
		this.addRenderableWidget(button_leggings);
		button_boots = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron.button_boots"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(8, x, y, z));
			CombatMenuIronButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 0, 72, 20).build();
		guistate.put("button:button_boots", button_boots);
		this.addRenderableWidget(button_boots);
		// The back icon at -95, -90 sends id 9, the last action id, and sits in the top-left
		// corner of the panel.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new CombatMenuIronButtonMessage(9, x, y, z));
					CombatMenuIronButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The texture shown depends on hover or focus, between the two PNGs passed to
				// WidgetSprites. The full image is scaled into the 13 by 12 widget because the
				// texture size equals the widget size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
