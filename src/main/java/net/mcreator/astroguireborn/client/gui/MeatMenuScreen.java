/*
 * Builds a client-side screen with a two-column grid of eleven text buttons plus back and forward
 * icons, all positioned relative to the screen centre. A 200×200 background sits behind them. A
 * click on any widget sends a MeatMenuButtonMessage with that widget's id (0–12) and the menu's x,
 * y, z to the server. The same id and coordinates are then handed to
 * MeatMenuButtonMessage.handleButtonAction on the client. Every widget is stored in the static
 * guistate map owned by MeatMenuMenu. Escape closes the container without going through the
 * default key handling.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.MeatMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.MeatMenuMenu;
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

public class MeatMenuScreen extends AbstractContainerScreen<MeatMenuMenu> {
	/**
	 * Shared with MeatMenuMenu and with every instance of this screen; each init call replaces the
	 * earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = MeatMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player taken from the menu; it is passed to handleButtonAction on each click.
	 */
	private final Player entity;
	Button button_meat;
	Button button_r_beef;
	Button button_r_porkchop;
	Button button_c_pork;
	Button button_r_mutton;
	Button button_c_mutton;
	Button button_r_chicken;
	Button button_c_chicken;
	Button button_c_rabbit;
	Button button_c_rabbit1;
	Button button_r_flesh;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_forwardiconnormal;

	public MeatMenuScreen(MeatMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes AbstractContainerScreen put leftPos and topPos at the screen
		// centre, so all offsets in init and renderBg are measured from there.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/meat_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so that slot tooltips are drawn over the buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Sized by imageWidth/imageHeight, both 0, so this blit fills no area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 200×200 background starts at (leftPos−96, topPos−90), so both button columns and
		// both corner icons fall inside it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; the player's container is closed here and true is
		// returned so super.keyPressed is skipped.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The empty override stops the default title and player-inventory labels from being drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Ids follow the order of declaration, not vertical position. button_meat has id 0 but
		// occupies the second row (topPos−47), while button_r_beef has id 1 and sits above it at
		// topPos−73. The left column spans leftPos−81 to leftPos−9, with rows spaced 26 apart.
		button_meat = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_meat"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(0, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 47, 72, 20).build();
		guistate.put("button:button_meat", button_meat);
		this.addRenderableWidget(button_meat);
		button_r_beef = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_r_beef"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(1, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_r_beef", button_r_beef);
		this.addRenderableWidget(button_r_beef);
		button_r_porkchop = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_r_porkchop"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(2, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 21, 72, 20).build();
		guistate.put("button:button_r_porkchop", button_r_porkchop);
		this.addRenderableWidget(button_r_porkchop);
		button_c_pork = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_c_pork"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(3, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 5, 72, 20).build();
		guistate.put("button:button_c_pork", button_c_pork);
		this.addRenderableWidget(button_c_pork);
		button_r_mutton = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_r_mutton"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(4, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 31, 72, 20).build();
		guistate.put("button:button_r_mutton", button_r_mutton);
		this.addRenderableWidget(button_r_mutton);
		// Placed at topPos+58, one pixel below where the 26-step pattern would put it (57). This
		// leaves a 7-pixel gap under button_r_mutton instead of 6.
		button_c_mutton = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_c_mutton"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(5, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 58, 72, 20).build();
		guistate.put("button:button_c_mutton", button_c_mutton);
		this.addRenderableWidget(button_c_mutton);
		// Starts the right column, which spans leftPos+9 to leftPos+81. The column is 18 pixels
		// from the left one and holds ids 6 to 10, with tops from topPos−73 to topPos+31.
		button_r_chicken = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_r_chicken"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(6, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_r_chicken", button_r_chicken);
		this.addRenderableWidget(button_r_chicken);
		button_c_chicken = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_c_chicken"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(7, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos - 47, 72, 20).build();
		guistate.put("button:button_c_chicken", button_c_chicken);
		this.addRenderableWidget(button_c_chicken);
		button_c_rabbit = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_c_rabbit"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(8, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos - 21, 72, 20).build();
		guistate.put("button:button_c_rabbit", button_c_rabbit);
		this.addRenderableWidget(button_c_rabbit);
		button_c_rabbit1 = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_c_rabbit1"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(9, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 5, 72, 20).build();
		guistate.put("button:button_c_rabbit1", button_c_rabbit1);
		this.addRenderableWidget(button_c_rabbit1);
		button_r_flesh = Button.builder(Component.translatable("gui.astroguireborn.meat_menu.button_r_flesh"), e -> {
			PacketDistributor.sendToServer(new MeatMenuButtonMessage(10, x, y, z));
			MeatMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 31, 72, 20).build();
		guistate.put("button:button_r_flesh", button_r_flesh);
		this.addRenderableWidget(button_r_flesh);
		// The 13×12 back icon occupies leftPos−95 to leftPos−82 at the background's top edge and
		// sends id 11.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new MeatMenuButtonMessage(11, x, y, z));
					MeatMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the selected sprite as a complete texture scaled to the widget's size. The
				// sprite is chosen by the active state and by hover or focus.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The forward icon mirrors the back icon on the right, spanning leftPos+82 to leftPos+95,
		// and sends id 12.
		imagebutton_forwardiconnormal = new ImageButton(this.leftPos + 82, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/forwardiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/forwardiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new MeatMenuButtonMessage(12, x, y, z));
					MeatMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Stored under "button:" plus the field name, the same key pattern used for every widget
		// in this init.
		guistate.put("button:imagebutton_forwardiconnormal", imagebutton_forwardiconnormal);
		this.addRenderableWidget(imagebutton_forwardiconnormal);
	}
}
