/*
 * Shows a menu screen with no container slots: three labelled buttons, a back icon, an info icon
 * and a cancel icon, all positioned from the screen centre. A click sends a
 * SpawnControlMenuButtonMessage with the widget's index (0 to 5 in init order) and the menu's x,
 * y, z to the server. It also calls handleButtonAction on the client with the same values. render
 * adds hover tooltips whose rectangles repeat the three text buttons' bounds, so moving or
 * resizing a button means changing its tooltip test as well.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.SpawnControlMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.SpawnControlMenuMenu;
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

public class SpawnControlMenuScreen extends AbstractContainerScreen<SpawnControlMenuMenu> {
	/**
	 * Shared with SpawnControlMenuMenu. init puts each widget under "button:" plus its field name,
	 * and each re-init overwrites the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = SpawnControlMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_monster_spawning;
	Button button_mob_griefing;
	Button button_mob_loots;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_infoicon;
	ImageButton imagebutton_canceliconnormal;

	public SpawnControlMenuScreen(SpawnControlMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes leftPos and topPos the window centre, which is the origin for
		// all offsets in this screen.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/spawn_control_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The slot tooltip is drawn first, then the custom tooltips below, so the custom ones are
		// drawn last.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Strict comparisons test the button's area without its edge pixels. The monster spawning
		// button spans x -88 to +82 (-88 plus width 170) and y -72 to -52, so a mouse at exactly
		// leftPos+82 shows no tooltip.
		if (mouseX > leftPos - 88 && mouseX < leftPos + 82 && mouseY > topPos - 72 && mouseY < topPos - 52)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.spawn_control_menu.tooltip_turns_off_mob_spawning_in_world"), mouseX, mouseY);
		// The mob griefing area is x -91 to -4 and y -48 to -28. Its range never meets the loots
		// test, which starts at -2, and neither meets the top row's y range, so at most one of the
		// three tooltips shows at a time.
		if (mouseX > leftPos - 91 && mouseX < leftPos - 4 && mouseY > topPos - 48 && mouseY < topPos - 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.spawn_control_menu.tooltip_turns_mob_griefing_off_enderman"), mouseX, mouseY);
		if (mouseX > leftPos - 2 && mouseX < leftPos + 85 && mouseY > topPos - 48 && mouseY < topPos - 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.astroguireborn.spawn_control_menu.tooltip_turns_of_loots_from_mobs_drops"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The same 200 by 200 background spans -96 to +104 by -90 to +110 around the centre.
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
		// renderLabels draws relative to leftPos and topPos, so these two lines sit at -77,-24 and
		// -30,-12 from the centre, just below the button row that ends at -28. The final false
		// disables the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.spawn_control_menu.label_click_buttons_again_to_turn_to_t"), -77, -24, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.spawn_control_menu.label_on_and_off"), -30, -12, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
		// This full-width top row is 170 wide from -88, roughly covering the width of the two
		// half-width buttons below, which span -91 to +85.
		button_monster_spawning = Button.builder(Component.translatable("gui.astroguireborn.spawn_control_menu.button_monster_spawning"), e -> {
			PacketDistributor.sendToServer(new SpawnControlMenuButtonMessage(0, x, y, z));
			SpawnControlMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 88, this.topPos - 72, 170, 20).build();
		guistate.put("button:button_monster_spawning", button_monster_spawning);
		this.addRenderableWidget(button_monster_spawning);
		// The two 87-wide buttons in the second row sit at -91 and -2, leaving a 2-pixel gap
		// between -4 and -2.
		button_mob_griefing = Button.builder(Component.translatable("gui.astroguireborn.spawn_control_menu.button_mob_griefing"), e -> {
			PacketDistributor.sendToServer(new SpawnControlMenuButtonMessage(1, x, y, z));
			SpawnControlMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 48, 87, 20).build();
		guistate.put("button:button_mob_griefing", button_mob_griefing);
		this.addRenderableWidget(button_mob_griefing);
		button_mob_loots = Button.builder(Component.translatable("gui.astroguireborn.spawn_control_menu.button_mob_loots"), e -> {
			PacketDistributor.sendToServer(new SpawnControlMenuButtonMessage(2, x, y, z));
			SpawnControlMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 2, this.topPos - 48, 87, 20).build();
		guistate.put("button:button_mob_loots", button_mob_loots);
		this.addRenderableWidget(button_mob_loots);
		// The back icon sits one pixel inside the background's top-left corner, the same spot as
		// on the other menu screens that share this background.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new SpawnControlMenuButtonMessage(3, x, y, z));
					SpawnControlMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			// Draws the full texture scaled to the widget; the second texture is chosen while the
			// icon is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The info icon spans x +84 to +95 and y +83 to +93, in the lower-right part of the
		// background, which ends at +104 and +110.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new SpawnControlMenuButtonMessage(4, x, y, z));
					SpawnControlMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
		// An 11 by 11 cancel icon spans +81 to +92 and -71 to -60, at the right end of the top
		// button's row.
		imagebutton_canceliconnormal = new ImageButton(this.leftPos + 81, this.topPos - 71, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")), e -> {
					PacketDistributor.sendToServer(new SpawnControlMenuButtonMessage(5, x, y, z));
					SpawnControlMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal", imagebutton_canceliconnormal);
		this.addRenderableWidget(imagebutton_canceliconnormal);
	}
}
