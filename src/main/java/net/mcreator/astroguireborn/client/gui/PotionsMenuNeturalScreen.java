/*
 * Client screen showing five buttons over a shared background image, with a small back icon in its
 * top-left corner. The constructor copies the world, block coordinates and player from the menu.
 * In init, each button's click sends a PotionsMenuNeturalButtonMessage to the server carrying a
 * fixed index and those coordinates, then runs the same handler locally. Every widget is also
 * registered in the menu's static guistate map under a "button:" key. Because the panel size is
 * zero, all positions are offsets from the screen centre.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.PotionsMenuNeturalButtonMessage;
import net.mcreator.astroguireborn.world.inventory.PotionsMenuNeturalMenu;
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

public class PotionsMenuNeturalScreen extends AbstractContainerScreen<PotionsMenuNeturalMenu> {
	/**
	 * This is the menu class's own static map, so entries written in init can be read wherever
	 * PotionsMenuNeturalMenu.guistate is read.
	 */
	private final static HashMap<String, Object> guistate = PotionsMenuNeturalMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged into every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_night_bottle;
	Button button_invisiblity;
	Button button_leaping;
	Button button_fire_resistance;
	Button button_akward_potion;
	ImageButton imagebutton_backiconnormal;

	public PotionsMenuNeturalScreen(PotionsMenuNeturalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized panel, the superclass init puts leftPos and topPos at the screen
		// centre. On a 400 by 240 screen that origin is 200, 120, and every widget offset below is
		// measured from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/potions_menu_netural.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background and widgets first, so the tooltip drawn afterwards
		// appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint these
		// textures, and enables blending so transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel origin with the panel size, which is zero by zero here.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos + 0, this.topPos + 0, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The background is a 200 by 200 image whose top-left corner sits 96 left of and 90 above
		// the centre. On a 400 by 240 screen it spans x 104 to 304 and y 30 to 230.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);

		// Turned off again so later drawing does not inherit the blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the player's container and reports the key as handled; every other
		// key goes to the default container handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the superclass does not draw its default title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Each button repeats one pattern: the click sends an index-tagged message to the server
		// and calls handleButtonAction on the client with the same index and coordinates, so both
		// sides run the action for that index.
		button_night_bottle = Button.builder(Component.translatable("gui.astroguireborn.potions_menu_netural.button_night_bottle"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuNeturalButtonMessage(0, x, y, z));
			PotionsMenuNeturalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 72, 88, 20).build();
		// Storing under a fixed key replaces the entry from any earlier init, for example after a
		// resize, so the map always holds the widget currently on screen.
		guistate.put("button:button_night_bottle", button_night_bottle);
		this.addRenderableWidget(button_night_bottle);
		button_invisiblity = Button.builder(Component.translatable("gui.astroguireborn.potions_menu_netural.button_invisiblity"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuNeturalButtonMessage(1, x, y, z));
			PotionsMenuNeturalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 47, 88, 20).build();
		guistate.put("button:button_invisiblity", button_invisiblity);
		this.addRenderableWidget(button_invisiblity);
		button_leaping = Button.builder(Component.translatable("gui.astroguireborn.potions_menu_netural.button_leaping"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuNeturalButtonMessage(2, x, y, z));
			PotionsMenuNeturalButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 22, 88, 20).build();
		guistate.put("button:button_leaping", button_leaping);
		this.addRenderableWidget(button_leaping);
		button_fire_resistance = Button.builder(Component.translatable("gui.astroguireborn.potions_menu_netural.button_fire_resistance"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuNeturalButtonMessage(3, x, y, z));
			PotionsMenuNeturalButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 3, 88, 20).build();
		guistate.put("button:button_fire_resistance", button_fire_resistance);
		this.addRenderableWidget(button_fire_resistance);
		button_akward_potion = Button.builder(Component.translatable("gui.astroguireborn.potions_menu_netural.button_akward_potion"), e -> {
			PacketDistributor.sendToServer(new PotionsMenuNeturalButtonMessage(4, x, y, z));
			PotionsMenuNeturalButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 28, 88, 20).build();
		guistate.put("button:button_akward_potion", button_akward_potion);
		this.addRenderableWidget(button_akward_potion);
		// The back icon uses index 5, is 13 by 12, and sits one pixel right of the background's
		// left edge, level with its top.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new PotionsMenuNeturalButtonMessage(5, x, y, z));
					PotionsMenuNeturalButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Picks the normal or hovered sprite from the active and hovered-or-focused state.
				// Passing a texture size equal to the widget size stretches the whole image into
				// the widget. The x and y parameters go unused; the position comes from getX and
				// getY.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
