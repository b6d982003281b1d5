/*
 * Builds a client screen with five stacked full-width buttons and a back icon over the shared
 * 200x200 background. Each press sends the button's id with the menu's x, y, z to the server and
 * also runs the local handler with the same values. The constructor copies position and player
 * from the menu. Init registers every widget with the screen and in the static guistate map shared
 * with the menu class. The zero panel size puts leftPos and topPos at the window centre, so all
 * bounds are centre offsets.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CustomDifficultyMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CustomDifficultyMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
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

public class CustomDifficultyMenuScreen extends AbstractContainerScreen<CustomDifficultyMenuMenu> {
	/**
	 * Refers to the menu class's static map, so widgets stored here are reachable from there and
	 * survive after this screen is gone. Each init run writes the same keys again.
	 */
	private final static HashMap<String, Object> guistate = CustomDifficultyMenuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, forwarded unchanged with every button id.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the local handler on each press.
	 */
	private final Player entity;
	Button button_impared_mode;
	Button button_impared_mode_on;
	Button button_titan_mode;
	Button button_titan_mode_off;
	Button button_survival_mode;
	ImageButton imagebutton_backiconnormal;

	public CustomDifficultyMenuScreen(CustomDifficultyMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes make the inherited init centre leftPos and topPos in the window; for example,
		// a 426x240 scaled window gives (213, 120).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/custom_difficulty_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so it covers the buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Starts from an untinted colour and standard alpha blending for the textured draws, then
		// disables blending at the end so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With width and height both zero, this blit draws nothing.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The background covers centre offsets -96 to +104 across and -90 to +110 down; in the
		// 426x240 example its corner is at (117, 30).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and consumes the key; other keys go to the default
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run before the buttons are built because it sets leftPos and topPos.
		super.init();
		// Ids 0 to 4 follow the top-to-bottom order, and the back icon is 5; the id is the only
		// value distinguishing the messages, so renumbering changes what each button triggers. All
		// five buttons are 178 wide, from -89 to +89. Their rows sit 22 apart, so 20-pixel buttons
		// leave 2-pixel gaps: y -66, -44, -22, 0 and +22, with the last ending at +42.
		button_impared_mode = Button.builder(Component.translatable("gui.astroguireborn.custom_difficulty_menu.button_impared_mode"), e -> {
			PacketDistributor.sendToServer(new CustomDifficultyMenuButtonMessage(0, x, y, z));
			CustomDifficultyMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 178, 20).build();
		// Keyed "button:" plus the field name; a repeated init replaces the entry.
		guistate.put("button:button_impared_mode", button_impared_mode);
		this.addRenderableWidget(button_impared_mode);
		button_impared_mode_on = Button.builder(Component.translatable("gui.astroguireborn.custom_difficulty_menu.button_impared_mode_on"), e -> {
			PacketDistributor.sendToServer(new CustomDifficultyMenuButtonMessage(1, x, y, z));
			CustomDifficultyMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_impared_mode_on", button_impared_mode_on);
		this.addRenderableWidget(button_impared_mode_on);
		button_titan_mode = Button.builder(Component.translatable("gui.astroguireborn.custom_difficulty_menu.button_titan_mode"), e -> {
			PacketDistributor.sendToServer(new CustomDifficultyMenuButtonMessage(2, x, y, z));
			CustomDifficultyMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 178, 20).build();
		guistate.put("button:button_titan_mode", button_titan_mode);
		this.addRenderableWidget(button_titan_mode);
		button_titan_mode_off = Button.builder(Component.translatable("gui.astroguireborn.custom_difficulty_menu.button_titan_mode_off"), e -> {
			PacketDistributor.sendToServer(new CustomDifficultyMenuButtonMessage(3, x, y, z));
			CustomDifficultyMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 0, 178, 20).build();
		guistate.put("button:button_titan_mode_off", button_titan_mode_off);
		this.addRenderableWidget(button_titan_mode_off);
		button_survival_mode = Button.builder(Component.translatable("gui.astroguireborn.custom_difficulty_menu.button_survival_mode"), e -> {
			PacketDistributor.sendToServer(new CustomDifficultyMenuButtonMessage(4, x, y, z));
			CustomDifficultyMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 22, 178, 20).build();
		guistate.put("button:button_survival_mode", button_survival_mode);
		this.addRenderableWidget(button_survival_mode);
		// A 13x12 icon one pixel inside the background's top-left corner at (-96, -90).
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new CustomDifficultyMenuButtonMessage(5, x, y, z));
					CustomDifficultyMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the whole selected texture over the widget rather than using the GUI
				// sprite atlas. An active button that is hovered or focused shows the second
				// texture; every other state shows the first.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
