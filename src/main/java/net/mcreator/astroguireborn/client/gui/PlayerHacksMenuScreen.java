/*
 * Builds a client screen with two columns of eight buttons and a pair of arrow icons over a fixed
 * 200×200 background; no container slots or labels are drawn. The constructor copies the menu's x,
 * y, z position and player. init then places every widget relative to leftPos/topPos and stores it
 * in the static guistate map shared with PlayerHacksMenuMenu. Each click first sends a
 * PlayerHacksMenuButtonMessage with a button id and the position to the server. It then runs
 * PlayerHacksMenuButtonMessage.handleButtonAction on the client with the same arguments. Ids 0–7
 * belong to the left column, 8 and 9 to the back and forward arrows, and 10–17 to the right
 * column.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.PlayerHacksMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenuMenu;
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

public class PlayerHacksMenuScreen extends AbstractContainerScreen<PlayerHacksMenuMenu> {
	/**
	 * Alias of the menu's static map, so every instance of this screen and the menu itself see the
	 * same entries. init puts under fixed keys, so running it again replaces each entry rather
	 * than adding a second one.
	 */
	private final static HashMap<String, Object> guistate = PlayerHacksMenuMenu.guistate;
	private final Level world;
	/**
	 * Position handed over by the menu; it is copied unchanged into every button message and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for; used as the entity argument of the client-side
	 * handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * Widget handles are reassigned on every init, so after a resize they point at the newest
	 * instances, the ones actually added to the screen.
	 */
	Button button_ultra_speed;
	Button button_ultra_swim_speed;
	Button button_infinite_range;
	Button button_insta_kill;
	Button button_insta_break;
	Button button_ultra_jump_height;
	Button button_zero_knockback;
	Button button_zero_fall_damage;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_forwardiconnormal;
	Button button_ultra_speed_off;
	Button button_ultra_swim_speed_off;
	Button button_ultra_jump_height_off;
	Button button_insta_break_off;
	Button button_insta_kill_off;
	Button button_infinite_range_off;
	Button button_zero_knockback_off;
	Button button_zero_fall_damage_off;

	public PlayerHacksMenuScreen(PlayerHacksMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-sized image makes the base init centre it, so leftPos and topPos become half the
		// screen width and height. Every offset in this class is therefore measured from the
		// screen centre: on a 400×240 screen leftPos is 200 and topPos 120.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/player_hacks_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the base render so it lands on top of the widgets and
		// background.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and enable standard alpha blending so translucent texture
		// pixels mix with what lies behind. Blending is switched off again at the end so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The background spans from 96 left to 104 right of centre and from 90 above to 110 below.
		// The last four numbers give the drawn size and the full texture size, both 200×200, so
		// the image is drawn once without scaling.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player's closeContainer closes the
		// menu on the server as well, and returning true stops the key from reaching the base
		// handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the base screen behaviour.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn over the buttons.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Base init must run first because it recomputes leftPos and topPos for the current window
		// size, and every bounds call below reads them. init runs again on each resize, rebuilding
		// all widgets at the new centre.
		super.init();
		// Left column: x runs from leftPos-89 to leftPos-1, 88 pixels wide. Rows step by 22 (20
		// high plus a 2-pixel gap) from topPos-66 to topPos+88, eight rows in all, with ids 0 to 7
		// in row order.
		button_ultra_speed = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_ultra_speed"), e -> {
			// The server is told first, then the same id and position are handled locally, so the
			// click is processed on both sides.
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(0, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 88, 20).build();
		// Stored under "button:" plus the field name, so code holding the shared map can reach the
		// widget currently on screen.
		guistate.put("button:button_ultra_speed", button_ultra_speed);
		this.addRenderableWidget(button_ultra_speed);
		button_ultra_swim_speed = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_ultra_swim_speed"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(1, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 88, 20).build();
		guistate.put("button:button_ultra_swim_speed", button_ultra_swim_speed);
		this.addRenderableWidget(button_ultra_swim_speed);
		button_infinite_range = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_infinite_range"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(2, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 88, 20).build();
		guistate.put("button:button_infinite_range", button_infinite_range);
		this.addRenderableWidget(button_infinite_range);
		button_insta_kill = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_insta_kill"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(3, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 0, 88, 20).build();
		guistate.put("button:button_insta_kill", button_insta_kill);
		this.addRenderableWidget(button_insta_kill);
		button_insta_break = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_insta_break"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(4, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 22, 88, 20).build();
		guistate.put("button:button_insta_break", button_insta_break);
		this.addRenderableWidget(button_insta_break);
		button_ultra_jump_height = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_ultra_jump_height"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(5, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 44, 88, 20).build();
		guistate.put("button:button_ultra_jump_height", button_ultra_jump_height);
		this.addRenderableWidget(button_ultra_jump_height);
		button_zero_knockback = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_zero_knockback"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(6, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 66, 88, 20).build();
		guistate.put("button:button_zero_knockback", button_zero_knockback);
		this.addRenderableWidget(button_zero_knockback);
		button_zero_fall_damage = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_zero_fall_damage"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(7, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 88, 88, 20).build();
		guistate.put("button:button_zero_fall_damage", button_zero_fall_damage);
		this.addRenderableWidget(button_zero_fall_damage);
		// 13×12 back arrow at leftPos-95, topPos-90, one pixel inside the background's top-left
		// corner; it sends id 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(8, x, y, z));
					PlayerHacksMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The whole texture is drawn at width × height (13×12), because region and texture
				// size are both set to the widget size. sprites.get returns the hovered image
				// while the button is hovered or focused, and the normal image otherwise.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// Forward arrow on the same top row: x = leftPos+82 puts its right edge at +95, inside the
		// background's +104 edge; it sends id 9.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 82, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(9, x, y, z));
					PlayerHacksMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
		// The right column starts at leftPos+1, leaving a 2-pixel gap after the left column. Each
		// button shares the row of its same-named left partner, but ids 10 to 17 do not follow row
		// order. For example, id 12 sits at topPos+44, id 13 above it at +22, and id 15 at -22.
		button_ultra_speed_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_ultra_speed_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(10, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 66, 88, 20).build();
		guistate.put("button:button_ultra_speed_off", button_ultra_speed_off);
		this.addRenderableWidget(button_ultra_speed_off);
		button_ultra_swim_speed_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_ultra_swim_speed_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(11, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 44, 88, 20).build();
		guistate.put("button:button_ultra_swim_speed_off", button_ultra_swim_speed_off);
		this.addRenderableWidget(button_ultra_swim_speed_off);
		button_ultra_jump_height_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_ultra_jump_height_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(12, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 44, 88, 20).build();
		guistate.put("button:button_ultra_jump_height_off", button_ultra_jump_height_off);
		this.addRenderableWidget(button_ultra_jump_height_off);
		button_insta_break_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_insta_break_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(13, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 22, 88, 20).build();
		guistate.put("button:button_insta_break_off", button_insta_break_off);
		this.addRenderableWidget(button_insta_break_off);
		button_insta_kill_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_insta_kill_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(14, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 0, 88, 20).build();
		guistate.put("button:button_insta_kill_off", button_insta_kill_off);
		this.addRenderableWidget(button_insta_kill_off);
		button_infinite_range_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_infinite_range_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(15, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 22, 88, 20).build();
		guistate.put("button:button_infinite_range_off", button_infinite_range_off);
		this.addRenderableWidget(button_infinite_range_off);
		button_zero_knockback_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_zero_knockback_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(16, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 66, 88, 20).build();
		guistate.put("button:button_zero_knockback_off", button_zero_knockback_off);
		this.addRenderableWidget(button_zero_knockback_off);
		button_zero_fall_damage_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu.button_zero_fall_damage_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenuButtonMessage(17, x, y, z));
			PlayerHacksMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 88, 88, 20).build();
		guistate.put("button:button_zero_fall_damage_off", button_zero_fall_damage_off);
		this.addRenderableWidget(button_zero_fall_damage_off);
	}
}
