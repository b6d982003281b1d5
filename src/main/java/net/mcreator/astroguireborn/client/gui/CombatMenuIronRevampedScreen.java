/*
 * Builds a client-side menu screen that has no slot grid and shows ten buttons over one background
 * picture. Every button sends a CombatMenuIronRevampedButtonMessage with its own id and the menu's
 * x, y, z to the server. It then runs the same handler at once on the client for the local player.
 * Because imageWidth and imageHeight are zero, leftPos and topPos land on the screen centre, so
 * every offset below is measured from that centre. Each widget is also put into the static
 * guistate map shared with CombatMenuIronRevampedMenu.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CombatMenuIronRevampedButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CombatMenuIronRevampedMenu;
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

public class CombatMenuIronRevampedScreen extends AbstractContainerScreen<CombatMenuIronRevampedMenu> {
	/**
	 * This refers to the menu's static map, so every open instance of this screen writes into the
	 * same map, and each init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CombatMenuIronRevampedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_helmet;
	Button button_chestplate;
	Button button_leggings;
	Button button_boots;
	Button button_sword1;
	Button button_axe;
	Button button_shovel;
	Button button_hoe;
	Button button_pickaxe;
	ImageButton imagebutton_backiconnormal;

	public CombatMenuIronRevampedScreen(CombatMenuIronRevampedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player come from the menu and are captured by each button lambda, so
		// every message carries the same x, y, z.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a size of zero, AbstractContainerScreen centres leftPos and topPos on the window.
		// That makes the negative offsets in renderBg and init spread the layout around the middle
		// of the screen.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * This texture is only blitted with the zero image size, so it covers no pixels as long as
	 * imageWidth and imageHeight stay 0.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/combat_menu_iron_revamped.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the widgets and the labels. The tooltip is drawn
		// after them so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that a tint left over from earlier drawing
		// does not colour the background. Blending is turned on so transparent texels in the PNGs
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200 by 200 panel runs from 96 left to 104 right of centre and from 90 above to 110
		// below centre. All buttons fall inside that area.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200,
				200, 200, 200);

		// Blending is turned off again so that the state does not leak into the drawing that
		// follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. closeContainer closes the menu on both sides, and
		// returning true stops super from handling the key a second time.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to leftPos and topPos, so the text starts 10 left of centre
		// and 81 above it. -3355444 is the ARGB value 0xFFCCCCCC, an opaque light grey, drawn
		// without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.label_netherite"), -10, -81, -3355444, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos, which every bounds
		// call below uses.
		super.init();
		// The four armour buttons form a 2 by 2 grid, each 72 wide. The left column spans -88 to
		// -16 and the right column spans 16 to 88 around centre. The rows are at +14 and +37.
		button_helmet = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_helmet"), e -> {
			// The id passed here must match the case that handleButtonAction expects. Renumbering
			// a button changes which action it triggers.
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(0, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos + 14, 72, 20).build();
		// The "button:" prefix plus the field name is the key under which other code can look up
		// this widget in guistate.
		guistate.put("button:button_helmet", button_helmet);
		this.addRenderableWidget(button_helmet);
		button_chestplate = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_chestplate"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(1, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 14, 72, 20).build();
		guistate.put("button:button_chestplate", button_chestplate);
		this.addRenderableWidget(button_chestplate);
		button_leggings = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_leggings"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(2, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 37, 72, 20).build();
		guistate.put("button:button_leggings", button_leggings);
		this.addRenderableWidget(button_leggings);
		button_boots = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_boots"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(3, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos + 37, 72, 20).build();
		guistate.put("button:button_boots", button_boots);
		this.addRenderableWidget(button_boots);
		// The tool buttons are 86 wide, so sword (-88 to -2) and axe (2 to 88) leave a 4 pixel gap
		// at the centre line.
		button_sword1 = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_sword1"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(4, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 63, 86, 20).build();
		guistate.put("button:button_sword1", button_sword1);
		this.addRenderableWidget(button_sword1);
		button_axe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_axe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(5, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 63, 86, 20).build();
		guistate.put("button:button_axe", button_axe);
		this.addRenderableWidget(button_axe);
		button_shovel = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_shovel"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(6, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos - 37, 86, 20).build();
		guistate.put("button:button_shovel", button_shovel);
		this.addRenderableWidget(button_shovel);
		// Hoe spans both columns, 176 wide from -88 to 88, on the row at -11, below the pickaxe
		// and shovel row at -37.
		button_hoe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_hoe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(7, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 11, 176, 20).build();
		guistate.put("button:button_hoe", button_hoe);
		this.addRenderableWidget(button_hoe);
		// Pickaxe gets id 8 even though it sits above hoe. The ids follow the order of creation,
		// not the screen layout.
		button_pickaxe = Button.builder(Component.translatable("gui.astroguireborn.combat_menu_iron_revamped.button_pickaxe"), e -> {
			PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(8, x, y, z));
			CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 37, 86, 20).build();
		guistate.put("button:button_pickaxe", button_pickaxe);
		this.addRenderableWidget(button_pickaxe);
		// The 13 by 12 back icon sits at -95, -90, one pixel inside the top-left corner of the
		// background panel.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new CombatMenuIronRevampedButtonMessage(9, x, y, z));
					CombatMenuIronRevampedButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get picks backiconhovered while the button is hovered or focused and
				// backiconnormal otherwise. The whole PNG is stretched to the 13 by 12 widget size
				// because the texture size passed in equals the widget size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
