/*
 * Builds the client screen for the XP lab: a text box plus a grid of numbered buttons and two icon
 * buttons, all laid out around the screen centre over a 200×200 background image. Each button
 * sends an `XPLabButtonMessage` carrying its own index and the menu's block position to the
 * server. It also calls the same message's `handleButtonAction` locally with identical arguments.
 * Every widget is also stored in the menu's static `guistate` map under a "text:" or "button:"
 * key. `init` rebuilds all widgets, so `resize` has to carry the typed text across that rebuild.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.XPLabButtonMessage;
import net.mcreator.astroguireborn.world.inventory.XPLabMenu;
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

public class XPLabScreen extends AbstractContainerScreen<XPLabMenu> {
	/**
	 * The map object is the menu's own static map, so every open instance of this screen writes
	 * into the same map. Each `init` overwrites the entries with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = XPLabMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Registered with `addWidget` rather than `addRenderableWidget`, so the base screen never
	 * draws it; `render` draws it explicitly.
	 */
	EditBox XPGenerator;
	Button button_add1;
	Button button_150;
	Button button_20;
	Button button_30;
	Button button_40;
	Button button_50;
	Button button_60;
	Button button_70;
	Button button_80;
	Button button_90;
	Button button_100;
	Button button_200;
	Button button_300;
	Button button_400;
	Button button_500;
	Button button_600;
	Button button_700;
	Button button_800;
	Button button_900;
	Button button_subtract;
	ImageButton imagebutton_infoicon;
	ImageButton imagebutton_backiconnormal;

	public XPLabScreen(XPLabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size the base class centres `leftPos` and `topPos` on the screen
		// centre. Every offset in `renderBg` and `init` is therefore measured from the middle of
		// the window.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/xp_lab.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background and the renderable widgets first, so the text box
		// drawn next sits on top of them, with tooltips last.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.XPGenerator.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// The 200×200 image starts at (-96, -90) and so spans x -96..104 and y -90..110 around the
		// centre. That covers the button grid (x -86..85) and the text box row starting at y -76.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"),
				this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text box has focus, every key except Escape goes to it and its result is
		// returned. Keys such as the inventory key are then typed instead of being handled by the
		// container screen.
		if (XPGenerator.isFocused())
			return XPGenerator.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// `super.resize` re-runs `init`, which replaces `XPGenerator` with a fresh empty box. The
		// text is read beforehand and written into the new box afterwards.
		String XPGeneratorValue = XPGenerator.getValue();
		super.resize(minecraft, width, height);
		XPGenerator.setValue(XPGeneratorValue);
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
		// Spans x -85..84 relative to the centre, matching the combined width of the two top-row
		// buttons below it.
		XPGenerator = new EditBox(this.font, this.leftPos - 85, this.topPos - 76, 169, 18,
				Component.translatable("gui.astroguireborn.xp_lab.XPGenerator")) {
			// The translated hint is shown as a suggestion only while the box is empty; once it
			// holds any text the suggestion is cleared.
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.xp_lab.XPGenerator").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.xp_lab.XPGenerator").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises the limit well above the `EditBox` default of 32 characters, so long entries are
		// not cut off.
		XPGenerator.setMaxLength(32767);
		// Set once at creation because the box starts empty and neither override has run yet.
		XPGenerator.setSuggestion(Component.translatable("gui.astroguireborn.xp_lab.XPGenerator").getString());
		guistate.put("text:XPGenerator", XPGenerator);
		this.addWidget(this.XPGenerator);
		// The integer passed as the first message argument is the only thing identifying the
		// button. Indices run 0..21 in the order the widgets are built here, so changing a number
		// changes which action the handler performs.
		button_add1 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_add1"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(0, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos - 57, 86, 20).build();
		guistate.put("button:button_add1", button_add1);
		this.addRenderableWidget(button_add1);
		// The numbered buttons form a 3-column, 6-row grid with columns at x -86, -29 and +28. At
		// 57 wide the columns touch edge to edge, and rows step by 20 from y -37 to +63. Indices
		// 1..18 run left to right, then top to bottom; for example `button_50` is index 5, middle
		// column of the second row (x -29, y -17).
		button_150 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_150"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(1, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos - 37, 57, 20).build();
		guistate.put("button:button_150", button_150);
		this.addRenderableWidget(button_150);
		button_20 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_20"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(2, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos - 37, 57, 20).build();
		guistate.put("button:button_20", button_20);
		this.addRenderableWidget(button_20);
		button_30 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_30"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(3, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos - 37, 57, 20).build();
		guistate.put("button:button_30", button_30);
		this.addRenderableWidget(button_30);
		button_40 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_40"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(4, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos - 17, 57, 20).build();
		guistate.put("button:button_40", button_40);
		this.addRenderableWidget(button_40);
		button_50 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_50"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(5, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos - 17, 57, 20).build();
		guistate.put("button:button_50", button_50);
		this.addRenderableWidget(button_50);
		button_60 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_60"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(6, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos - 17, 57, 20).build();
		guistate.put("button:button_60", button_60);
		this.addRenderableWidget(button_60);
		button_70 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_70"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(7, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos + 3, 57, 20).build();
		guistate.put("button:button_70", button_70);
		this.addRenderableWidget(button_70);
		button_80 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_80"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(8, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos + 3, 57, 20).build();
		guistate.put("button:button_80", button_80);
		this.addRenderableWidget(button_80);
		button_90 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_90"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(9, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos + 3, 57, 20).build();
		guistate.put("button:button_90", button_90);
		this.addRenderableWidget(button_90);
		button_100 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_100"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(10, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos + 23, 57, 20).build();
		guistate.put("button:button_100", button_100);
		this.addRenderableWidget(button_100);
		button_200 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_200"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(11, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos + 23, 57, 20).build();
		guistate.put("button:button_200", button_200);
		this.addRenderableWidget(button_200);
		button_300 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_300"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(12, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos + 23, 57, 20).build();
		guistate.put("button:button_300", button_300);
		this.addRenderableWidget(button_300);
		button_400 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_400"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(13, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos + 43, 57, 20).build();
		guistate.put("button:button_400", button_400);
		this.addRenderableWidget(button_400);
		button_500 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_500"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(14, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos + 43, 57, 20).build();
		guistate.put("button:button_500", button_500);
		this.addRenderableWidget(button_500);
		button_600 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_600"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(15, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos + 43, 57, 20).build();
		guistate.put("button:button_600", button_600);
		this.addRenderableWidget(button_600);
		button_700 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_700"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(16, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos + 63, 57, 20).build();
		guistate.put("button:button_700", button_700);
		this.addRenderableWidget(button_700);
		button_800 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_800"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(17, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos + 63, 57, 20).build();
		guistate.put("button:button_800", button_800);
		this.addRenderableWidget(button_800);
		button_900 = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_900"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(18, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos + 63, 57, 20).build();
		guistate.put("button:button_900", button_900);
		this.addRenderableWidget(button_900);
		// Index 19 follows the grid's last button (`button_900`, index 18).
		button_subtract = Button.builder(Component.translatable("gui.astroguireborn.xp_lab.button_subtract"), e -> {
			PacketDistributor.sendToServer(new XPLabButtonMessage(19, x, y, z));
			XPLabButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 0, this.topPos - 57, 85, 20).build();
		guistate.put("button:button_subtract", button_subtract);
		this.addRenderableWidget(button_subtract);
		// The 11×10 icon at (84, 83) sits in the lower-right area of the background image; it
		// sends index 20.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new XPLabButtonMessage(20, x, y, z));
					XPLabButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			// Draws the chosen texture as a whole image stretched to the widget's width and
			// height. The second sprite is used whenever the button is hovered or focused;
			// otherwise the first is used.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
						this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
		// The 13×12 icon at (-95, -90) sits one pixel inside the background's top-left corner; it
		// sends index 21.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new XPLabButtonMessage(21, x, y, z));
					XPLabButtonMessage.handleButtonAction(entity, 21, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
						this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
