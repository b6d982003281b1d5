/*
 * Draws the world menu over WorldMenuMenu and turns clicks on its five buttons into
 * WorldMenuButtonMessage indices 0 to 4. The constructor copies the menu's block position and
 * player. init lays out three stacked text buttons, a back icon and an info icon relative to the
 * screen centre, stores each one in the guistate map shared with the menu, and registers it for
 * drawing. Each click sends its index and the position to the server and also runs the same
 * handler directly on the client.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.WorldMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.WorldMenuMenu;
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

public class WorldMenuScreen extends AbstractContainerScreen<WorldMenuMenu> {
	/**
	 * Same map object as WorldMenuMenu.guistate, so widgets put here can be found through the menu
	 * class; being static, entries outlive this screen until the next init overwrites them.
	 */
	private final static HashMap<String, Object> guistate = WorldMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_time;
	Button button_difficulty;
	Button button_world_settings;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_infoicon;

	public WorldMenuScreen(WorldMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size places leftPos and topPos at the screen centre, the anchor for every offset in
		// renderBg and init.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/world_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour keeps the textures' own colours, and blending lets their
		// alpha show; blending is switched off again afterwards so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 200 by 200 background starting at leftPos-96, topPos-90, so it sits roughly centred on
		// the screen.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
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
		// super.init computes leftPos and topPos, so it must run before the bounds below read
		// them; init runs again on resize, replacing the guistate entries.
		super.init();
		button_time = Button.builder(Component.translatable("gui.astroguireborn.world_menu.button_time"), e -> {
			// Sends index 0 to the server first, then calls the same handler on the client with
			// identical arguments.
			PacketDistributor.sendToServer(new WorldMenuButtonMessage(0, x, y, z));
			WorldMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 178, 20).build();
		guistate.put("button:button_time", button_time);
		this.addRenderableWidget(button_time);
		button_difficulty = Button.builder(Component.translatable("gui.astroguireborn.world_menu.button_difficulty"), e -> {
			PacketDistributor.sendToServer(new WorldMenuButtonMessage(1, x, y, z));
			WorldMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_difficulty", button_difficulty);
		this.addRenderableWidget(button_difficulty);
		button_world_settings = Button.builder(Component.translatable("gui.astroguireborn.world_menu.button_world_settings"), e -> {
			PacketDistributor.sendToServer(new WorldMenuButtonMessage(2, x, y, z));
			WorldMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 178, 20).build();
		guistate.put("button:button_world_settings", button_world_settings);
		this.addRenderableWidget(button_world_settings);
		// Back icon sits one pixel inside the background's top-left corner, which starts at
		// leftPos-96, topPos-90.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new WorldMenuButtonMessage(3, x, y, z));
					WorldMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled to the widget size; the second WidgetSprites
				// image is used only while the button is active and hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// Info icon sits near the background's bottom-right corner at leftPos+104, topPos+110.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new WorldMenuButtonMessage(4, x, y, z));
					WorldMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
	}
}
