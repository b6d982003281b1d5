/*
 * Builds the client-side flying-speed screen: a 200x200 background, a header label, two flying
 * toggles, a four-column grid of speed buttons, a default button and two small icon buttons.
 * Pressing any widget sends a PlayerMenuFlyingSpeedMenuButtonMessage to the server. The message
 * carries a fixed numeric id and the menu's x, y and z. The screen then runs the same id through
 * handleButtonAction with the client player, so each action runs on both sides. World, position
 * and player all come from the container in the constructor, and init publishes every widget into
 * the menu's static guistate map under a "button:" key.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.PlayerMenuFlyingSpeedMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuFlyingSpeedMenuMenu;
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

public class PlayerMenuFlyingSpeedMenuScreen extends AbstractContainerScreen<PlayerMenuFlyingSpeedMenuMenu> {
	/**
	 * This field points at the same map object as the menu's static guistate. Entries written here
	 * are visible through PlayerMenuFlyingSpeedMenuMenu.guistate, and because the map is static
	 * they outlive this screen until the next init overwrites them.
	 */
	private final static HashMap<String, Object> guistate = PlayerMenuFlyingSpeedMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container. It plays no part in drawing; it is only forwarded
	 * in every button message and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Widget fields are assigned only in init, so each one is null until the screen has been
	 * initialised.
	 */
	Button button_flying_on;
	Button button_flying_off;
	Button button_5;
	Button button_10;
	Button button_15;
	Button button_20;
	Button button_25;
	Button button_30;
	Button button_35;
	Button button_40;
	Button button_45;
	Button button_55;
	Button button_60;
	Button button_65;
	Button button_70;
	Button button_50;
	Button button_75;
	Button button_80;
	Button button_85;
	Button button_90;
	Button button_95;
	Button button_100;
	Button button_150;
	Button button_200;
	Button button_default;
	ImageButton imagebutton_infoicon;
	ImageButton imagebutton_backiconnormal;

	public PlayerMenuFlyingSpeedMenuScreen(PlayerMenuFlyingSpeedMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes AbstractContainerScreen centre leftPos and topPos on the window
		// itself. Every offset in renderBg, renderLabels and init is therefore measured from the
		// screen centre; for example, the background at leftPos - 96 spans 96 pixels left and 104
		// right of centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Widgets and labels are drawn by super.render first; tooltips are drawn afterwards, so
		// they land on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left by an earlier draw cannot tint
		// the background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are both 200, so the whole texture is drawn at 1:1 scale,
		// starting 96 pixels left of and 90 above the screen centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		// Blending is switched off again so draws that follow are not alpha-blended by the state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player also closes the menu on
		// the server side, and returning true keeps the key from reaching the default handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The container screen translates by leftPos/topPos before calling renderLabels, so -92,
		// -75 are offsets from the centre and place the text near the top-left of the background.
		// The int after them is a packed ARGB colour, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.label_effect"), -92, -75, -16724788, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight, so it has to run
		// before any bounds below read them.
		super.init();
		// x, y and z inside this lambda are the screen's fields captured from the container, so
		// every press reports the container's position, not the button's.
		button_flying_on = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_flying_on"), e -> {
			// The id is sent to the server and then handled locally with the client player, so the
			// result also applies on the client at once. Ids run from 0 to 26 in the order widgets
			// are created here, and handleButtonAction picks the action from the id, so changing a
			// number changes what both sides do.
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(0, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 92, this.topPos - 63, 115, 20).build();
		// Storing the widget lets any code reading guistate reach it by this key; the entry is
		// replaced each time init runs.
		guistate.put("button:button_flying_on", button_flying_on);
		this.addRenderableWidget(button_flying_on);
		button_flying_off = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_flying_off"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(1, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos - 63, 68, 20).build();
		guistate.put("button:button_flying_off", button_flying_off);
		this.addRenderableWidget(button_flying_off);
		// Speed buttons form a grid of 45x20 cells. Columns start at leftPos -93, -46, +1 and +48,
		// each 47 apart, so neighbours leave a 2-pixel gap (-93 + 45 = -48, and the next cell
		// starts at -46).
		button_5 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_5"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(2, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos - 40, 45, 20).build();
		guistate.put("button:button_5", button_5);
		this.addRenderableWidget(button_5);
		button_10 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_10"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(3, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos - 40, 45, 20).build();
		guistate.put("button:button_10", button_10);
		this.addRenderableWidget(button_10);
		button_15 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_15"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(4, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 40, 45, 20).build();
		guistate.put("button:button_15", button_15);
		this.addRenderableWidget(button_15);
		button_20 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_20"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(5, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos - 40, 45, 20).build();
		guistate.put("button:button_20", button_20);
		this.addRenderableWidget(button_20);
		// The second row sits at topPos - 19, 21 below the first; the later rows step by 22 (+3,
		// +25, +47, +69).
		button_25 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_25"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(6, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos - 19, 45, 20).build();
		guistate.put("button:button_25", button_25);
		this.addRenderableWidget(button_25);
		button_30 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_30"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(7, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos - 19, 45, 20).build();
		guistate.put("button:button_30", button_30);
		this.addRenderableWidget(button_30);
		button_35 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_35"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(8, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos - 19, 45, 20).build();
		guistate.put("button:button_35", button_35);
		this.addRenderableWidget(button_35);
		button_40 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_40"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(9, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos - 19, 45, 20).build();
		guistate.put("button:button_40", button_40);
		this.addRenderableWidget(button_40);
		button_45 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_45"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(10, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos + 3, 45, 20).build();
		guistate.put("button:button_45", button_45);
		this.addRenderableWidget(button_45);
		button_55 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_55"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(11, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 3, 45, 20).build();
		guistate.put("button:button_55", button_55);
		this.addRenderableWidget(button_55);
		button_60 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_60"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(12, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 3, 45, 20).build();
		guistate.put("button:button_60", button_60);
		this.addRenderableWidget(button_60);
		button_65 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_65"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(13, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos + 25, 45, 20).build();
		guistate.put("button:button_65", button_65);
		this.addRenderableWidget(button_65);
		button_70 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_70"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(14, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos + 25, 45, 20).build();
		guistate.put("button:button_70", button_70);
		this.addRenderableWidget(button_70);
		// button_50 is created after button_70 and so gets id 15. Its bounds (-46, +3)
		// nevertheless place it in the third row between button_45 and button_55, because ids
		// follow creation order, not grid position or label.
		button_50 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_50"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(15, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos + 3, 45, 20).build();
		guistate.put("button:button_50", button_50);
		this.addRenderableWidget(button_50);
		button_75 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_75"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(16, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 25, 45, 20).build();
		guistate.put("button:button_75", button_75);
		this.addRenderableWidget(button_75);
		button_80 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_80"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(17, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 25, 45, 20).build();
		guistate.put("button:button_80", button_80);
		this.addRenderableWidget(button_80);
		button_85 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_85"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(18, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos + 47, 45, 20).build();
		guistate.put("button:button_85", button_85);
		this.addRenderableWidget(button_85);
		button_90 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_90"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(19, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos + 47, 45, 20).build();
		guistate.put("button:button_90", button_90);
		this.addRenderableWidget(button_90);
		button_95 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_95"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(20, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 47, 45, 20).build();
		guistate.put("button:button_95", button_95);
		this.addRenderableWidget(button_95);
		button_100 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_100"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(21, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 47, 45, 20).build();
		guistate.put("button:button_100", button_100);
		this.addRenderableWidget(button_100);
		// The last row holds only two speed cells, at columns -93 and -46; button_default fills
		// the rest of the row with a wider 79-pixel button starting at +2.
		button_150 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_150"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(22, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos + 69, 45, 20).build();
		guistate.put("button:button_150", button_150);
		this.addRenderableWidget(button_150);
		button_200 = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_200"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(23, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos + 69, 45, 20).build();
		guistate.put("button:button_200", button_200);
		this.addRenderableWidget(button_200);
		button_default = Button.builder(Component.translatable("gui.astroguireborn.player_menu_flying_speed_menu.button_default"), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(24, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).bounds(this.leftPos + 2, this.topPos + 69, 79, 20).build();
		guistate.put("button:button_default", button_default);
		this.addRenderableWidget(button_default);
		// WidgetSprites chooses between the two textures: the first when the button is neither
		// hovered nor focused, the second when it is hovered or focused. The icon sits at +84,
		// +83, inside the background's lower-right area.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(25, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
		// The back icon sits at leftPos - 95, topPos - 90, one pixel inside the background's
		// top-left corner at -96, -90, and it carries the highest id, 26.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
			PacketDistributor.sendToServer(new PlayerMenuFlyingSpeedMenuButtonMessage(26, x, y, z));
			PlayerMenuFlyingSpeedMenuButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// This uses the same drawing rule as the info icon, so a texture of any pixel size
				// is scaled to fill the 13x12 widget.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Like every widget here, this one is rebuilt when init runs again, as on a window resize,
		// which replaces both the field and its guistate entry.
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
