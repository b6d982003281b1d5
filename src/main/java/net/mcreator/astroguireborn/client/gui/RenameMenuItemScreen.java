/*
 * Client screen for a menu with one text field and three controls: a rename button, a colours
 * button and a back icon. init builds every widget around the screen centre and stores each one in
 * the guistate map shared with RenameMenuItemMenu. Each click sends a RenameMenuItemButtonMessage
 * to the server with a button id and the menu's x, y, z, and passes the same values to the local
 * handler. render draws the text field itself, and resize carries the typed text over when the
 * widgets are rebuilt.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.RenameMenuItemButtonMessage;
import net.mcreator.astroguireborn.world.inventory.RenameMenuItemMenu;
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

public class RenameMenuItemScreen extends AbstractContainerScreen<RenameMenuItemMenu> {
	/**
	 * This is the same map object as RenameMenuItemMenu.guistate, not a copy. init stores each
	 * widget under a "text:" or "button:" key, and every later init overwrites those entries with
	 * the new widgets.
	 */
	private final static HashMap<String, Object> guistate = RenameMenuItemMenu.guistate;
	private final Level world;
	/**
	 * The menu position, copied from the container; it is sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox Renamer1;
	Button button_rename;
	Button button_colours;
	ImageButton imagebutton_backiconnormal;

	public RenameMenuItemScreen(RenameMenuItemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base init put leftPos and topPos at the screen centre, so
		// every offset below is measured from the centre. For example, a 178-wide widget at
		// leftPos - 89 spans centre - 89 to centre + 89.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/rename_menu_item.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Renamer1 is registered with addWidget, not addRenderableWidget, so super.render skips
		// it. Drawing it here after super puts it over the panel and buttons, and the tooltip is
		// drawn last so it sits on top.
		Renamer1.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and turns blending on so the textures' alpha shows;
		// blending is turned off again after both blits so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200x200 panel runs from centre - 96 to centre + 104 across and from centre - 90 to
		// centre + 110 down, framing the widgets placed in init.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and returns true, so that key never reaches the text
		// field or the base screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus it gets every other key and its result is returned directly,
		// so keys the base screen treats as shortcuts are typed into the field instead.
		if (Renamer1.isFocused())
			return Renamer1.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds a fresh, empty EditBox. The text is read
		// before that call and written back after it, so the typed name survives a window resize.
		String Renamer1Value = Renamer1.getValue();
		super.resize(minecraft, width, height);
		Renamer1.setValue(Renamer1Value);
	}

	/**
	 * Left empty so that no title or inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The hint is recomputed after every insert and every cursor move. The translated
		// placeholder shows only while the value is empty, and setSuggestion(null) hides it once
		// the field holds any text.
		Renamer1 = new EditBox(this.font, this.leftPos - 89, this.topPos - 66, 178, 18, Component.translatable("gui.astroguireborn.rename_menu_item.Renamer1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_item.Renamer1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_item.Renamer1").getString());
				else
					setSuggestion(null);
			}
		};
		Renamer1.setMaxLength(32767);
		// The hint is set once here because the box starts empty and no insert or cursor move has
		// yet run to show it.
		Renamer1.setSuggestion(Component.translatable("gui.astroguireborn.rename_menu_item.Renamer1").getString());
		guistate.put("text:Renamer1", Renamer1);
		this.addWidget(this.Renamer1);
		// Button id 0. Layout: the field at topPos - 66 with height 18 ends at - 48, this 20-high
		// button runs from - 44 to - 24, and the next one starts at - 22, two pixels lower.
		button_rename = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_item.button_rename"), e -> {
			PacketDistributor.sendToServer(new RenameMenuItemButtonMessage(0, x, y, z));
			// The same id and position also go to handleButtonAction with the client's own player,
			// right after the message is sent.
			RenameMenuItemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_rename", button_rename);
		this.addRenderableWidget(button_rename);
		// Button id 1, sent and handled the same way as the rename button.
		button_colours = Button.builder(Component.translatable("gui.astroguireborn.rename_menu_item.button_colours"), e -> {
			PacketDistributor.sendToServer(new RenameMenuItemButtonMessage(1, x, y, z));
			RenameMenuItemButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 178, 20).build();
		guistate.put("button:button_colours", button_colours);
		this.addRenderableWidget(button_colours);
		// Back icon with id 2, 13x12, placed at centre - 95, centre - 90: one pixel inside the
		// panel's left edge and level with its top.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new RenameMenuItemButtonMessage(2, x, y, z));
					RenameMenuItemButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen texture whole at the widget's own size. sprites.get picks the
				// hovered texture while the button is hovered or focused, and the normal one
				// otherwise.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
