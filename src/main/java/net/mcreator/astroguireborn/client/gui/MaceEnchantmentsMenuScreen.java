/*
 * Builds the client-side screen for the mace enchantment menu: a text field plus eight labelled
 * buttons and back and forward arrows, all placed around the screen centre. The menu container
 * supplies the world, position and player when the screen is created. Each button click sends a
 * MaceEnchantmentsMenuButtonMessage carrying a button id from 0 to 9 to the server, and also runs
 * the same handler on the client. Every widget is stored in a static guistate map shared with the
 * menu class, so other code can look widgets up by key.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.MaceEnchantmentsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.MaceEnchantmentsMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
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

public class MaceEnchantmentsMenuScreen extends AbstractContainerScreen<MaceEnchantmentsMenuMenu> {
	/**
	 * Static map shared with MaceEnchantmentsMenuMenu, so entries put here from init stay visible
	 * to the menu side and are overwritten each time init runs again.
	 */
	private final static HashMap<String, Object> guistate = MaceEnchantmentsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox EnchantmentsForMace1;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_mace_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	Button button_sweeping_edge;
	Button button_smite;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_forwardiconnormal;

	public MaceEnchantmentsMenuScreen(MaceEnchantmentsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image, leftPos and topPos become the exact screen centre, and every
		// widget and texture below is placed by offsets from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/mace_enchantments_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text field is added with addWidget rather than addRenderableWidget, so super.render
		// does not draw it and it has to be drawn here.
		EnchantmentsForMace1.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the background
		// PNGs draw with their own colours and transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws a 0x0 area because imageWidth and imageHeight are zero, so this texture never
		// shows on screen.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Main 200x200 panel with its top-left corner at centre minus (24, 91); the buttons at x
		// offset -12 and the arrows at y offset -91 sit on it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200,
				200);
		// Separate 155x155 panel to the left, spanning x offsets -177 to -22, which holds the text
		// field at x offset -159.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155,
				155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text field has focus it receives every key except Escape, so typed letters are
		// not taken by the container screen's own key handling.
		if (EnchantmentsForMace1.isFocused())
			return EnchantmentsForMace1.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds a new EditBox; the typed text is saved first
		// and put back after, otherwise a window resize would clear it.
		String EnchantmentsForMace1Value = EnchantmentsForMace1.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForMace1.setValue(EnchantmentsForMace1Value);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		EnchantmentsForMace1 = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.mace_enchantments_menu.EnchantmentsForMace1")) {
			// The placeholder (suggestion) shows only while the field is empty; typing clears it,
			// and deleting back to empty brings it back after the next cursor move.
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.mace_enchantments_menu.EnchantmentsForMace1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean extendSelection) {
				super.moveCursorTo(pos, extendSelection);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.mace_enchantments_menu.EnchantmentsForMace1").getString());
				else
					setSuggestion(null);
			}
		};
		// 32767 characters as the limit, so in practice input length is not capped.
		EnchantmentsForMace1.setMaxLength(32767);
		// Set once here because a new field starts empty and no insert or cursor move has happened
		// yet to show the placeholder.
		EnchantmentsForMace1.setSuggestion(Component.translatable("gui.astroguireborn.mace_enchantments_menu.EnchantmentsForMace1").getString());
		// Replaces any earlier EditBox stored under this key, so guistate always points at the
		// field from the latest init.
		guistate.put("text:EnchantmentsForMace1", EnchantmentsForMace1);
		this.addWidget(this.EnchantmentsForMace1);
		// Buttons are 168x20 and stacked at 21-pixel steps from y offset -78 to +69. Their ids do
		// not follow that order: trident is 0 at the top, while unbreaking (5) is second.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(0, x, y, z));
			// Besides the packet to the server, the same action id runs right away on the client
			// with the local player.
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(1, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(2, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_mace_enchantments = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_mace_enchantments"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(3, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_mace_enchantments", button_mace_enchantments);
		this.addRenderableWidget(button_mace_enchantments);
		// Sharpness gets id 4 but sits third from the top (y offset -36), between unbreaking and
		// bow.
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(4, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(5, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(6, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		button_smite = Button.builder(Component.translatable("gui.astroguireborn.mace_enchantments_menu.button_smite"), e -> {
			PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(7, x, y, z));
			MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 69, 168, 20).build();
		guistate.put("button:button_smite", button_smite);
		this.addRenderableWidget(button_smite);
		// 13x12 arrow at the top-left corner of the main panel, one pixel inside its left edge at
		// x offset -24; it sends id 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(8, x, y, z));
					MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			// Draws the chosen sprite as one whole image stretched to the 13x12 button.
			// sprites.get picks between the two textures from the active and hovered-or-focused
			// state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// Matching arrow near the panel's right side at x offset +154, same row as the back arrow;
		// it sends id 9.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 154, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new MaceEnchantmentsMenuButtonMessage(9, x, y, z));
					MaceEnchantmentsMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
	}
}
