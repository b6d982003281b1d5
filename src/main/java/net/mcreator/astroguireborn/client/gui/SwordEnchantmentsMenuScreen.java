/*
 * Client screen for a container menu: a column of eight labelled buttons, a text box and
 * back/forward icon buttons, drawn over two background panels. init builds every widget relative
 * to leftPos/topPos and also stores it in the menu's static guistate map under a "text:" or
 * "button:" key. A button click sends a SwordEnchantmentsMenuButtonMessage with the button's own
 * id and the menu's x, y, z to the server, and calls
 * SwordEnchantmentsMenuButtonMessage.handleButtonAction locally with the same arguments. The text
 * box is registered without rendering, so render draws it directly, and keyPressed and resize give
 * it extra handling.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.SwordEnchantmentsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.SwordEnchantmentsMenuMenu;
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

public class SwordEnchantmentsMenuScreen extends AbstractContainerScreen<SwordEnchantmentsMenuMenu> {
	/**
	 * This is the same static map instance as the menu's, not a per-screen copy. Each run of init
	 * puts the same keys again, replacing the previous widgets.
	 */
	private static final HashMap<String, Object> guistate = SwordEnchantmentsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is assigned only in init, so keyPressed, resize and render need init to have run before
	 * they read it.
	 */
	EditBox EnchantmentsForSword1;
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

	public SwordEnchantmentsMenuScreen(SwordEnchantmentsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen centres leftPos/topPos on the screen, so
		// every offset below is measured from the middle. For example, a 480-wide screen gives
		// leftPos 240, which puts the button column's left edge at 228.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/sword_enchantments_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the widgets added with addRenderableWidget. The
		// edit box was only added with addWidget, so it is drawn here, and the tooltip comes last
		// so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.EnchantmentsForSword1.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and turn on standard alpha blending so transparent
		// texture areas show through. Blending is switched off again at the end so later drawing
		// is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This is the main 200x200 panel, starting 24 left of and 91 above the centre; the button
		// column and both arrow icons sit inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0,
				0, 200, 200, 200, 200);
		// A second 155x155 panel to the left of the main one, spanning x -177 to -22; it holds the
		// text box at x -159.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76,
				0, 0, 155, 155, 155, 155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true marks the key as handled, so nothing else processes it.
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, every other key goes to it and its result is returned, so keys
		// such as the inventory key are not acted on by the container screen while the user is
		// typing.
		if (EnchantmentsForSword1.isFocused())
			return EnchantmentsForSword1.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which creates a new, empty box, so the text is read first and
		// written into the new box afterwards.
		String EnchantmentsForSword1Value = EnchantmentsForSword1.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForSword1.setValue(EnchantmentsForSword1Value);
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
		// This anonymous subclass shows the translated label as suggestion text only while the box
		// is empty. After each insert or cursor move it checks the value and either sets the label
		// or clears it with null.
		EnchantmentsForSword1 = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18,
				Component.translatable("gui.astroguireborn.sword_enchantments_menu.EnchantmentsForSword1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.sword_enchantments_menu.EnchantmentsForSword1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean b) {
				super.moveCursorTo(pos, b);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.sword_enchantments_menu.EnchantmentsForSword1").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises the limit from the EditBox default of 32 characters so long input is not cut off.
		EnchantmentsForSword1.setMaxLength(32767);
		// Set here because the box starts empty and neither override has run yet.
		EnchantmentsForSword1.setSuggestion(Component.translatable("gui.astroguireborn.sword_enchantments_menu.EnchantmentsForSword1").getString());
		guistate.put("text:EnchantmentsForSword1", EnchantmentsForSword1);
		this.addWidget(this.EnchantmentsForSword1);
		// Ids 0 to 7 form one column of 168-wide buttons at x -12, with rows 21 px apart from y
		// -78 to +69. The ids do not follow row order: for example, id 5 is at y -57 and id 1 is
		// at y -15.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_trident_enchantments"), e -> {
			// Each click sends the message to the server and also runs the same handler locally
			// with identical arguments. The lambda reads the screen's x, y, z fields.
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(0, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(1, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(2, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_mace_enchantments = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_mace_enchantments"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(3, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_mace_enchantments", button_mace_enchantments);
		this.addRenderableWidget(button_mace_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(4, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(5, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(6, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		button_smite = Button.builder(Component.translatable("gui.astroguireborn.sword_enchantments_menu.button_smite"), e -> {
			PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(7, x, y, z));
			SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 69, 168, 20).build();
		guistate.put("button:button_smite", button_smite);
		this.addRenderableWidget(button_smite);
		// The back icon (id 8) sits at the main panel's top-left corner; the forward icon (id 9)
		// is at x +154 on the same row.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(8, x, y, z));
					SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			// Picks the normal or hovered sprite from isActive and isHoveredOrFocused and
			// stretches the whole file over the 13x12 bounds. The x and y parameters shadow the
			// screen's position fields and are ignored in favour of getX and getY.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 154, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new SwordEnchantmentsMenuButtonMessage(9, x, y, z));
					SwordEnchantmentsMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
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
