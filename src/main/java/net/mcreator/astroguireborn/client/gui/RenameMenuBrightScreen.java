/*
 * Builds the client-side rename screen for a container menu: eight text fields, one per colour
 * row, each paired with a button, plus a back icon in the top-left corner. Every button sends a
 * RenameMenuBrightButtonMessage carrying its index (0 to 8) and the menu's x, y, z to the server,
 * then runs the same action locally for the player. Each widget is also stored in the menu's
 * static guistate map under a "text:" or "button:" key, so code that holds
 * RenameMenuBrightMenu.guistate can reach the live widgets. The layout is centred on
 * leftPos/topPos, and init must run before render, keyPressed or resize, because those methods use
 * the fields that init fills.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.RenameMenuBrightButtonMessage;
import net.mcreator.astroguireborn.world.inventory.RenameMenuBrightMenu;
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

public class RenameMenuBrightScreen extends AbstractContainerScreen<RenameMenuBrightMenu> {

	/**
	 * This is the same map object as RenameMenuBrightMenu.guistate, not a copy, so every put in
	 * init replaces the entry that the previous init or an earlier screen stored under that key.
	 */
	private final static HashMap<String, Object> guistate = RenameMenuBrightMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged in every button message, so the server
	 * handles the action for the menu's own x, y, z.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Text fields are added with addWidget rather than addRenderableWidget, so they get input but
	 * are drawn only by the explicit calls in render.
	 */
	EditBox YellowNamer1;
	EditBox RedNamer1;
	EditBox BlueNamer1;
	EditBox AquaNamer;
	EditBox GreenNamer;
	EditBox Purple;
	EditBox WhiteNamer1;
	EditBox GrayNamer1;
	Button button_rename;
	Button button_rename1;
	Button button_rename2;
	Button button_rename3;
	Button button_rename4;
	Button button_rename5;
	Button button_rename6;
	Button button_renamer;
	ImageButton imagebutton_backiconhovered;

	public RenameMenuBrightScreen(RenameMenuBrightMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, AbstractContainerScreen centres the panel at (width - 0) /
		// 2, so leftPos and topPos mark the screen centre and every offset in init and renderBg is
		// measured from that point; on a 427 by 240 scaled window that gives leftPos 213 and
		// topPos 120.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/rename_menu_bright.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the renderable widgets, that is the buttons. The
		// text fields come next so they sit on top, and tooltips are drawn last so nothing covers
		// them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		YellowNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		RedNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		BlueNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		AquaNamer.render(guiGraphics, mouseX, mouseY, partialTicks);
		GreenNamer.render(guiGraphics, mouseX, mouseY, partialTicks);
		Purple.render(guiGraphics, mouseX, mouseY, partialTicks);
		WhiteNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		GrayNamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200 by 200 background spans leftPos - 96 to leftPos + 104 horizontally and topPos -
		// 90 to topPos + 110 vertically, which encloses the field column starting at leftPos - 91
		// and the button column ending at leftPos + 87.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0F, 0F, 200, 200, 200, 200);
		// Blending is switched off again so the state set above does not carry over to later GUI
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. closeContainer is called on the player, not just
		// onClose, so the open menu is closed as well as the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets every key before super.keyPressed, and its result is returned even
		// when it is false. This stops keys such as the inventory key from closing the screen
		// while the player is typing a name.
		if (YellowNamer1.isFocused())
			return YellowNamer1.keyPressed(key, b, c);
		if (RedNamer1.isFocused())
			return RedNamer1.keyPressed(key, b, c);
		if (BlueNamer1.isFocused())
			return BlueNamer1.keyPressed(key, b, c);
		if (AquaNamer.isFocused())
			return AquaNamer.keyPressed(key, b, c);
		if (GreenNamer.isFocused())
			return GreenNamer.keyPressed(key, b, c);
		if (Purple.isFocused())
			return Purple.keyPressed(key, b, c);
		if (WhiteNamer1.isFocused())
			return WhiteNamer1.keyPressed(key, b, c);
		if (GrayNamer1.isFocused())
			return GrayNamer1.keyPressed(key, b, c);
		// Reached only when no field has focus; the inherited handling then applies, including
		// closing on the inventory key.
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String YellowNamer1Value = YellowNamer1.getValue();
		String RedNamer1Value = RedNamer1.getValue();
		String BlueNamer1Value = BlueNamer1.getValue();
		String AquaNamerValue = AquaNamer.getValue();
		String GreenNamerValue = GreenNamer.getValue();
		String PurpleValue = Purple.getValue();
		String WhiteNamer1Value = WhiteNamer1.getValue();
		String GrayNamer1Value = GrayNamer1.getValue();
		// super.resize rebuilds the screen through init, which creates new EditBox objects, so the
		// typed text is read out first and written back after. Without this, every field would
		// reset to empty on a window resize.
		super.resize(minecraft, width, height);
		YellowNamer1.setValue(YellowNamer1Value);
		RedNamer1.setValue(RedNamer1Value);
		BlueNamer1.setValue(BlueNamer1Value);
		AquaNamer.setValue(AquaNamerValue);
		GreenNamer.setValue(GreenNamerValue);
		Purple.setValue(PurpleValue);
		WhiteNamer1.setValue(WhiteNamer1Value);
		GrayNamer1.setValue(GrayNamer1Value);
	}

	/**
	 * Left empty so the title and player-inventory labels that AbstractContainerScreen draws by
	 * default are not shown.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which every bounds value below
		// depends on.
		super.init();
		// Fields stack in one column at leftPos - 91, 118 wide and 18 tall, with rows 21 pixels
		// apart starting at topPos - 76: -76, -55, -34, -13, 8, 29, 50, 71.
		YellowNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos - 76, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.YellowNamer1")) {
			@Override
			public void insertText(String text) {
				// The suggestion is the translated field label shown as grey hint text. It is
				// re-checked after each insertion so that it disappears as soon as the value is
				// non-empty.
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.YellowNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				// Cursor moves are hooked too, so the hint comes back when a cursor change happens
				// with an empty value; a null suggestion hides it.
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.YellowNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		// 32767 is the upper bound on how much the player can type; setMaxLength truncates a
		// longer value already in the field.
		YellowNamer1.setMaxLength(32767);
		// Set once here because neither override runs until the player types or moves the cursor,
		// so a freshly built empty field would otherwise show no hint.
		YellowNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.YellowNamer1").getString());
		// Registered after construction so the map holds this exact instance, the same one added
		// as a widget below.
		guistate.put("text:YellowNamer1", YellowNamer1);
		this.addWidget(this.YellowNamer1);
		// Same pattern as the first field, one row lower at topPos - 55; the hint text and
		// guistate key follow its own translation key and name.
		RedNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos - 55, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.RedNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.RedNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.RedNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		RedNamer1.setMaxLength(32767);
		RedNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.RedNamer1").getString());
		guistate.put("text:RedNamer1", RedNamer1);
		this.addWidget(this.RedNamer1);
		BlueNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos - 34, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.BlueNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.BlueNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.BlueNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		BlueNamer1.setMaxLength(32767);
		BlueNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.BlueNamer1").getString());
		guistate.put("text:BlueNamer1", BlueNamer1);
		this.addWidget(this.BlueNamer1);
		AquaNamer = new EditBox(this.font, this.leftPos - 91, this.topPos - 13, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.AquaNamer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.AquaNamer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.AquaNamer").getString());
				else
					setSuggestion(null);
			}
		};
		AquaNamer.setMaxLength(32767);
		AquaNamer.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.AquaNamer").getString());
		guistate.put("text:AquaNamer", AquaNamer);
		this.addWidget(this.AquaNamer);
		GreenNamer = new EditBox(this.font, this.leftPos - 91, this.topPos + 8, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.GreenNamer")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.GreenNamer").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.GreenNamer").getString());
				else
					setSuggestion(null);
			}
		};
		GreenNamer.setMaxLength(32767);
		GreenNamer.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.GreenNamer").getString());
		guistate.put("text:GreenNamer", GreenNamer);
		this.addWidget(this.GreenNamer);
		// Same pattern at topPos + 29; the guistate key here is "text:Purple", with no "Namer"
		// suffix, and code that looks up this field must use that exact key.
		Purple = new EditBox(this.font, this.leftPos - 91, this.topPos + 29, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.Purple")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.Purple").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.Purple").getString());
				else
					setSuggestion(null);
			}
		};
		Purple.setMaxLength(32767);
		Purple.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.Purple").getString());
		guistate.put("text:Purple", Purple);
		this.addWidget(this.Purple);
		WhiteNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos + 50, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.WhiteNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.WhiteNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.WhiteNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		WhiteNamer1.setMaxLength(32767);
		WhiteNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.WhiteNamer1").getString());
		guistate.put("text:WhiteNamer1", WhiteNamer1);
		this.addWidget(this.WhiteNamer1);
		// Last row, at topPos + 71; its bottom edge at topPos + 89 stays inside the background,
		// which ends at topPos + 110.
		GrayNamer1 = new EditBox(this.font, this.leftPos - 91, this.topPos + 71, 118, 18, Component.translatable("gui.astroguireborn.rename_menu_bright.GrayNamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.GrayNamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKey) {
				super.moveCursorTo(pos, shiftKey);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.GrayNamer1").getString());
				else
					setSuggestion(null);
			}
		};
		GrayNamer1.setMaxLength(32767);
		GrayNamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_bright.GrayNamer1").getString());
		guistate.put("text:GrayNamer1", GrayNamer1);
		this.addWidget(this.GrayNamer1);
		// Buttons sit at leftPos + 31, which leaves a 4 pixel gap after the fields' right edge at
		// leftPos + 27. Each is 56 by 20 and starts one pixel above its field (topPos - 77 here
		// against - 76), so the 20 pixel button is centred on the 18 pixel field.
		button_rename = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename"), e -> {
			// The index 0 is what tells the two sides which button was pressed; it goes to the
			// server in the packet and is also passed to the local handler right after, so the
			// action runs on both sides.
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(0, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 77, 56, 20).build();
		guistate.put("button:button_rename", button_rename);
		this.addRenderableWidget(button_rename);
		// Index 1, for the second row. Indices rise one per row, so the buttons' top-to-bottom
		// order matches 0 through 7.
		button_rename1 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename1"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(1, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 56, 56, 20).build();
		guistate.put("button:button_rename1", button_rename1);
		this.addRenderableWidget(button_rename1);
		button_rename2 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename2"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(2, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 35, 56, 20).build();
		guistate.put("button:button_rename2", button_rename2);
		this.addRenderableWidget(button_rename2);
		button_rename3 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename3"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(3, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos - 14, 56, 20).build();
		guistate.put("button:button_rename3", button_rename3);
		this.addRenderableWidget(button_rename3);
		button_rename4 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename4"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(4, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 7, 56, 20).build();
		guistate.put("button:button_rename4", button_rename4);
		this.addRenderableWidget(button_rename4);
		button_rename5 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename5"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(5, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 28, 56, 20).build();
		guistate.put("button:button_rename5", button_rename5);
		this.addRenderableWidget(button_rename5);
		button_rename6 = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_rename6"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(6, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 49, 56, 20).build();
		guistate.put("button:button_rename6", button_rename6);
		this.addRenderableWidget(button_rename6);
		// The eighth row's button uses index 7, even though its name breaks the numbered naming of
		// the others.
		button_renamer = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_bright.button_renamer"), e -> {
			PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(7, x, y, z));
			RenameMenuBrightButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 31, this.topPos + 70, 56, 20).build();
		guistate.put("button:button_renamer", button_renamer);
		this.addRenderableWidget(button_renamer);
		// The back icon is 13 by 12 at leftPos - 95, topPos - 90, one pixel inside the
		// background's top-left corner; it sends index 8, the only index outside the row range 0
		// to 7.
		imagebutton_backiconhovered = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new RenameMenuBrightButtonMessage(8, x, y, z));
					RenameMenuBrightButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The whole sprite is drawn at the widget's own size; WidgetSprites picks the
				// hovered texture when the button is hovered or focused and the normal texture
				// otherwise.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		// Stored like the other buttons, so guistate ends up holding eight text entries and nine
		// button entries after each init.
		guistate.put("button:imagebutton_backiconhovered", imagebutton_backiconhovered);
		this.addRenderableWidget(imagebutton_backiconhovered);
	}
}
