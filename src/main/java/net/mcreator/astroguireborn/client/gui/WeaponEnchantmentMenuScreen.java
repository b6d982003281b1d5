/*
 * Client screen for the weapon-enchantment container. It offers six stacked text buttons and a
 * back icon over a background panel centered on the window. Each press sends a
 * WeaponEnchantmentMenuButtonMessage with a fixed index from 0 to 6 and the container's x, y and z
 * to the server. The press then runs the same index on the client through
 * WeaponEnchantmentMenuButtonMessage.handleButtonAction with the container's player. Widgets are
 * created in init, recorded in the map shared with WeaponEnchantmentMenuMenu, and placed relative
 * to the screen center.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.WeaponEnchantmentMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.WeaponEnchantmentMenuMenu;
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

public class WeaponEnchantmentMenuScreen extends AbstractContainerScreen<WeaponEnchantmentMenuMenu> {
	/**
	 * This refers to the same static map held by WeaponEnchantmentMenuMenu, so the menu and all
	 * instances of this screen share one map. Each init rebuild overwrites the "button:" entries
	 * with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = WeaponEnchantmentMenuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the container. Every button message and local handler call
	 * receives them unchanged.
	 */
	private final int x, y, z;
	/**
	 * The container's player, used as the target of the client-side handleButtonAction calls.
	 */
	private final Player entity;
	Button button_sword_enchantments;
	Button button_axe_enchantments;
	Button button_trident_enchantments;
	Button button_bow_enchantments;
	Button button_crossbow_enchantments;
	Button button_mace_enchantments;
	ImageButton imagebutton_backiconnormal;

	public WeaponEnchantmentMenuScreen(WeaponEnchantmentMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		// A zero image size makes the base init compute leftPos and topPos as the window center.
		// The button bounds and panel offsets are measured from there.
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/weapon_enchantment_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after the base render so it overlays the background and the
		// buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200x200 panel covers center-96 to center+104 across and center-90 to center+110
		// down. On a 600x400 window that is x from 204 to 404 and y from 110 to 310.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW 256) closes the container, and returning true stops super.keyPressed from
		// handling the key as well.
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
		// The base init has to run first to set leftPos and topPos, which all bounds below depend
		// on. Init also runs again after a window resize, so the widgets are rebuilt at the new
		// center.
		super.init();
		button_sword_enchantments = Button.builder(Component.translatable("gui.astroguireborn.weapon_enchantment_menu.button_sword_enchantments"), e -> {
			// The server is notified first, and then the same index runs locally. Indices follow
			// the top-to-bottom order of the buttons, starting at 0 here.
			PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(0, x, y, z));
			WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 178, 20).build();
		guistate.put("button:button_sword_enchantments", button_sword_enchantments);
		this.addRenderableWidget(button_sword_enchantments);
		button_axe_enchantments = Button.builder(Component.translatable("gui.astroguireborn.weapon_enchantment_menu.button_axe_enchantments"), e -> {
			PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(1, x, y, z));
			WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_axe_enchantments", button_axe_enchantments);
		this.addRenderableWidget(button_axe_enchantments);
		button_trident_enchantments = Button.builder(Component.translatable("gui.astroguireborn.weapon_enchantment_menu.button_trident_enchantments"), e -> {
			PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(2, x, y, z));
			WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 178, 20).build();
		guistate.put("button:button_trident_enchantments", button_trident_enchantments);
		this.addRenderableWidget(button_trident_enchantments);
		button_bow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.weapon_enchantment_menu.button_bow_enchantments"), e -> {
			PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(3, x, y, z));
			WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 0, 178, 20).build();
		guistate.put("button:button_bow_enchantments", button_bow_enchantments);
		this.addRenderableWidget(button_bow_enchantments);
		button_crossbow_enchantments = Button.builder(Component.translatable("gui.astroguireborn.weapon_enchantment_menu.button_crossbow_enchantments"), e -> {
			PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(4, x, y, z));
			WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 22, 178, 20).build();
		guistate.put("button:button_crossbow_enchantments", button_crossbow_enchantments);
		this.addRenderableWidget(button_crossbow_enchantments);
		button_mace_enchantments = Button.builder(Component.translatable("gui.astroguireborn.weapon_enchantment_menu.button_mace_enchantments"), e -> {
			PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(5, x, y, z));
			// Index 5 is the last text button. Its row at topPos+44 ends at +64, well inside the
			// panel's bottom edge at +110.
			WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 44, 178, 20).build();
		guistate.put("button:button_mace_enchantments", button_mace_enchantments);
		this.addRenderableWidget(button_mace_enchantments);
		// The 13x12 back icon sits at (-95, -90) from center, one pixel right of the panel's
		// top-left corner at (-96, -90).
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					// Index 6 is the highest index this screen sends. The same value goes to the
					// local handler call.
					PacketDistributor.sendToServer(new WeaponEnchantmentMenuButtonMessage(6, x, y, z));
					WeaponEnchantmentMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The chosen texture file is drawn directly over the full 13x12 widget, using UV
				// 0,0 and a texture size equal to the widget size. sprites.get returns the hovered
				// image while the icon is hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
