/*
 * Builds a client-side screen for the menu with layered background art, a placeholder text box, a
 * column of eight labelled buttons, and back and forward icons on the top edge. Each click sends a
 * button message carrying a fixed id from 0 to 9 plus the menu's x, y, z to the server, then runs
 * that id through handleButtonAction on the client with the menu's player. Widgets are positioned
 * from the screen centre, rebuilt on each init and stored in the guistate map the menu shares;
 * resize carries the typed text across the rebuild.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.EnchantmentsForChestplateButtonMessage;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForChestplateMenu;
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

public class EnchantmentsForChestplateScreen extends AbstractContainerScreen<EnchantmentsForChestplateMenu> {

	/**
	 * Aliases the menu's static map; init writes each widget under "text:" or "button:" plus its
	 * field name, overwriting the widgets of any earlier init.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentsForChestplateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox EnchantmentsForChestplate;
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

	public EnchantmentsForChestplateScreen(EnchantmentsForChestplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the inherited init centre the anchor, so on a 480x270 GUI
		// leftPos and topPos become 240 and 135 and every widget offset is relative to that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/enchantments_for_chestplate.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn explicitly because the box was registered with addWidget only, which gives it
		// input handling but leaves it out of super.render; drawing before renderTooltip keeps
		// tooltips on top.
		EnchantmentsForChestplate.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent PNG pixels show the lower layers and is switched off
		// afterwards so later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With a 0x0 size this blit covers no pixels; the visible art comes from the two layers
		// below.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Frame spans 24 px left to 176 px right of centre and 91 px above to 109 px below,
		// enclosing the button column and both arrow icons.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) is tested first so it closes the menu even when the text box has
		// focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box consumes all other keys, keeping inherited shortcuts from acting on typed
		// letters.
		if (EnchantmentsForChestplate.isFocused())
			return EnchantmentsForChestplate.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize calls init again, which builds a new empty EditBox, so the value is
		// captured beforehand and restored after.
		String EnchantmentsForChestplateValue = EnchantmentsForChestplate.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForChestplate.setValue(EnchantmentsForChestplateValue);
	}

	/**
	 * Overridden with no body so the inherited title and inventory captions are not drawn over the
	 * custom art.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// 118x18 box at 159 px left of and 13 px above centre, inside the 155 px side panel that
		// spans 177 to 22 px left of centre.
		EnchantmentsForChestplate = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.enchantments_for_chestplate.EnchantmentsForChestplate")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				// The translated hint is shown only while the value is empty; typing clears it and
				// emptying the box brings it back.
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.EnchantmentsForChestplate").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.EnchantmentsForChestplate").getString());
				else
					setSuggestion(null);
			}
		};
		EnchantmentsForChestplate.setMaxLength(32767);
		// Shown from the start because the overrides only refresh the hint after the user inserts
		// text or moves the cursor.
		EnchantmentsForChestplate.setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.EnchantmentsForChestplate").getString());
		guistate.put("text:EnchantmentsForChestplate", EnchantmentsForChestplate);
		this.addWidget(this.EnchantmentsForChestplate);
		// Ids follow declaration order, not position. Rows are 21 px apart (20 px tall plus a 1 px
		// gap) from topPos - 78 down: trident 0, unbreaking 4, bow 1, sharpness 3, sweeping edge
		// 5, crossbow 2, thorn 6, mending 7.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_trident_enchantments"), e -> {
			// The packet goes to the server first, then the same id and position run through
			// handleButtonAction on the client with the menu's player.
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(0, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(1, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(2, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(3, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(4, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(5, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		button_thorn = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_thorn"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(6, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_thorn", button_thorn);
		this.addRenderableWidget(button_thorn);
		button_mending = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_chestplate.button_mending"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(7, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 69, 168, 20).build();
		guistate.put("button:button_mending", button_mending);
		this.addRenderableWidget(button_mending);
		// Back icon, id 8, 13x12 at the frame's top-left corner.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(8, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// Forward icon, id 9, on the same top row at leftPos + 154, so it ends at + 167, inside
		// the frame's right edge at + 176.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 154, this.topPos - 91, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForChestplateButtonMessage(9, x, y, z));
			EnchantmentsForChestplateButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses between the normal and hovered sprite by active and hovered-or-focused
				// state and draws the whole image scaled to the 13x12 bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
	}
}
