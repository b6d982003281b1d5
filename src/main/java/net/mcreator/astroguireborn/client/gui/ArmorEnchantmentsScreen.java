/*
 * Shows four full-width text buttons and a back icon over a 200×200 panel. Everything is laid out
 * around the screen center, because the constructor zeroes the image size before the parent
 * computes leftPos and topPos. init registers each widget under a "button:" key in the menu's
 * static guistate map and adds it as a renderable. A click sends the widget's index with the
 * menu's block position to the server and runs the same handler locally with the player. Escape
 * closes the container, and the default labels are not drawn.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.ArmorEnchantmentsButtonMessage;
import net.mcreator.astroguireborn.world.inventory.ArmorEnchantmentsMenu;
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

public class ArmorEnchantmentsScreen extends AbstractContainerScreen<ArmorEnchantmentsMenu> {
	private final static HashMap<String, Object> guistate = ArmorEnchantmentsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_sharpness;
	Button button_unbreaking;
	ImageButton imagebutton_backiconnormal;

	public ArmorEnchantmentsScreen(ArmorEnchantmentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size puts leftPos and topPos at the screen center, so the negative offsets below
		// place widgets up and left of it.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/armor_enchantments.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the panel's transparent pixels through; it is disabled again after the
		// last blit.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The panel spans center-96 to center+104 horizontally and center-90 to center+110
		// vertically.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape in GLFW terms; returning true stops the parent from handling the key too.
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
		// Runs first so leftPos and topPos are set before any bounds are computed.
		super.init();
		// All four buttons are 168×20 at center-83, spanning to center+85, and are stacked 21
		// pixels apart. The index order differs from the visual order: top to bottom, the rows at
		// -77, -56, -35 and -14 send 0, 3, 2 and 1.
		this.button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.armor_enchantments.button_trident_enchantments"), e -> {
			// The server receives the index through the packet and the direct call applies it on
			// the client, so each index must stay paired with its label if buttons are rearranged.
			PacketDistributor.sendToServer(new ArmorEnchantmentsButtonMessage(0, x, y, z));
			ArmorEnchantmentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 83, this.topPos - 77, 168, 20).build();
		guistate.put("button:button_trident_enchantments", this.button_trident_enchantments);
		this.addRenderableWidget(this.button_trident_enchantments);
		this.button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.armor_enchantments.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new ArmorEnchantmentsButtonMessage(1, x, y, z));
			ArmorEnchantmentsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 83, this.topPos - 14, 168, 20).build();
		guistate.put("button:button_bow_enchantments", this.button_bow_enchantments);
		this.addRenderableWidget(this.button_bow_enchantments);
		this.button_sharpness = Button.builder(Component.translatable("gui.astroguireborn.armor_enchantments.button_sharpness"), e -> {
			PacketDistributor.sendToServer(new ArmorEnchantmentsButtonMessage(2, x, y, z));
			ArmorEnchantmentsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 83, this.topPos - 35, 168, 20).build();
		guistate.put("button:button_sharpness", this.button_sharpness);
		this.addRenderableWidget(this.button_sharpness);
		this.button_unbreaking = Button.builder(Component.translatable("gui.astroguireborn.armor_enchantments.button_unbreaking"), e -> {
			PacketDistributor.sendToServer(new ArmorEnchantmentsButtonMessage(3, x, y, z));
			ArmorEnchantmentsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 83, this.topPos - 56, 168, 20).build();
		guistate.put("button:button_unbreaking", this.button_unbreaking);
		this.addRenderableWidget(this.button_unbreaking);
		// The back icon sits at the panel's top-left corner and sends 4, the value after the four
		// text buttons.
		this.imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new ArmorEnchantmentsButtonMessage(4, x, y, z));
					ArmorEnchantmentsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Shows the hovered sprite while hovered or focused and the normal one otherwise,
				// drawn whole at the 13×12 bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", this.imagebutton_backiconnormal);
		this.addRenderableWidget(this.imagebutton_backiconnormal);
	}
}
