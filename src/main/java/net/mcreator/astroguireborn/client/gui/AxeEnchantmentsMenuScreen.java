/*
 * Builds the first axe-enchantments screen: the same centred two-panel layout and placeholder text
 * box as AxeEnchantmentsMenu2Screen, plus eight wide option buttons in one column and back and
 * forward icons. Each click sends an AxeEnchantmentsMenuButtonMessage to the server with the
 * button's id (0 to 9) and the menu's block position. It then calls handleButtonAction on the
 * client with the same values. Every widget is stored in the static guistate map of
 * AxeEnchantmentsMenuMenu under a "text:" or "button:" key, and these entries are overwritten on
 * each init. render draws the text box itself because it is not registered as renderable.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.AxeEnchantmentsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.AxeEnchantmentsMenuMenu;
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

public class AxeEnchantmentsMenuScreen extends AbstractContainerScreen<AxeEnchantmentsMenuMenu> {
	/**
	 * Static and shared with AxeEnchantmentsMenuMenu, so entries from an earlier instance of this
	 * screen are overwritten rather than added alongside.
	 */
	private final static HashMap<String, Object> guistate = AxeEnchantmentsMenuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, sent unchanged with every button id.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox EnchantmentsForAxe;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_mace_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	Button button_sweeping_edge;
	Button button_bane_of_arthropods;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_forwardiconhovered;

	public AxeEnchantmentsMenuScreen(AxeEnchantmentsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the inherited init centre leftPos and topPos on the screen. On a
		// 320x240 GUI they become 160 and 120, so the back icon lands at x 137, y 29.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/axe_enchantments_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Needed because addWidget registers the text box for input only; without this call the
		// field takes keys but is invisible. renderTooltip comes last so tooltips overlap it.
		this.EnchantmentsForAxe.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and blending is enabled so the panel textures
		// draw untinted with their transparency intact; blending is switched off again after the
		// last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 200-pixel square main panel starting 24 pixels left of and 91 above the centre; the
		// button column and both icons sit inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		// 155-pixel square side panel to the left; the text box at leftPos-159, topPos-13 falls
		// within its span of leftPos-177 to leftPos-22.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW Escape (256) always closes the container, before the text box can consume it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused text box takes all other keys and its result is returned without reaching
		// super.keyPressed, so letters such as the inventory key are typed rather than closing the
		// screen.
		if (EnchantmentsForAxe.isFocused())
			return EnchantmentsForAxe.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing runs init again and creates a fresh, empty text box. Saving the value first and
		// restoring it after keeps what the player typed.
		String EnchantmentsForAxeValue = EnchantmentsForAxe.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForAxe.setValue(EnchantmentsForAxeValue);
	}

	/**
	 * Intentionally empty: suppresses the default title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		EnchantmentsForAxe = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.axe_enchantments_menu.EnchantmentsForAxe")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				// Shows the translated label as a placeholder only while the value is empty.
				// moveCursorTo repeats the check, so a cursor move with text present clears it as
				// well.
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.axe_enchantments_menu.EnchantmentsForAxe").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.axe_enchantments_menu.EnchantmentsForAxe").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises the character limit to 32767; typed or restored text longer than that is cut off
		// by the text box.
		EnchantmentsForAxe.setMaxLength(32767);
		EnchantmentsForAxe.setSuggestion(Component.translatable("gui.astroguireborn.axe_enchantments_menu.EnchantmentsForAxe").getString());
		// Publishes the box under "text:EnchantmentsForAxe" so other code holding guistate can
		// read its current value.
		guistate.put("text:EnchantmentsForAxe", EnchantmentsForAxe);
		this.addWidget(this.EnchantmentsForAxe);
		// Id 0. Only the id tells the handler which button was pressed, so renumbering a button
		// changes the action it triggers on both the server and the client.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(0, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		// The eight option buttons share x leftPos-12 and width 168 and are spaced every 21
		// pixels, leaving a 1-pixel gap between 20-pixel buttons. Top to bottom they are ids 0, 5,
		// 4, 1, 6, 2, 3, 7 at topPos -78, -57, -36, -15, 6, 27, 48, 69, so creation order is not
		// screen order.
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(1, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(2, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_mace_enchantments = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_mace_enchantments"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(3, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_mace_enchantments", button_mace_enchantments);
		this.addRenderableWidget(button_mace_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(4, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(5, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(6, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		button_bane_of_arthropods = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu.button_bane_of_arthropods"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(7, x, y, z));
			AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 69, 168, 20).build();
		guistate.put("button:button_bane_of_arthropods", button_bane_of_arthropods);
		this.addRenderableWidget(button_bane_of_arthropods);
		// Back icon, id 8, at the main panel's top-left corner.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(8, x, y, z));
					AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// Forward icon, id 9, on the same row as the back icon; its right edge at leftPos+167
		// stays inside the main panel, which ends at leftPos+176.
		imagebutton_forwardiconhovered = new ImageButton(this.leftPos + 154, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new AxeEnchantmentsMenuButtonMessage(9, x, y, z));
					AxeEnchantmentsMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the selected texture as a whole image stretched to 13x12. The hovered
				// texture is used while the icon is hovered or focused; otherwise, including when
				// inactive, the normal texture is used, because WidgetSprites was given only two
				// textures.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_forwardiconhovered", imagebutton_forwardiconhovered);
		this.addRenderableWidget(imagebutton_forwardiconhovered);
	}
}
