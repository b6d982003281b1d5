/*
 * Client-side screen for a container menu that draws a background panel centred on the screen with
 * six stacked text buttons and two arrow image buttons. The constructor copies the world, block
 * position and player from the menu. init then builds every widget relative to leftPos and topPos
 * and records each one in the menu's shared static guistate map. Each click sends a
 * ToolEnchantmentsMenuButtonMessage carrying a fixed button id and the stored x, y, z to the
 * server, and also runs that message's handleButtonAction on the client with the same arguments.
 * Escape closes the container through the player.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.ToolEnchantmentsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.ToolEnchantmentsMenuMenu;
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

public class ToolEnchantmentsMenuScreen extends AbstractContainerScreen<ToolEnchantmentsMenuMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so widgets put here can be
	 * reached through the menu class. Entries are keyed by widget name and are replaced each time
	 * init runs.
	 */
	private final static HashMap<String, Object> guistate = ToolEnchantmentsMenuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and passed unchanged in every button message and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_sword_enchantments;
	Button button_axe_enchantments;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_mace_enchantments;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_forwardiconnormal;

	public ToolEnchantmentsMenuScreen(ToolEnchantmentsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen's init sets leftPos and topPos to half
		// the screen width and height, so every offset below is measured from the screen centre; a
		// 480 by 270 scaled window gives an origin of (240, 135).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/tool_enchantments_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the widgets; the tooltip is drawn last so it stays
		// on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint and enables standard alpha blending so textures with transparent areas
		// composite over the world behind the screen.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200 by 200 panel spans leftPos-96 to leftPos+104 and topPos-90 to topPos+110, which
		// encloses the button column and both arrow icons.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the container is closed through the player rather than
		// left to the default key handling.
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
		// The six text buttons are 168 wide and 20 tall and centred horizontally, from leftPos-84
		// to leftPos+84. They step 25 pixels down from topPos-69 to topPos+56, leaving a 5 pixel
		// gap between them, and their ids 0 to 5 follow that top-to-bottom order.
		button_sword_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu.button_sword_enchantments"), e -> {
			// The message goes to the server and handleButtonAction runs locally with the same id
			// and coordinates, so one click is acted on by both sides.
			PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(0, x, y, z));
			ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos - 69, 168, 20).build();
		guistate.put("button:button_sword_enchantments", button_sword_enchantments);
		this.addRenderableWidget(button_sword_enchantments);
		button_axe_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu.button_axe_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(1, x, y, z));
			ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos - 44, 168, 20).build();
		guistate.put("button:button_axe_enchantments", button_axe_enchantments);
		this.addRenderableWidget(button_axe_enchantments);
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(2, x, y, z));
			ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos - 19, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(3, x, y, z));
			ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(4, x, y, z));
			ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos + 31, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_mace_enchantments = Button.builder(Component.translatable("gui.astroguireborn.tool_enchantments_menu.button_mace_enchantments"), e -> {
			PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(5, x, y, z));
			ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 84, this.topPos + 56, 168, 20).build();
		guistate.put("button:button_mace_enchantments", button_mace_enchantments);
		this.addRenderableWidget(button_mace_enchantments);
		// The back arrow sits in the panel's top-left corner at leftPos-95, topPos-90 and sends id
		// 6.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(6, x, y, z));
					ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing by blitting the whole chosen texture scaled
				// into the 13 by 12 bounds. With two-texture WidgetSprites, the hovered image is
				// used when the button is active and hovered or focused, and the normal image
				// otherwise.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The forward arrow mirrors the back arrow: its right edge at leftPos+95 lines up with the
		// panel's right side, and it sends id 7.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 82, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new ToolEnchantmentsMenuButtonMessage(7, x, y, z));
					ToolEnchantmentsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
	}
}
