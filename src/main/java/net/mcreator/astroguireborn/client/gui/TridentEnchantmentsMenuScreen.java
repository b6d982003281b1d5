/*
 * Client-side screen for a container menu that pairs a text field with seven stacked text buttons
 * and a back arrow, drawn over two background panels. init builds the widgets relative to leftPos
 * and topPos, which the zero image size places at the screen centre. Each widget is registered in
 * the menu's shared static guistate map under a "button:" or "text:" key. Each click sends a
 * TridentEnchantmentsMenuButtonMessage with a fixed id and the menu's x, y, z to the server, and
 * runs that message's handleButtonAction on the client. render draws the text field itself; the
 * field gets keys first while focused and keeps its text across window resizes.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.TridentEnchantmentsMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.TridentEnchantmentsMenuMenu;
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

public class TridentEnchantmentsMenuScreen extends AbstractContainerScreen<TridentEnchantmentsMenuMenu> {
	/**
	 * Shared with the menu class, so the text field stored under "text:EnchantmentsForTrident" can
	 * be read through the menu; each init replaces the stored widgets.
	 */
	private final static HashMap<String, Object> guistate = TridentEnchantmentsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Recreated by every init, so code that must preserve its contents, such as resize, has to
	 * copy the value out before init runs again.
	 */
	EditBox EnchantmentsForTrident;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_mace_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	Button button_sweeping_edge;
	ImageButton imagebutton_backiconnormal;

	public TridentEnchantmentsMenuScreen(TridentEnchantmentsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size puts leftPos and topPos at the screen centre; a 480 by 270 scaled window
		// gives an origin of (240, 135).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/trident_enchantments_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Needed because the field is added with addWidget rather than addRenderableWidget, so
		// super.render does not draw it. Drawing it after super also puts it above the panels.
		EnchantmentsForTrident.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Right panel, 200 by 200, spanning leftPos-24 to leftPos+176, behind the button column.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		// Left panel, 155 by 155, spanning leftPos-177 to leftPos-22 and topPos-76 to topPos+79,
		// framing the text field.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. It is checked before the field so that Escape closes
		// the screen even while the player is typing.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field is focused, every other key goes to it and its result is returned, so
		// keys such as the inventory key never reach the container screen's own handling during
		// typing.
		if (EnchantmentsForTrident.isFocused())
			return EnchantmentsForTrident.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize calls init again, which replaces the field with a new empty one; saving the
		// text first and restoring it afterwards keeps what the player typed.
		String EnchantmentsForTridentValue = EnchantmentsForTrident.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForTrident.setValue(EnchantmentsForTridentValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		EnchantmentsForTrident = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.trident_enchantments_menu.EnchantmentsForTrident")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.trident_enchantments_menu.EnchantmentsForTrident").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int i, boolean select) {
				// Runs the same placeholder check after cursor moves, so the hint also updates on
				// moves, not only on inserts.
				super.moveCursorTo(i, select);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.trident_enchantments_menu.EnchantmentsForTrident").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises the EditBox default limit of 32 characters to 32767.
		EnchantmentsForTrident.setMaxLength(32767);
		// Sets the initial placeholder for the empty field, since neither override has run yet.
		EnchantmentsForTrident.setSuggestion(Component.translatable("gui.astroguireborn.trident_enchantments_menu.EnchantmentsForTrident").getString());
		guistate.put("text:EnchantmentsForTrident", EnchantmentsForTrident);
		// addWidget gives the field focus and input handling without adding it to the list of
		// widgets drawn by super.render.
		this.addWidget(this.EnchantmentsForTrident);
		// Buttons are 168 by 20, spanning leftPos-12 to leftPos+156, and sit 21 pixels apart from
		// topPos-78 to topPos+48. The ids do not follow screen order: from top to bottom they are
		// 0, 5, 4, 1, 6, 2, 3. Only the id sent in the message distinguishes the buttons, not
		// their position.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_trident_enchantments"), e -> {
			// The server message and the local handleButtonAction call use the same id and
			// coordinates.
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(0, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(1, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(2, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_mace_enchantments = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_mace_enchantments"), e -> {
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(3, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_mace_enchantments", button_mace_enchantments);
		this.addRenderableWidget(button_mace_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(4, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(5, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.trident_enchantments_menu.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(6, x, y, z));
			TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		// Back arrow with id 7, placed at leftPos-23, topPos-91, one pixel inside the right
		// panel's top-left corner.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new TridentEnchantmentsMenuButtonMessage(7, x, y, z));
					TridentEnchantmentsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the whole selected texture scaled into 13 by 12. The hovered image is used
				// when the button is active and hovered or focused, and the normal image
				// otherwise.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
