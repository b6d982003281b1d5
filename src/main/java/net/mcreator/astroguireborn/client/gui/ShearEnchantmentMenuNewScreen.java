/*
 * Client-side screen with one text field, six labelled buttons and a back icon, drawn over two
 * overlapping background images and placed relative to the screen centre. Pressing any button
 * sends a ShearEnchantmentMenuNewButtonMessage with that button's index and the menu's x, y, z to
 * the server, then runs handleButtonAction on this client with the same values. init builds every
 * widget and stores it in the menu class's static guistate map under "text:" or "button:" plus its
 * field name. resize re-runs init, so the typed text is carried across by hand. render draws the
 * text field itself.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.ShearEnchantmentMenuNewButtonMessage;
import net.mcreator.astroguireborn.world.inventory.ShearEnchantmentMenuNewMenu;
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

public class ShearEnchantmentMenuNewScreen extends AbstractContainerScreen<ShearEnchantmentMenuNewMenu> {
	/**
	 * This is the same map object as ShearEnchantmentMenuNewMenu.guistate, so the menu class sees
	 * entries put here. Because it is static, each init overwrites the previous screen's entries
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ShearEnchantmentMenuNewMenu.guistate;

	private final Level world;

	/**
	 * Block position copied from the menu; every button message and local handler call passes
	 * these three values unchanged.
	 */
	private final int x, y, z;

	private final Player entity;

	EditBox EnchantmentsForShear;

	Button button_trident_enchantments;

	Button button_bow_enchantments;

	Button button_sharpness;

	Button button_unbreaking;

	ImageButton imagebutton_backiconnormal;

	public ShearEnchantmentMenuNewScreen(ShearEnchantmentMenuNewMenu menu, Inventory inventory, Component text) {
		super(menu, inventory, text);

		this.world = menu.world;

		this.x = menu.x;

		this.y = menu.y;

		this.z = menu.z;

		this.entity = menu.entity;

		// With a zero image size, AbstractContainerScreen places leftPos and topPos at the screen
		// midpoint, so every offset in renderBg and init is measured from the screen centre.
		this.imageWidth = 0;

		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/shear_enchantment_menu_new.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The box was added with addWidget rather than addRenderableWidget, so super.render skips
		// it. Drawing it here puts it above the background and buttons, and the tooltip is drawn
		// last so it stays on top.
		EnchantmentsForShear.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white and enables blending so transparent texture
		// pixels show what is beneath; blending is disabled again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Both image dimensions are 0, so this draw covers no area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Main 200x200 panel spanning x -24..176 and y -91..109 from centre, which holds the
		// button column at x -12..156.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);

		// Side 155x155 panel spanning x -177..-22 and y -76..79; the text box at (-159, -13) lies
		// inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key, which closes the container through the player and
		// reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, its own result is returned for every other key, so
		// super.keyPressed never runs; the inventory key therefore does not close the screen
		// mid-typing.
		if (EnchantmentsForShear.isFocused())
			return EnchantmentsForShear.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which replaces the box with a new, empty one, so the text is
		// read before the call and written into the new box after it.
		String EnchantmentsForShearValue = EnchantmentsForShear.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForShear.setValue(EnchantmentsForShearValue);
	}

	/**
	 * Left empty so the default title and inventory captions are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The box spans x -159..-41 and y -13..5 from centre. Both overrides show the translated
		// label as suggestion text only while the box is empty, and recheck after each insertion
		// and each cursor move.
		EnchantmentsForShear = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.EnchantmentsForShear")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.EnchantmentsForShear").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.EnchantmentsForShear").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises EditBox's default 32-character limit to 32767.
		EnchantmentsForShear.setMaxLength(32767);
		// Set once here because the box starts empty and neither override has run yet.
		EnchantmentsForShear.setSuggestion(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.EnchantmentsForShear").getString());
		guistate.put("text:EnchantmentsForShear", EnchantmentsForShear);
		// addWidget gives the box input and focus handling but leaves drawing to render.
		this.addWidget(this.EnchantmentsForShear);
		// Buttons are 168x20 in one column at x -12, stepping 21 pixels from y -78 to -15. Indices
		// follow creation order (0 trident, 1 bow, 2 sharpness, 3 unbreaking, 4 back), not screen
		// order: unbreaking at -57 and sharpness at -36 sit between trident and bow.
		button_trident_enchantments = Button
				.builder(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.button_trident_enchantments"), e -> {
					// The message is sent to the server first; the same index is then handled on
					// this client with the client's player.
					PacketDistributor.sendToServer(new ShearEnchantmentMenuNewButtonMessage(0, x, y, z));
					ShearEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button
				.builder(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.button_bow_enchantments"), e -> {
					PacketDistributor.sendToServer(new ShearEnchantmentMenuNewButtonMessage(1, x, y, z));
					ShearEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new ShearEnchantmentMenuNewButtonMessage(2, x, y, z));
			ShearEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.shear_enchantment_menu_new.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new ShearEnchantmentMenuNewButtonMessage(3, x, y, z));
			ShearEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		// The 13x12 back icon sits at (-23, -91), one pixel right of the main panel's top-left
		// corner, and sends index 4.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new ShearEnchantmentMenuNewButtonMessage(4, x, y, z));
					ShearEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the selected PNG as a whole texture scaled to the button size. With two
				// sprites given, the hovered texture is used whenever the button is hovered or
				// focused, regardless of whether it is active.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}

}
