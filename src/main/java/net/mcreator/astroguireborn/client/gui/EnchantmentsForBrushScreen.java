/*
 * Builds a client-side screen for the menu with layered background art, a text box with a
 * placeholder hint, three labelled buttons and a back icon, all placed by offsets from the screen
 * centre. Each click sends a button message with its id and the menu's x, y, z to the server, then
 * runs the same id through handleButtonAction locally with the menu's player. Widgets are rebuilt
 * on every init and recorded in the guistate map shared with the menu, and resize carries the
 * typed text across that rebuild.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.EnchantmentsForBrushButtonMessage;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForBrushMenu;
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

public class EnchantmentsForBrushScreen extends AbstractContainerScreen<EnchantmentsForBrushMenu> {

	/**
	 * Same map object as the menu's static guistate, so widgets put here under "text:" or
	 * "button:" keys can be reached through the menu; each init replaces the previous entries with
	 * the new widgets.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentsForBrushMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox EnchantmentsForBrush;
	Button button_trident_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	ImageButton imagebutton_backiconnormal;

	public EnchantmentsForBrushScreen(EnchantmentsForBrushMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size panel the inherited init sets leftPos = (width - 0) / 2 and topPos
		// likewise, so every offset below is measured from the screen centre and the
		// enchantments_for_brush texture blit covers no pixels.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/enchantments_for_brush.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box was added with addWidget rather than as a renderable, so super.render skips
		// it; it is drawn here, before the tooltip so tooltips stay on top.
		EnchantmentsForBrush.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and turn on standard alpha blending so transparent pixels
		// in the PNG layers let lower layers show; blending is switched off again after the last
		// layer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 200x200 frame starting 24 px left of and 91 px above centre; the back icon sits at its
		// top-left corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		// 155x155 side panel spanning 177 to 22 px left of centre, which encloses the text box at
		// leftPos - 159.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key; it is tested before the focus check so escape closes the
		// menu even while the box is being typed in.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box is focused it receives every other key, so keys the inherited handler
		// would act on, such as the inventory key, only reach the text box.
		if (EnchantmentsForBrush.isFocused())
			return EnchantmentsForBrush.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which replaces the EditBox with a fresh empty one, so the
		// text is read first and written into the new box afterwards.
		String EnchantmentsForBrushValue = EnchantmentsForBrush.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForBrush.setValue(EnchantmentsForBrushValue);
	}

	/**
	 * Left empty so the inherited title and inventory captions are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		EnchantmentsForBrush = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.enchantments_for_brush.EnchantmentsForBrush")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				// The translated hint is shown only while the value is empty, so it disappears
				// once text is typed and returns when the box is emptied.
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_brush.EnchantmentsForBrush").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_brush.EnchantmentsForBrush").getString());
				else
					setSuggestion(null);
			}
		};
		EnchantmentsForBrush.setMaxLength(32767);
		// Set once at creation because the overrides above only refresh the hint after the user
		// inserts text or moves the cursor.
		EnchantmentsForBrush.setSuggestion(Component.translatable("gui.astroguireborn.enchantments_for_brush.EnchantmentsForBrush").getString());
		guistate.put("text:EnchantmentsForBrush", EnchantmentsForBrush);
		this.addWidget(this.EnchantmentsForBrush);
		// Ids follow declaration order, not screen order: 0 trident at topPos - 78, 1 sharpness at
		// - 36, 2 unbreaking at - 57. The packet to the server and the local handleButtonAction
		// call receive the same id.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_brush.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBrushButtonMessage(0, x, y, z));
			EnchantmentsForBrushButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_brush.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBrushButtonMessage(1, x, y, z));
			EnchantmentsForBrushButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.enchantments_for_brush.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBrushButtonMessage(2, x, y, z));
			EnchantmentsForBrushButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		// Back icon, id 3, 13x12 at the frame's top-left corner.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new EnchantmentsForBrushButtonMessage(3, x, y, z));
			EnchantmentsForBrushButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks a sprite from the active and hovered-or-focused state and draws the whole
				// image scaled to the widget's 13x12 bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
