/*
 * Draws a menu screen with no item slots: two layered background panels, a free-text box and two
 * buttons, all placed as offsets from the screen centre. A click on either button sends an
 * AxeEnchantmentsMenu2ButtonMessage to the server, carrying the button's numeric id and the block
 * position taken from the menu. It then calls that message's handleButtonAction on the client with
 * the same arguments. Each widget is also stored in the static guistate map shared with
 * AxeEnchantmentsMenu2Menu, keyed by "text:" or "button:" plus its field name, and init replaces
 * these entries whenever the screen is built or resized.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.AxeEnchantmentsMenu2ButtonMessage;
import net.mcreator.astroguireborn.world.inventory.AxeEnchantmentsMenu2Menu;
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

public class AxeEnchantmentsMenu2Screen extends AbstractContainerScreen<AxeEnchantmentsMenu2Menu> {
	/**
	 * The map is static and owned by AxeEnchantmentsMenu2Menu, so every instance of this screen
	 * writes to the same keys and the most recent init wins.
	 */
	private final static HashMap<String, Object> guistate = AxeEnchantmentsMenu2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox EnchantmentsForAxe;
	Button button_trident_enchantments;
	ImageButton imagebutton_backiconnormal;

	public AxeEnchantmentsMenu2Screen(AxeEnchantmentsMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image, AbstractContainerScreen.init puts leftPos and topPos at the
		// screen centre, so every offset below is measured from the centre. For example, a 400x300
		// GUI gives leftPos 200 and topPos 150.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/axe_enchantments_menu_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box was added with addWidget rather than addRenderableWidget, so super.render
		// does not draw it. Drawing it here, before renderTooltip, keeps tooltips on top of it.
		this.EnchantmentsForAxe.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Main 200x200 panel. In the 400x300 example it spans x 176 to 376 and y 59 to 259, and
		// its top-left corner is one pixel left of the back icon.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		// Side panel, 155 pixels square, left of the main one. It spans x leftPos-177 to
		// leftPos-22, which encloses the text box at leftPos-159.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; it closes the container at once, even while the text box
		// has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text box is focused it receives every other key and its result is returned.
		// Keys the superclass would treat as shortcuts, such as the inventory key that closes the
		// screen, are typed instead.
		if (EnchantmentsForAxe.isFocused())
			return EnchantmentsForAxe.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets by calling init, which replaces the text box with an
		// empty one. The typed text is therefore saved here and put back afterwards.
		String EnchantmentsForAxeValue = EnchantmentsForAxe.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForAxe.setValue(EnchantmentsForAxeValue);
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
		EnchantmentsForAxe = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.axe_enchantments_menu_2.EnchantmentsForAxe")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				// The translated field label acts as placeholder text only while the box is empty;
				// after any insert or cursor move with text present, it is cleared.
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.axe_enchantments_menu_2.EnchantmentsForAxe").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.axe_enchantments_menu_2.EnchantmentsForAxe").getString());
				else
					setSuggestion(null);
			}
		};
		EnchantmentsForAxe.setMaxLength(32767);
		EnchantmentsForAxe.setSuggestion(Component.translatable("gui.astroguireborn.axe_enchantments_menu_2.EnchantmentsForAxe").getString());
		guistate.put("text:EnchantmentsForAxe", EnchantmentsForAxe);
		this.addWidget(this.EnchantmentsForAxe);
		// Button id 0 picks the action. The same id, position and player go to both the server
		// packet and the local handleButtonAction call, so the server and the client each handle
		// the same id.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.axe_enchantments_menu_2.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new AxeEnchantmentsMenu2ButtonMessage(0, x, y, z));
			AxeEnchantmentsMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		// Back icon, id 1, placed at the main panel's top-left corner.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new AxeEnchantmentsMenu2ButtonMessage(1, x, y, z));
					AxeEnchantmentsMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the chosen texture whole, scaled to the 13x12 bounds. sprites.get returns
				// the hovered texture when the button is hovered or focused and the normal texture
				// otherwise, including when it is inactive, because only two textures were
				// supplied.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
