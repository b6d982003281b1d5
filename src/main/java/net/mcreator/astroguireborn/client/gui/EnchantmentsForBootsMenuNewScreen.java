/*
 * Builds the client-side screen for the first page of boot enchantment choices: a text box in a
 * side panel, eight wide option buttons, and back and forward icons, all placed by offsets from
 * the window centre. Each click sends an EnchantmentsForBootsMenuNewButtonMessage with the
 * widget's index 0 to 9 and the stored x, y, z to the server, then calls the same message's
 * handleButtonAction on the client for the local player. Widgets are also stored in the static
 * guistate map shared with the menu. The text box is added as an input-only widget and drawn by
 * render itself, and its text is saved and restored around resize because init builds a fresh box.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.EnchantmentsForBootsMenuNewButtonMessage;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForBootsMenuNewMenu;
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

public class EnchantmentsForBootsMenuNewScreen extends AbstractContainerScreen<EnchantmentsForBootsMenuNewMenu> {
	/**
	 * Shares the menu's static map, so entries written in init stay visible from the menu class
	 * after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentsForBootsMenuNewMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox EnchantmentsForBoots;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	Button button_sweeping_edge;
	Button button_thorn;
	Button button_mending;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_forwardiconnormal;

	public EnchantmentsForBootsMenuNewScreen(EnchantmentsForBootsMenuNewMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes leftPos and topPos the exact window centre once the base init
		// runs.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Drawn first in renderBg at leftPos, topPos, using imageWidth by imageHeight as both the
	 * drawn size and the texture size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/enchantments_for_boots_menu_new.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background and the renderable buttons; the text box must come after so it is
		// not covered.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		

		// Not added with addRenderableWidget, so without this call the box would take input but
		// stay invisible.
		EnchantmentsForBoots.render(guiGraphics, mouseX, mouseY, partialTicks);
		
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on for the panel images and switched off again at the end, so the
		// state does not leak into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured,texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The large panel runs from 24 left to 176 right of centre and from 91 above to 109 below;
		// the side panel runs from -177 to -22 across and -76 to +79 down.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"),this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"),this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);
		
		RenderSystem.disableBlend();
	}

	

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player, closing the server-side
		// menu as well as the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box consumes every key, which keeps letters such as the inventory key from
		// closing the screen while typing.
		if (EnchantmentsForBoots.isFocused())
			return EnchantmentsForBoots.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Because super.resize calls init again and replaces the box, its text is read before and
		// put back after.
		String EnchantmentsForBootsValue = EnchantmentsForBoots.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForBoots.setValue(EnchantmentsForBootsValue);
	}

	/**
	 * Empty so no title or inventory label is drawn over the panels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Box spans x -159 to -41 and y -13 to +5 from centre, inside the left side panel.
		EnchantmentsForBoots = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18,
				Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.EnchantmentsForBoots")) {
			@Override
			public void insertText(String text) {
				// After typing, the hint is shown only if the box is still empty, and cleared
				// otherwise.
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(

							Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.EnchantmentsForBoots").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				// The same check runs after cursor moves, which the editor also triggers when text
				// is deleted, so the hint returns once the box is emptied.
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(

							Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.EnchantmentsForBoots").getString());
				else
					setSuggestion(null);
			}
		};
		// 32767 characters replaces the editor's default maximum length.
		EnchantmentsForBoots.setMaxLength(32767);
		EnchantmentsForBoots.setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.EnchantmentsForBoots").getString());
		guistate.put("text:EnchantmentsForBoots", EnchantmentsForBoots);
		this.addWidget(this.EnchantmentsForBoots);
		// Index 0; sending it and calling handleButtonAction locally runs the action on the server
		// and on the client.
		button_trident_enchantments = Button
				.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_trident_enchantments"), e -> {
					PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(0, x, y, z));
					EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		// The eight 168x20 buttons form one column from x -12 to +156, with rows 21 pixels apart
		// from -78 to +69.
		button_bow_enchantments = Button
				.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_bow_enchantments"), e -> {
					PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(1, x, y, z));
					EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		// Indices follow creation order, not row order: crossbow (2) sits on the sixth row at +27,
		// while sharpness (3) is fourth at -15.
		button_crossbow_enchantments = Button
				.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_crossbow_enchantments"), e -> {
					PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(2, x, y, z));
					EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(3, x, y, z));
			EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		// Index 4 is placed on the second row, at -57, just below trident at -78.
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(4, x, y, z));
			EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(5, x, y, z));
			EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		button_thorn = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_thorn"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(6, x, y, z));
			EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_thorn", button_thorn);
		this.addRenderableWidget(button_thorn);
		// Index 7, the bottom row at +69; its lower edge at +89 stays inside the large panel,
		// which ends at +109.
		button_mending = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_boots_menu_new.button_mending"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(7, x, y, z));
			EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 69, 168, 20).build();
		guistate.put("button:button_mending", button_mending);
		this.addRenderableWidget(button_mending);
		// Sits one pixel in from the panel's top-left corner (x -24, y -91); a click sends index
		// 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(8, x, y, z));
					EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Chooses the normal or hovered image from the active and hover-or-focus state and
				// scales the whole texture to the 13x12 button.
				guiGraphics.blit(RenderType::guiTextured,this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// Mirrors the back icon in the top-right corner: x +154 to +167, inside the panel edge at
		// +176; a click sends index 9.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 154, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new EnchantmentsForBootsMenuNewButtonMessage(9, x, y, z));
					EnchantmentsForBootsMenuNewButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Same sprite choice as the back icon, drawing the full image scaled to the
				// button's width and height.
				guiGraphics.blit(RenderType::guiTextured,this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width,
						this.height, this.width, this.height);
			}
		};
		// Registered under a "button:" key, matching the naming pattern used for the other widgets
		// in the shared map.
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
	}
}
