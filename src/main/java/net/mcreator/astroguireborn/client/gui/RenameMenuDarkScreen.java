/*
 * A client-side container screen with eight text boxes, each paired with a button on the same row,
 * and an image button in the top-left corner. init builds every widget at offsets from leftPos and
 * topPos. It also publishes each widget into the static guistate map under "text:<name>" or
 * "button:<name>" keys. Each click sends a RenameMenuDarkButtonMessage with the button's index (0
 * to 8) and the stored x, y, z to the server, and runs handleButtonAction locally with the same
 * values. render draws the boxes itself, keyPressed routes keys to the focused box, and resize
 * carries typed text across the rebuild.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.RenameMenuDarkButtonMessage;
import net.mcreator.astroguireborn.world.inventory.RenameMenuDarkMenu;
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

public class RenameMenuDarkScreen extends AbstractContainerScreen<RenameMenuDarkMenu> {
	/**
	 * This is the same map object as RenameMenuDarkMenu.guistate, so entries written here outlive
	 * this screen and are shared through the menu class; each init overwrites the entries under
	 * the same keys with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = RenameMenuDarkMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in init; render, keyPressed and resize dereference these boxes, so those
	 * methods depend on init having run first.
	 */
	EditBox GoldNamer2;
	EditBox DarkRedNamer1;
	EditBox DarkBlueNamer1;
	EditBox DarkAquaNamer;
	EditBox DarkGreenNamer;
	EditBox DarkPurpleNamer;
	EditBox DarkGrayNamer1;
	EditBox BlackNamer;
	Button button_rename;
	Button button_rename1;
	Button button_rename2;
	Button button_rename3;
	Button button_rename4;
	Button button_rename5;
	Button button_renamer;
	Button button_rename6;
	ImageButton imagebutton_backiconhovered;

	public RenameMenuDarkScreen(RenameMenuDarkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen computes leftPos = (width - 0) / 2 and
		// topPos likewise, so leftPos and topPos are the screen centre. For example, a 427-wide
		// scaled screen gives leftPos 213, and every offset in init and renderBg is measured from
		// that centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/rename_menu_dark.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the renderable widgets (the buttons and back
		// icon); the boxes are drawn afterwards so they appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		GoldNamer2.render(guiGraphics, mouseX, mouseY, partialTicks);
		DarkRedNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		DarkBlueNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		DarkAquaNamer.render(guiGraphics, mouseX, mouseY, partialTicks);
		DarkGreenNamer.render(guiGraphics, mouseX, mouseY, partialTicks);
		DarkPurpleNamer.render(guiGraphics, mouseX, mouseY, partialTicks);
		DarkGrayNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		BlackNamer.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so a tooltip overlays every widget.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the blits below are not tinted by a colour
		// left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// A 200 by 200 panel placed at (-96, -90) from the centre, so it spans x -96 to +104 and y
		// -90 to +110. That encloses the boxes (x -91 to +27), the buttons (x +31 to +87), the
		// rows from y -77 down to +90, and the back icon at (-95, -90).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96 + 0, this.topPos - 90 + 0, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Only the first focused box in this order gets the key, and its result is returned as is,
		// even false, so super.keyPressed never sees keys typed into a box. Without this, the
		// inventory key would reach the container's handling, which closes the screen on that key.
		if (GoldNamer2.isFocused())
			return GoldNamer2.keyPressed(key, b, c);
		if (DarkRedNamer1.isFocused())
			return DarkRedNamer1.keyPressed(key, b, c);
		if (DarkBlueNamer1.isFocused())
			return DarkBlueNamer1.keyPressed(key, b, c);
		if (DarkAquaNamer.isFocused())
			return DarkAquaNamer.keyPressed(key, b, c);
		if (DarkGreenNamer.isFocused())
			return DarkGreenNamer.keyPressed(key, b, c);
		if (DarkPurpleNamer.isFocused())
			return DarkPurpleNamer.keyPressed(key, b, c);
		if (DarkGrayNamer1.isFocused())
			return DarkGrayNamer1.keyPressed(key, b, c);
		if (BlackNamer.isFocused())
			return BlackNamer.keyPressed(key, b, c);
		// With no box focused, keys fall through to the normal container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which creates fresh EditBox objects, so each value is read
		// from the old box first and written into its new replacement afterwards; without this,
		// every field would be emptied whenever the window size changes.
		String GoldNamer2Value = GoldNamer2.getValue();
		String DarkRedNamer1Value = DarkRedNamer1.getValue();
		String DarkBlueNamer1Value = DarkBlueNamer1.getValue();
		String DarkAquaNamerValue = DarkAquaNamer.getValue();
		String DarkGreenNamerValue = DarkGreenNamer.getValue();
		String DarkPurpleNamerValue = DarkPurpleNamer.getValue();
		String DarkGrayNamer1Value = DarkGrayNamer1.getValue();
		String BlackNamerValue = BlackNamer.getValue();
		super.resize(minecraft, width, height);
		GoldNamer2.setValue(GoldNamer2Value);
		DarkRedNamer1.setValue(DarkRedNamer1Value);
		DarkBlueNamer1.setValue(DarkBlueNamer1Value);
		DarkAquaNamer.setValue(DarkAquaNamerValue);
		DarkGreenNamer.setValue(DarkGreenNamerValue);
		DarkPurpleNamer.setValue(DarkPurpleNamerValue);
		DarkGrayNamer1.setValue(DarkGrayNamer1Value);
		BlackNamer.setValue(BlackNamerValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Boxes start at x leftPos-91 and are 118 wide, ending at +27. Rows step 21 pixels from
		// topPos-76 (-76, -55, -34, -13, 8, 29, 50, 71), and at 18 pixels tall that leaves a
		// 3-pixel gap between boxes.
		GoldNamer2 = new EditBox(this.font, this.leftPos - 91, this.topPos - 76, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.GoldNamer2")) {
			// The suggestion works as placeholder text: after inserted text or a cursor move, it
			// is shown while the value is empty and cleared with null once there is any content.
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.GoldNamer2").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.GoldNamer2").getString());
				else
					setSuggestion(null);
			}
		};
		// Lifts the limit far above EditBox's default of 32 characters.
		GoldNamer2.setMaxLength(32767);
		// Set once up front because the overrides only re-check the placeholder when text is
		// inserted or the cursor moves.
		GoldNamer2.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.GoldNamer2").getString());
		// The key is the literal "text:" plus the field name, and code that reads the box from
		// guistate must use this exact string.
		guistate.put("text:GoldNamer2", GoldNamer2);
		// addWidget lets the box take focus and input without adding it to the automatic draw
		// list, which is why render calls each box's render explicitly.
		this.addWidget(this.GoldNamer2);
		DarkRedNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos - 55, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.DarkRedNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkRedNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkRedNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		DarkRedNamer1.setMaxLength(32767);
		DarkRedNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkRedNamer1").getString());
		guistate.put("text:DarkRedNamer1", DarkRedNamer1);
		this.addWidget(this.DarkRedNamer1);
		DarkBlueNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos - 34, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.DarkBlueNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkBlueNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkBlueNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		DarkBlueNamer1.setMaxLength(32767);
		DarkBlueNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkBlueNamer1").getString());
		guistate.put("text:DarkBlueNamer1", DarkBlueNamer1);
		this.addWidget(this.DarkBlueNamer1);
		DarkAquaNamer = new EditBox(this.font, this.leftPos - 91, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.DarkAquaNamer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkAquaNamer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkAquaNamer").getString());
				else
					setSuggestion(null);
			}
		};
		DarkAquaNamer.setMaxLength(32767);
		DarkAquaNamer.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkAquaNamer").getString());
		guistate.put("text:DarkAquaNamer", DarkAquaNamer);
		this.addWidget(this.DarkAquaNamer);
		DarkGreenNamer = new EditBox(this.font, this.leftPos - 91, this.topPos + 8, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGreenNamer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGreenNamer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGreenNamer").getString());
				else
					setSuggestion(null);
			}
		};
		DarkGreenNamer.setMaxLength(32767);
		DarkGreenNamer.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGreenNamer").getString());
		guistate.put("text:DarkGreenNamer", DarkGreenNamer);
		this.addWidget(this.DarkGreenNamer);
		DarkPurpleNamer = new EditBox(this.font, this.leftPos - 91, this.topPos + 29, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.DarkPurpleNamer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkPurpleNamer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkPurpleNamer").getString());
				else
					setSuggestion(null);
			}
		};
		DarkPurpleNamer.setMaxLength(32767);
		DarkPurpleNamer.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkPurpleNamer").getString());
		guistate.put("text:DarkPurpleNamer", DarkPurpleNamer);
		this.addWidget(this.DarkPurpleNamer);
		DarkGrayNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos + 50, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGrayNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGrayNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGrayNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		DarkGrayNamer1.setMaxLength(32767);
		DarkGrayNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.DarkGrayNamer1").getString());
		guistate.put("text:DarkGrayNamer1", DarkGrayNamer1);
		this.addWidget(this.DarkGrayNamer1);
		BlackNamer = new EditBox(this.font, this.leftPos - 91, this.topPos + 71, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_dark.BlackNamer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.BlackNamer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.BlackNamer").getString());
				else
					setSuggestion(null);
			}
		};
		BlackNamer.setMaxLength(32767);
		BlackNamer.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_dark.BlackNamer").getString());
		guistate.put("text:BlackNamer", BlackNamer);
		this.addWidget(this.BlackNamer);
		// Buttons sit at x leftPos+31, 4 pixels right of the boxes' right edge. Each button starts
		// 1 pixel above its box's row and is 20 tall against the box's 18, so it lines up with the
		// box beside it. Message indices follow the layout order: button_rename to button_rename5
		// send 0 to 5, button_renamer sends 6, and button_rename6 sends 7.
		button_rename = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename"), e -> {
			// The message goes to the server, and the same handler is also called here on the
			// client with the client's player entity, so both sides run the action for the same
			// index and coordinates.
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(0, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 77, 56, 20).build();
		guistate.put("button:button_rename", button_rename);
		this.addRenderableWidget(button_rename);
		// Second row, index 1, one 21-pixel row below the first, beside DarkRedNamer1.
		button_rename1 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename1"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(1, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 56, 56, 20).build();
		guistate.put("button:button_rename1", button_rename1);
		this.addRenderableWidget(button_rename1);
		button_rename2 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename2"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(2, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 35, 56, 20).build();
		guistate.put("button:button_rename2", button_rename2);
		this.addRenderableWidget(button_rename2);
		button_rename3 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename3"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(3, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 14, 56, 20).build();
		guistate.put("button:button_rename3", button_rename3);
		this.addRenderableWidget(button_rename3);
		// Fifth row, index 4, at topPos+7, beside DarkGreenNamer at topPos+8.
		button_rename4 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename4"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(4, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 7, 56, 20).build();
		guistate.put("button:button_rename4", button_rename4);
		this.addRenderableWidget(button_rename4);
		button_rename5 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename5"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(5, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 28, 56, 20).build();
		guistate.put("button:button_rename5", button_rename5);
		this.addRenderableWidget(button_rename5);
		// Despite the different name pattern, this is the seventh row and sends index 6, beside
		// DarkGrayNamer1.
		button_renamer = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_renamer"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(6, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 49, 56, 20).build();
		guistate.put("button:button_renamer", button_renamer);
		this.addRenderableWidget(button_renamer);
		// Last row, index 7, spanning topPos+70 to +90, the lowest point of the layout.
		button_rename6 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_dark.button_rename6"), e -> {
			PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(7, x, y, z));
			RenameMenuDarkButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 70, 56, 20).build();
		guistate.put("button:button_rename6", button_rename6);
		this.addRenderableWidget(button_rename6);
		// A 13 by 12 icon at (-95, -90) from the centre, just inside the panel's top-left corner;
		// it sends index 8, the only index outside the row buttons' 0 to 7.
		imagebutton_backiconhovered = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new RenameMenuDarkButtonMessage(8, x, y, z));
					RenameMenuDarkButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			// Draws the chosen sprite stretched to the full 13 by 12 bounds: the hovered texture
			// when the button is hovered or focused, and the normal one otherwise, since the
			// two-texture WidgetSprites reuses them for the inactive states.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registered like the row buttons, under its field name with the "button:" prefix.
		guistate.put("button:imagebutton_backiconhovered", imagebutton_backiconhovered);
		this.addRenderableWidget(imagebutton_backiconhovered);
	}
}
