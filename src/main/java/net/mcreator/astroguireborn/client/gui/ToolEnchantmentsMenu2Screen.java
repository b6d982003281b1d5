/*
 * Client screen with three enchantment category buttons and a back icon, centered on the window
 * because the image size is zero. Each click sends a ToolEnchantmentsMenu2ButtonMessage with a
 * fixed index from 0 to 3 and the menu's x, y, z to the server, then runs handleButtonAction
 * locally with the same values. Widgets are kept in the menu's static guistate map under "button:"
 * keys, and Escape closes the container.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.ToolEnchantmentsMenu2ButtonMessage;
import net.mcreator.astroguireborn.world.inventory.ToolEnchantmentsMenu2Menu;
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

public class ToolEnchantmentsMenu2Screen extends AbstractContainerScreen<ToolEnchantmentsMenu2Menu> {
	/**
	 * This is the same map object as the menu's static field; each init overwrites the entries by
	 * key.
	 */
	private final static HashMap<String, Object> guistate = ToolEnchantmentsMenu2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sword_enchantments;
	Button button_axe_enchantments;
	Button button_trident_enchantments;
	ImageButton imagebutton_backiconnormal;

	public ToolEnchantmentsMenu2Screen(ToolEnchantmentsMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes leftPos and topPos the window center, so the 168-wide buttons at
		// leftPos-84 are centered horizontally.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/tool_enchantments_menu_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the standard slot tooltip is drawn; this screen adds no custom hover text.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and alpha blending let the background's transparent pixels show through;
		// blending is turned off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. It closes the container and consumes the key, and any other key
		// falls through to the default handling.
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
		// The buttons sit 25 pixels apart starting at topPos-69 (-69, -44, -19). Each is 20 high,
		// so there is a 5-pixel gap between them. Indices 0 to 2 must match the numbering the
		// message handler uses.
		button_sword_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu_2.button_sword_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenu2ButtonMessage(0, x, y, z));
			ToolEnchantmentsMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos - 69, 168, 20).build();
		guistate.put("button:button_sword_enchantments", button_sword_enchantments);
		this.addRenderableWidget(button_sword_enchantments);
		button_axe_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu_2.button_axe_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenu2ButtonMessage(1, x, y, z));
			ToolEnchantmentsMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos - 44, 168, 20).build();
		guistate.put("button:button_axe_enchantments", button_axe_enchantments);
		this.addRenderableWidget(button_axe_enchantments);
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu_2.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenu2ButtonMessage(2, x, y, z));
			ToolEnchantmentsMenu2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos - 19, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		// Back icon one pixel inside the background's top-left corner; it sends index 3.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenu2ButtonMessage(3, x, y, z));
			ToolEnchantmentsMenu2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the full texture stretched to the 13x12 widget, picking the hovered image
				// while the icon is hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
