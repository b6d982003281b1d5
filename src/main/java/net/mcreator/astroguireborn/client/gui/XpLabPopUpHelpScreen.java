/*
 * Builds the XP lab help pop-up: a 155×155 background centred on the screen, a fixed block of
 * translated text lines, and one back button. The back button sends an
 * `XpLabPopUpHelpButtonMessage` with index 0 and the menu's block position to the server. It also
 * runs that message's `handleButtonAction` locally with the same arguments. The button is stored
 * in the menu's static `guistate` map under a "button:" key.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.XpLabPopUpHelpButtonMessage;
import net.mcreator.astroguireborn.world.inventory.XpLabPopUpHelpMenu;
import net.minecraft.client.gui.GuiGraphics;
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

public class XpLabPopUpHelpScreen extends AbstractContainerScreen<XpLabPopUpHelpMenu> {
	/**
	 * The static map belongs to the menu class, so all instances of this screen share it; each
	 * `init` replaces the stored button.
	 */
	private final static HashMap<String, Object> guistate = XpLabPopUpHelpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backiconnormal;

	public XpLabPopUpHelpScreen(XpLabPopUpHelpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		// Zero size puts `leftPos` and `topPos` at the screen centre, which is the origin for the
		// background, labels and button offsets.
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/xp_lab_pop_up_help.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// Drawn at (-79, -67), the 155×155 image spans x -79..76 and y -67..88 relative to the
		// centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguiv3backgroundv5.png"),
				this.leftPos - 79, this.topPos - 67, 0, 0, 155, 155, 155, 155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls through to the container screen's default handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the centre-anchored `leftPos`/`topPos`, so x -74 starts
		// five pixels inside the background's left edge. The lines step down about 10 to 11 pixels
		// from y -53 to 71. Colours are packed ARGB ints whose negative values carry full alpha in
		// the top byte; for example, -3394561 is 0xFFCC33FF. The final `false` turns off the drop
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_welcome_to_the_xplab"), -74, -53,
				-3394561, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_you_want_some_xp"), -74, -43,
				-3381505, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_no_oh_well"), -74, -32, -3381505,
				false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_ill_tell_you_anyways"), -75, -21,
				-6723841, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_here_you_can"), -74, -11, -6723841,
				false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_xp_to_your_character"), -74, -2,
				-6723841, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_you_can_even_add"), -74, 8, -3381505,
				false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_individually_or_all_at_once"), -75,
				19, -3381505, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_what_if_you_could_add_your_desir"),
				-75, 29, -3381505, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_desired_number_of_xp"), -75, 39,
				-3381505, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_well_you_can"), -74, 49, -3381505,
				false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_sorry_for_making_it_look_like"), -75,
				60, -3407668, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.xp_lab_pop_up_help.label_like_a_calculator"), -70, 71, -3407668,
				false);
	}

	@Override
	public void init() {
		super.init();
		// The 13×12 icon at (-78, -67) sits one pixel inside the background's top-left corner. Its
		// index 0 is the only button index this screen sends.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 78, this.topPos - 67, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new XpLabPopUpHelpButtonMessage(0, x, y, z));
					XpLabPopUpHelpButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the selected texture stretched to the widget size, using the second sprite
			// while hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(),
						this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Stored after construction so the map entry refers to the same instance that is added as
		// a widget.
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
