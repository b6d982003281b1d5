/*
 * Shows a client-side enchantment picker with a text box, six text buttons and one back icon over
 * two background panels. The constructor copies the player and block position from the menu. The
 * base init centres leftPos/topPos, and this class's init places the widgets at fixed offsets from
 * it. Each click sends a message with the button's index and the position to the server, and also
 * runs the static handler locally. The widgets are stored in the menu's static guistate map. The
 * text box is drawn by hand in render, and its text is carried across a resize.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.HoeEnchantmentsMenuNewButtonMessage;
import net.mcreator.astroguireborn.world.inventory.HoeEnchantmentsMenuNewMenu;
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

public class HoeEnchantmentsMenuNewScreen extends AbstractContainerScreen<HoeEnchantmentsMenuNewMenu> {
	/**
	 * Static map shared with the menu class; each init replaces the entries under the same keys
	 * with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = HoeEnchantmentsMenuNewMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox EnchantmentsForHoe;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	Button button_sweeping_edge;
	ImageButton imagebutton_backiconnormal;

	public HoeEnchantmentsMenuNewScreen(HoeEnchantmentsMenuNewMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image makes the base init set leftPos/topPos to the screen centre. For
		// example, on a 427x240 scaled window they become 213 and 120.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/hoe_enchantments_menu_new.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is not a renderable widget, so it is drawn here, after super.render has
		// drawn the panels and buttons.
		this.EnchantmentsForHoe.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With zero width and height, this blit covers no area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The main panel spans leftPos-24 to leftPos+176 and topPos-91 to topPos+109, behind the
		// button column.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		// The side panel spans leftPos-177 to leftPos-22 and topPos-76 to topPos+79, enclosing the
		// edit box.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW code 256) always closes the menu, even while the box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key and returns its own result, so the base screen does
		// not react to typed keys.
		if (EnchantmentsForHoe.isFocused())
			return EnchantmentsForHoe.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize reruns init and builds a fresh, empty box; saving the value first and
		// restoring it afterwards keeps the typed text.
		String EnchantmentsForHoeValue = EnchantmentsForHoe.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForHoe.setValue(EnchantmentsForHoeValue);
	}

	/**
	 * The empty body stops the default title and inventory labels from being drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void init() {
		super.init();
		this.EnchantmentsForHoe = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.EnchantmentsForHoe")) {
			// The placeholder is visible only while the box is empty and is cleared as soon as
			// text is present.
			public void insertText(String text) {
				super.insertText(text);

				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.EnchantmentsForHoe").getString());
				else
					setSuggestion(null);
			}

			// Repeats the placeholder check on cursor moves, which also covers the box being
			// emptied by deletions.
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);

				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.EnchantmentsForHoe").getString());
				else
					setSuggestion(null);
			}
		};
		this.EnchantmentsForHoe.setMaxLength(32767);
		// Sets the placeholder at once because a new box is empty.
		this.EnchantmentsForHoe.setSuggestion(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.EnchantmentsForHoe").getString());
		guistate.put("text:EnchantmentsForHoe", this.EnchantmentsForHoe);
		this.addWidget(this.EnchantmentsForHoe);
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(0, x, y, z));
			// Index 0 to 6 identifies the pressed button to both the server and the local handler;
			// the indices do not match the vertical order.
			HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(1, x, y, z));
			HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(2, x, y, z));
			HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(3, x, y, z));
			HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(4, x, y, z));
			HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.hoe_enchantments_menu_new.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(5, x, y, z));
			HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		// The back icon, 13x12 at the main panel's top-left corner, sends index 6, the value after
		// the last text button's index 5.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new HoeEnchantmentsMenuNewButtonMessage(6, x, y, z));
					HoeEnchantmentsMenuNewButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the whole texture chosen from the active and hovered-or-focused state
				// to the widget's 13x12 bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}

}
