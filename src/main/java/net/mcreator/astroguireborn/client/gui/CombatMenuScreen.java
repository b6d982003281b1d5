/*
 * Client-side screen for the main combat menu. It draws the same centred 200x200 background as the
 * other combat screens, shows hover tooltips over the kits and tools buttons, and offers ten
 * clickable widgets. Each click sends a CombatMenuButtonMessage with an id (0 to 9) and the menu's
 * block position to the server, then runs CombatMenuButtonMessage.handleButtonAction locally with
 * the same values. init builds every widget and registers it in the static guistate map shared
 * with CombatMenuMenu; the drawing methods position everything relative to leftPos and topPos.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.CombatMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.CombatMenuMenu;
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

public class CombatMenuScreen extends AbstractContainerScreen<CombatMenuMenu> {

	/**
	 * This is the same static map object as CombatMenuMenu.guistate, so the menu side sees the
	 * widgets, and each init overwrites the entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = CombatMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_kits;
	Button button_tools;
	Button button_netherite1;
	Button button_diamond2;
	Button button_iron;
	Button button_chainmail;
	Button button_gold1;
	Button button_wood;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_infoicon;

	public CombatMenuScreen(CombatMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes leftPos and topPos the screen centre, which is why the widget
		// offsets below are symmetric around zero.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/combat_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The slot tooltip is drawn first; the two custom tooltips below are drawn after it and so
		// appear on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// This rectangle matches the kits button bounds (x from leftPos-89 to leftPos+89, y from
		// topPos-7 to topPos+13). The strict comparisons leave out the edge pixels, so a mouse at
		// exactly leftPos-89 shows no tooltip.
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 89 && mouseY > this.topPos - 7 && mouseY < this.topPos + 13)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.combat_menu.tooltip_a_preset_of_itemsarmor_for_spec"), mouseX, mouseY);
		// This rectangle matches the tools button, 22 pixels lower: y from topPos+15 to topPos+35,
		// with the same width and the same edge exclusion.
		if (mouseX > this.leftPos - 89 && mouseX < this.leftPos + 89 && mouseY > this.topPos + 15 && mouseY < this.topPos + 35)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.combat_menu.tooltip_basic_but_important_tools_for_su"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled only for the two blits and turned off afterwards, so textures with
		// alpha draw correctly without changing the state for later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The background runs from leftPos-96 to leftPos+104 and from topPos-90 to topPos+110. On
		// a 400x300 window that is x 104 to 304 and y 60 to 260.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It closes the player's container and consumes the
		// key; every other key falls through to the default handling.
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
		// super.init recomputes leftPos and topPos before any bounds are taken from them, and
		// re-running init on resize rebuilds every widget at the new centre.
		super.init();
		button_kits = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_kits"), e -> {
			// The id goes to the server first and then to the local handler, so both sides act on
			// the same id and position.
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(0, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 7, 178, 20).build();
		guistate.put("button:button_kits", button_kits);
		this.addRenderableWidget(button_kits);
		button_tools = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_tools"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(1, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 15, 178, 20).build();
		guistate.put("button:button_tools", button_tools);
		this.addRenderableWidget(button_tools);
		button_netherite1 = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_netherite1"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(2, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 73, 90, 20).build();
		guistate.put("button:button_netherite1", button_netherite1);
		this.addRenderableWidget(button_netherite1);
		button_diamond2 = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_diamond2"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(3, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 73, 90, 20).build();
		guistate.put("button:button_diamond2", button_diamond2);
		this.addRenderableWidget(button_diamond2);
		button_iron = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_iron"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(4, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 51, 90, 20).build();
		guistate.put("button:button_iron", button_iron);
		this.addRenderableWidget(button_iron);
		button_chainmail = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_chainmail"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(5, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 51, 90, 20).build();
		guistate.put("button:button_chainmail", button_chainmail);
		this.addRenderableWidget(button_chainmail);
		button_gold1 = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_gold1"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(6, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 29, 90, 20).build();
		guistate.put("button:button_gold1", button_gold1);
		this.addRenderableWidget(button_gold1);
		button_wood = Button.builder(Component.translatable("gui.astroguireborn.combat_menu.button_wood"), e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(7, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 29, 90, 20).build();
		guistate.put("button:button_wood", button_wood);
		this.addRenderableWidget(button_wood);
		// The back icon is 13x12 at the background's top-left corner, with id 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), 
				e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(8, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The info icon is 11x10 at leftPos+84, topPos+83, so it ends at leftPos+95 and topPos+93,
		// inside the background's lower-right area; it sends id 9.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), 
				e -> {
			PacketDistributor.sendToServer(new CombatMenuButtonMessage(9, x, y, z));
			CombatMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the normal or hovered texture from the active and hover-or-focus state
				// and draws it stretched over the full widget size.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
	}
}
