/*
 * An overlay screen of twelve text buttons in two columns, plus image buttons (an info icon, a
 * back icon and seven small cancel icons), drawn over a 200x200 background. Every widget click
 * carries a numeric id from 0 to 20 and the stored x, y, z. The id goes to the server in a
 * PlayerMenuStatsButtonMessage and also, on the client, to
 * PlayerMenuStatsButtonMessage.handleButtonAction. Each widget is also stored in the static
 * guistate map shared with PlayerMenuStatsMenu. Tooltips are chosen in render by testing the mouse
 * against fixed rectangles that mirror the column and row layout built in init.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.PlayerMenuStatsButtonMessage;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuStatsMenu;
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

/**
 * All layout is expressed as offsets from leftPos and topPos; because the image size is zero,
 * those are the centre of the screen rather than the corner of a panel.
 */
public class PlayerMenuStatsScreen extends AbstractContainerScreen<PlayerMenuStatsMenu> {
	/**
	 * Shared with the menu and static, so it outlives this screen; init writes each widget under a
	 * "button:" plus field-name key, and reopening the screen replaces earlier entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = PlayerMenuStatsMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message; nothing on this
	 * screen recomputes them.
	 */
	private final int x, y, z;
	/**
	 * Passed to the client-side handleButtonAction call in each click handler, so clicks act on
	 * this player locally as well as through the server message.
	 */
	private final Player entity;
	/**
	 * Assigned in init, not in the constructor, so they stay null until the screen has been
	 * initialised.
	 */
	Button button_health;
	Button button_speed;
	Button button_jump;
	Button button_hunger;
	Button button_spped;
	Button button_strength;
	Button button_sight;
	Button button_clarity;
	Button button_oxygen;
	Button button_fly;
	Button button_starve;
	Button button_gravity;
	/**
	 * Image buttons are built as anonymous subclasses in init so they can replace the default
	 * sprite drawing.
	 */
	ImageButton imagebutton_infoicon;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_canceliconnormal1;
	ImageButton imagebutton_canceliconnormal2;
	ImageButton imagebutton_canceliconnormal3;
	ImageButton imagebutton_canceliconnormal4;
	ImageButton imagebutton_canceliconnormal;
	ImageButton imagebutton_canceliconnormal5;
	ImageButton imagebutton_canceliconnormal6;

