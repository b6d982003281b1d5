/*
 * Client-side screen with one text field, six labelled buttons and a back icon laid over two
 * background images, all offset from the screen centre. Each button sends a
 * ShovelEnchantmentsMenuButtonMessage to the server with its index, 0 to 6, and the menu's x, y,
 * z, then calls handleButtonAction locally with the same arguments. init creates the widgets and
 * records each one in ShovelEnchantmentsMenuMenu's static guistate map, keyed by "text:" or
 * "button:" plus the field name. The text field is drawn by render, and resize saves and restores
 * its contents because the rebuild loses them.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.ShovelEnchantmentsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.ShovelEnchantmentsMenuMenu;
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

public class ShovelEnchantmentsMenuScreen extends AbstractContainerScreen<ShovelEnchantmentsMenuMenu> {
	/**
	 * Refers to the menu class's static map, so entries written here are shared with it, and
	 * reopening or resizing the screen replaces earlier widgets under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ShovelEnchantmentsMenuMenu.guistate;

	private final Level world;

	/**
	 * Copied from the menu once; every message and local handler call carries these coordinates.
	 */
	private final int x, y, z;

	private final Player entity;

	EditBox EnchantmentsForShovel;

	Button button_trident_enchantments;

	Button button_bow_enchantments;

	Button button_crossbow_enchantments;

	Button button_sharpness;

	Button button_unbreaking;

	Button button_sweeping_edge;

	ImageButton imagebutton_backiconnormal;

	public ShovelEnchantmentsMenuScreen(ShovelEnchantmentsMenuMenu menu, Inventory inventory, Component text) {
		super(menu, inventory, text);

		this.world = menu.world;

		this.x = menu.x;

		this.y = menu.y;

		this.z = menu.z;

		this.entity = menu.entity;

		// Setting the image size to 0 makes AbstractContainerScreen put leftPos and topPos at the
		// screen centre, so negative offsets below place things left of or above the centre.
		this.imageWidth = 0;

		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/shovel_enchantments_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The box is only registered with addWidget, so super.render does not draw it. It is drawn
		// here, after the background and buttons, and before the tooltip so the tooltip covers it.
		EnchantmentsForShovel.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Forces an untinted, opaque shader colour and standard alpha blending for the background
		// images, then turns blending off so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// With imageWidth and imageHeight at 0, this draw has no size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The 200x200 panel covers x -24..176 and y -91..109; the whole button column, down to the
		// crossbow button ending at y 47, fits inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);

		// The 155x155 panel covers x -177..-22 and y -76..79 and frames the text box.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key; it closes the container via the player and consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box receives every other key, and its return value is passed back directly.
		// Skipping super.keyPressed stops keys such as the inventory key from closing the screen
		// while text is being entered.
		if (EnchantmentsForShovel.isFocused())
			return EnchantmentsForShovel.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize calls init again, which builds a fresh, empty box, so the current text is
		// saved before the call and put into the new box after it.
		String EnchantmentsForShovelValue = EnchantmentsForShovel.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForShovel.setValue(EnchantmentsForShovelValue);
	}

	/**
	 * Overridden with no body so the container title and inventory captions are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The box is 118x18 at (-159, -13) from centre. The two overrides keep the translated
		// label visible as a suggestion only while the value is empty, updating it whenever text
		// is inserted or the cursor moves.
		EnchantmentsForShovel = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18,
				Component.translatable("gui.astroguireborn.shovel_enchantments_menu.EnchantmentsForShovel")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.EnchantmentsForShovel").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.EnchantmentsForShovel").getString());
				else
					setSuggestion(null);
			}
		};
		// Lifts EditBox's default 32-character cap to 32767.
		EnchantmentsForShovel.setMaxLength(32767);
		// The box starts empty, so the suggestion is set here before any override has had a chance
		// to run.
		EnchantmentsForShovel.setSuggestion(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.EnchantmentsForShovel").getString());
		guistate.put("text:EnchantmentsForShovel", EnchantmentsForShovel);
		this.addWidget(this.EnchantmentsForShovel);
		// All six text buttons are 168x20 at x -12, stacked 21 pixels apart. Top to bottom, their
		// y offsets and indices are: trident -78 (0), unbreaking -57 (4), sharpness -36 (3), bow
		// -15 (1), sweeping edge 6 (5), crossbow 27 (2).
		button_trident_enchantments = Button
				.builder(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.button_trident_enchantments"), e -> {
					// Sends the index to the server before handling it locally with this client's
					// player; every button repeats this pair with its own index.
					PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(0, x, y, z));
					ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(1, x, y, z));
			ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(
				Component.translatable("gui.astroguireborn.shovel_enchantments_menu.button_crossbow_enchantments"), e -> {
					PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(2, x, y, z));
					ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(3, x, y, z));
			ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(4, x, y, z));
			ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.shovel_enchantments_menu.button_sweeping_edge"),
				e -> {
					PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(5, x, y, z));
					ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		// The back icon is 13x12 at (-23, -91), at the main panel's top-left corner, and uses
		// index 6, one past the last text button.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new ShovelEnchantmentsMenuButtonMessage(6, x, y, z));
					ShovelEnchantmentsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the chosen PNG stretched to the button's 13x12 size. The hovered image is
				// shown while the button is hovered or focused, and the normal one otherwise,
				// whether or not the button is active.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}

}
