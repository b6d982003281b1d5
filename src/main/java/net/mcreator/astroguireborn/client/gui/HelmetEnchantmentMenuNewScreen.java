/*
 * Shows a client-side enchantment picker that has no slots, only a text box and a column of
 * buttons drawn over two background panels. The constructor copies the player and block position
 * from the menu. The base screen's init then centres leftPos/topPos, and this class's init builds
 * the widgets at fixed offsets from that point. Each click sends a message with the button's index
 * and the block position to the server, and runs the same static handler locally on the client.
 * The widgets are also stored in the menu's static guistate map. The text box is rendered by hand
 * in render, and its contents survive a resize.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.HelmetEnchantmentMenuNewButtonMessage;
import net.mcreator.astroguireborn.world.inventory.HelmetEnchantmentMenuNewMenu;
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

/**
 * Container screen whose image size is zero, so nothing in it depends on the menu having slots;
 * all layout is done by hand with offsets from leftPos/topPos.
 */
public class HelmetEnchantmentMenuNewScreen extends AbstractContainerScreen<HelmetEnchantmentMenuNewMenu> {
	/**
	 * Static map taken from the menu class and shared by every screen instance; each init
	 * overwrites the same keys, so the map holds the widgets of the most recently initialised
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = HelmetEnchantmentMenuNewMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and to
	 * every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox EnchantmentsForHelmet;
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

	public HelmetEnchantmentMenuNewScreen(HelmetEnchantmentMenuNewMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image, the base init puts leftPos/topPos at the exact screen centre.
		// For example, a 427x240 scaled window gives leftPos 213 and topPos 120, and every offset
		// below is measured from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/helmet_enchantment_menu_new.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the renderable widgets; the edit box was only
		// registered with addWidget, so it has to be drawn here after that call.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.EnchantmentsForHelmet.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Tooltips come last so they appear above the edit box.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so that a tint left by earlier drawing does not colour
		// the panels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the zero image size as both the draw size and the texture size, so this call covers
		// no area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The main panel spans leftPos-24 to leftPos+176 horizontally and topPos-91 to topPos+109
		// vertically, behind the button column and the two arrow icons.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 24, this.topPos - 91, 0, 0, 200, 200, 200, 200);
		// The side panel spans leftPos-177 to leftPos-22 and topPos-76 to topPos+79, and the edit
		// box sits inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 177, this.topPos - 76, 0, 0, 155, 155, 155, 155);

		// Blending is switched off again so that it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; escape closes the menu through the player even while
		// the text box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, every other key goes only to the box, and the box's result is
		// returned. The base handler never sees these keys, so keys typed into the box do not
		// trigger the screen's own shortcuts.
		if (EnchantmentsForHelmet.isFocused())
			return EnchantmentsForHelmet.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize runs init again, which replaces the EditBox with a new, empty one. The text must
		// be read before super.resize and written back after it, or the typed text is lost.
		String EnchantmentsForHelmetValue = EnchantmentsForHelmet.getValue();
		super.resize(minecraft, width, height);
		EnchantmentsForHelmet.setValue(EnchantmentsForHelmetValue);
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
		// The 118x18 box at leftPos-159, topPos-13 falls inside the side panel drawn in renderBg.
		this.EnchantmentsForHelmet = new EditBox(this.font, this.leftPos - 159, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.EnchantmentsForHelmet")) {
			// After every insert, the placeholder is shown only while the box is empty; otherwise
			// it is cleared so it does not overlap the typed text.
			public void insertText(String text) {
				super.insertText(text);

				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.EnchantmentsForHelmet").getString());
				else
					setSuggestion(null);
			}

			// Cursor moves run the same check, so the placeholder comes back once deletions leave
			// the box empty.
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);

				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.EnchantmentsForHelmet").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises the box's length limit to 32767 characters.
		this.EnchantmentsForHelmet.setMaxLength(32767);
		// The box starts empty, so the placeholder is set at once instead of waiting for the first
		// edit.
		this.EnchantmentsForHelmet.setSuggestion(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.EnchantmentsForHelmet").getString());
		guistate.put("text:EnchantmentsForHelmet", this.EnchantmentsForHelmet);
		// addWidget only gives the box input and focus handling; it is drawn in render.
		this.addWidget(this.EnchantmentsForHelmet);
		// The index in the message (0 to 9 on this screen) is the only thing that tells the
		// handler which button was pressed. It does not follow the on-screen order.
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(0, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 78, 168, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(1, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 36, 168, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(2, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 27, 168, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(3, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 15, 168, 20).build();
		guistate.put("button:button_sharpness", button_sharpness);
		this.addRenderableWidget(button_sharpness);
		button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(4, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos - 57, 168, 20).build();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.addRenderableWidget(button_unbreaking);
		button_sweeping_edge = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_sweeping_edge"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(5, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 6, 168, 20).build();
		guistate.put("button:button_sweeping_edge", button_sweeping_edge);
		this.addRenderableWidget(button_sweeping_edge);
		button_thorn = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_thorn"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(6, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 48, 168, 20).build();
		guistate.put("button:button_thorn", button_thorn);
		this.addRenderableWidget(button_thorn);
		button_mending = Button.builder(Component.translatable("gui.astroguireborn.helmet_enchantment_menu_new.button_mending"), e -> {
			PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(7, x, y, z));
			HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 12, this.topPos + 69, 168, 20).build();
		guistate.put("button:button_mending", button_mending);
		this.addRenderableWidget(button_mending);
		// A 13x12 icon at the top-left corner of the main panel; it sends index 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 23, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(8, x, y, z));
					HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing: it picks a sprite from the active and
				// hovered-or-focused state, then stretches the whole texture file to the widget's
				// 13x12 size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The mirror icon at leftPos+154 ends at leftPos+167, near the main panel's right edge; it
		// sends index 9.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 154, this.topPos - 91, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new HelmetEnchantmentMenuNewButtonMessage(9, x, y, z));
					HelmetEnchantmentMenuNewButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
	}

}