	/**
	 * Only copies state from the menu; widgets cannot be created here because leftPos and topPos
	 * are computed later, during init.
	 */
	public PlayerMenuStatsScreen(PlayerMenuStatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height zero, the base screen's centring puts leftPos and topPos at half
		// the screen size; on a 320x240 scaled screen that gives leftPos 160 and topPos 120.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels first, so the tooltips below
		// end up on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Handles the base container tooltip; the custom tooltips follow it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The left column's hover rectangles match the button bounds (x from leftPos-90, width 66,
		// rows 23 apart, height 20), but the comparisons are strict. With leftPos 160 and topPos
		// 120, the first button covers x 70 to 135 and y 51 to 70, while its tooltip shows only
		// for x 71 to 135 and y 52 to 70.
		if (mouseX > leftPos - 90 && mouseX < leftPos - 24 && mouseY > topPos - 69 && mouseY < topPos - 49)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_restores_the_players_health"), mouseX,
					mouseY);
		// Each following test moves down by 23, the same row spacing init uses, so no two
		// rectangles overlap and at most one tooltip is drawn per frame.
		if (mouseX > leftPos - 90 && mouseX < leftPos - 24 && mouseY > topPos - 46 && mouseY < topPos - 26)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_cures_the_player_of_all_potion_e"),
					mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos - 24 && mouseY > topPos - 23 && mouseY < topPos - 3)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_feeds_the_player"), mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos - 24 && mouseY > topPos + 0 && mouseY < topPos + 20)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_refills_air_underwater"), mouseX, mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos - 24 && mouseY > topPos + 23 && mouseY < topPos + 43)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_enables_creative_flight_in_survi"), mouseX,
					mouseY);
		if (mouseX > leftPos - 90 && mouseX < leftPos - 24 && mouseY > topPos + 46 && mouseY < topPos + 66)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_starves_the_player_completely"), mouseX, mouseY);
		// The right column repeats the six rows between leftPos+24 and leftPos+90. Tooltip text is
		// keyed to the screen position, not to a button object, so moving a button in init means
		// changing the matching rectangle here as well.
		if (mouseX > leftPos + 24 && mouseX < leftPos + 90 && mouseY > topPos - 69 && mouseY < topPos - 49)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_gives_jump_boost"), mouseX, mouseY);
		if (mouseX > leftPos + 24 && mouseX < leftPos + 90 && mouseY > topPos - 46 && mouseY < topPos - 26)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_gives_speed_boost_until_turned_o"), mouseX, mouseY);
		if (mouseX > leftPos + 24 && mouseX < leftPos + 90 && mouseY > topPos - 23 && mouseY < topPos - 3)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_gives_strength_boost_until_turne"), mouseX,
					mouseY);
		if (mouseX > leftPos + 24 && mouseX < leftPos + 90 && mouseY > topPos + 0 && mouseY < topPos + 20)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_gives_night_vision_until_turned"), mouseX,
					mouseY);
		if (mouseX > leftPos + 24 && mouseX < leftPos + 90 && mouseY > topPos + 23 && mouseY < topPos + 43)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_turns_player_invisible_until_tur"), mouseX,
					mouseY);
		if (mouseX > leftPos + 24 && mouseX < leftPos + 90 && mouseY > topPos + 46 && mouseY < topPos + 66)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.tooltip_turns_players_gravity_off_until"),
					mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour tint to white and turns blending on, so the texture's alpha shows
		// through; blending is switched off again after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 200x200 texture 1:1, with its top-left corner at (leftPos-96,
		// topPos-90). Centred on a zero-size panel, it spans roughly from -96 to +104 horizontally
		// and -90 to +110 vertically around the screen centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90,
				0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing through the player makes the container close run
		// its normal path, and returning true keeps the key from reaching the default handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys, including the inventory key, fall through to the base container screen's
		// handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the base screen translates
		// before renderLabels. The negative colour is a packed ARGB int whose top (alpha) byte is
		// set; the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.label_effect"), -70, -80, -16724788, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.astroguireborn.player_menu_stats.label_effect1"), 40, -80, -16724788, false);
	}

	@Override
	public void init() {
		// The base init must run first, since it computes leftPos and topPos from the screen size
		// and the zero image size; every bounds call below reads them.
		super.init();
		// Every text button follows one pattern: send the id to the server, run the same id
		// through handleButtonAction on the client, store the widget in guistate, then register it
		// for rendering and input.
		button_health = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_health"), e -> {
			// The id is the only thing that tells the receiver which button was pressed; ids 0 to
			// 11 belong to the text buttons in the order they are built here, not their order on
			// screen.
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(0, x, y, z));
			// The local call runs immediately on the client with the same arguments, independent
			// of the packet sent to the server.
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 69, 66, 20).build();
		guistate.put("button:button_health", button_health);
		// Registration makes the widget clickable and drawn by the base render; a widget stored
		// only in guistate would be neither.
		this.addRenderableWidget(button_health);
		// This button's id is 1 but it sits in the left column's second row, while the id-4 button
		// sits in the right column's second row.
		button_speed = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_speed"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(1, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 46, 66, 20).build();
		guistate.put("button:button_speed", button_speed);
		this.addRenderableWidget(button_speed);
		button_jump = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_jump"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(2, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos - 69, 66, 20).build();
		guistate.put("button:button_jump", button_jump);
		this.addRenderableWidget(button_jump);
		button_hunger = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_hunger"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(3, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos - 23, 66, 20).build();
		guistate.put("button:button_hunger", button_hunger);
		this.addRenderableWidget(button_hunger);
		button_spped = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_spped"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(4, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos - 46, 66, 20).build();
		guistate.put("button:button_spped", button_spped);
		this.addRenderableWidget(button_spped);
		button_strength = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_strength"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(5, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos - 23, 66, 20).build();
		guistate.put("button:button_strength", button_strength);
		this.addRenderableWidget(button_strength);
		button_sight = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_sight"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(6, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 0, 66, 20).build();
		guistate.put("button:button_sight", button_sight);
		this.addRenderableWidget(button_sight);
		button_clarity = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_clarity"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(7, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 23, 66, 20).build();
		guistate.put("button:button_clarity", button_clarity);
		this.addRenderableWidget(button_clarity);
		button_oxygen = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_oxygen"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(8, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 0, 66, 20).build();
		guistate.put("button:button_oxygen", button_oxygen);
		this.addRenderableWidget(button_oxygen);
		button_fly = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_fly"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(9, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 23, 66, 20).build();
		guistate.put("button:button_fly", button_fly);
		this.addRenderableWidget(button_fly);
		button_starve = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_starve"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(10, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 90, this.topPos + 46, 66, 20).build();
		guistate.put("button:button_starve", button_starve);
		this.addRenderableWidget(button_starve);
		button_gravity = Button.builder(Component.translatable("gui.astroguireborn.player_menu_stats.button_gravity"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(11, x, y, z));
			PlayerMenuStatsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 46, 66, 20).build();
		guistate.put("button:button_gravity", button_gravity);
		this.addRenderableWidget(button_gravity);
		// Sits near the bottom-right of the background (leftPos+84, topPos+83) and sends id 12;
		// the ids of the image buttons continue after the twelve text buttons.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(12, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			// Overridden so each image button draws a single whole texture file instead of looking
			// up a sprite atlas region.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The WidgetSprites pair has an enabled and a focused texture, so the second file
				// appears while the widget is hovered or keyboard-focused. The blit uses texture
				// size equal to widget size, so the full PNG is drawn at exactly 11x10 pixels
				// here.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
		// Placed at (leftPos-95, topPos-90), one pixel right of the background's top-left corner,
		// with id 13.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(13, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The cancel icons are 11x11 and sit one pixel below the top of a button row. At
		// leftPos+14 they span to leftPos+25, overlapping the right column's left edge at
		// leftPos+24 by one pixel. This one, id 14, lines up with the fourth row (topPos+0).
		imagebutton_canceliconnormal1 = new ImageButton(this.leftPos + 14, this.topPos + 1, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(14, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal1", imagebutton_canceliconnormal1);
		this.addRenderableWidget(imagebutton_canceliconnormal1);
		// Ids 15 and 16 line up with the second and third right-column rows, at topPos-46 and
		// topPos-23.
		imagebutton_canceliconnormal2 = new ImageButton(this.leftPos + 14, this.topPos - 45, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(15, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal2", imagebutton_canceliconnormal2);
		this.addRenderableWidget(imagebutton_canceliconnormal2);
		imagebutton_canceliconnormal3 = new ImageButton(this.leftPos + 14, this.topPos - 22, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(16, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal3", imagebutton_canceliconnormal3);
		this.addRenderableWidget(imagebutton_canceliconnormal3);
		// Id 17 lines up with the fifth row at topPos+23; the next icon, id 18, takes the first
		// row at topPos-69, so ids do not follow the vertical order.
		imagebutton_canceliconnormal4 = new ImageButton(this.leftPos + 14, this.topPos + 24, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(17, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal4", imagebutton_canceliconnormal4);
		this.addRenderableWidget(imagebutton_canceliconnormal4);
		imagebutton_canceliconnormal = new ImageButton(this.leftPos + 14, this.topPos - 68, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(18, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal", imagebutton_canceliconnormal);
		this.addRenderableWidget(imagebutton_canceliconnormal);
		// At leftPos-25 the icon spans to leftPos-14, overlapping the left column's right edge at
		// leftPos-24 by one pixel; this one, id 19, lines up with the fifth row.
		imagebutton_canceliconnormal5 = new ImageButton(this.leftPos - 25, this.topPos + 24, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(19, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal5", imagebutton_canceliconnormal5);
		this.addRenderableWidget(imagebutton_canceliconnormal5);
		// The last widget, id 20, lines up with the third left-column row; 20 is the highest id
		// sent from this screen.
		imagebutton_canceliconnormal6 = new ImageButton(this.leftPos - 25, this.topPos - 22, 11, 11,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/canceliconnormal.png"),
						ResourceLocation.parse("astroguireborn:textures/screens/canceliconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new PlayerMenuStatsButtonMessage(20, x, y, z));
					PlayerMenuStatsButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_canceliconnormal6", imagebutton_canceliconnormal6);
		this.addRenderableWidget(imagebutton_canceliconnormal6);
	}
}
