/*
 * Presents a two-column grid of twelve text buttons and a back icon over a 200×200 panel texture,
 * for the container menu it is opened with. The constructor copies the menu's world, block
 * position and player. It also zeroes the image size, so the inherited leftPos and topPos land on
 * the screen center and every widget offset below is measured from there. init builds each widget,
 * stores it in the menu's static guistate map and adds it as a renderable. Each click sends the
 * widget's fixed index with the position to the server and also runs the same handler locally.
 * Escape closes the container, and labels are suppressed.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.AnimalsPassive3ButtonMessage;
import net.mcreator.astroguireborn.world.inventory.AnimalsPassive3Menu;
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

public class AnimalsPassive3Screen extends AbstractContainerScreen<AnimalsPassive3Menu> {
	/**
	 * Static and shared with the menu class, so every instance of this screen writes into the same
	 * map; each init overwrites the entries under the same "button:" keys, leaving the latest
	 * widgets reachable by name.
	 */
	private final static HashMap<String, Object> guistate = AnimalsPassive3Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu at construction; every click lambda forwards these
	 * values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_survivalo;
	Button button_skeleton;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_goat;
	Button button_panda;
	Button button_wolf;
	ImageButton imagebutton_backiconnormal;

	public AnimalsPassive3Screen(AnimalsPassive3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen.init sets leftPos and topPos to half the
		// screen width and height. For example, a 427×240 screen gives (213, 120), which is why
		// all bounds below use offsets on both sides.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/animals_passive_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws background, slots and widgets first, so the tooltip drawn afterwards
		// stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and enable standard alpha blending so the panel's
		// transparent pixels show what lies behind it; blending is turned off again after drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Offset by (-96, -90), the 200×200 panel spans center-96 to center+104 across and
		// center-90 to center+110 down, enclosing the grid and putting the back icon at its
		// top-left corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the container is closed through the player, and
		// returning true keeps the parent from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first, because the parent computes the leftPos and topPos that every bounds
		// call below reads.
		super.init();
		// Buttons are 72×20 in two columns at center-85 and center+13, leaving a 26-pixel gap
		// around the center. They sit in six rows starting at center-66 and stepping 24, with 4
		// pixels between rows. Indices run left then right within each row, so index = row × 2 +
		// column.
		this.button_survivalo = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_survivalo"), e -> {
			// The packet carries the index and position to the server, and the direct call runs
			// the same handler on this client with the local player, so both sides act on the
			// click.
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(0, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 66, 72, 20).build();
		guistate.put("button:button_survivalo", this.button_survivalo);
		this.addRenderableWidget(this.button_survivalo);
		this.button_skeleton = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_skeleton"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(1, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 66, 72, 20).build();
		guistate.put("button:button_skeleton", this.button_skeleton);
		this.addRenderableWidget(this.button_skeleton);
		this.button_empty = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(2, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 42, 72, 20).build();
		guistate.put("button:button_empty", this.button_empty);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty1"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(3, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 42, 72, 20).build();
		guistate.put("button:button_empty1", this.button_empty1);
		this.addRenderableWidget(this.button_empty1);
		this.button_empty2 = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty2"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(4, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos - 18, 72, 20).build();
		guistate.put("button:button_empty2", this.button_empty2);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty3"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(5, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos - 18, 72, 20).build();
		guistate.put("button:button_empty3", this.button_empty3);
		this.addRenderableWidget(this.button_empty3);
		this.button_empty4 = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty4"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(6, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 6, 72, 20).build();
		guistate.put("button:button_empty4", this.button_empty4);
		this.addRenderableWidget(this.button_empty4);
		this.button_empty5 = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty5"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(7, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 6, 72, 20).build();
		guistate.put("button:button_empty5", this.button_empty5);
		this.addRenderableWidget(this.button_empty5);
		this.button_empty6 = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_empty6"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(8, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 30, 72, 20).build();
		guistate.put("button:button_empty6", this.button_empty6);
		this.addRenderableWidget(this.button_empty6);
		// Check of the index rule: goat is 9 = row 4 × 2 + right column 1, and row 4 sits at
		// center-66 + 4 × 24 = center+30, matching its bounds.
		this.button_goat = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_goat"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(9, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 30, 72, 20).build();
		guistate.put("button:button_goat", this.button_goat);
		this.addRenderableWidget(this.button_goat);
		this.button_panda = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_panda"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(10, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 85, this.topPos + 54, 72, 20).build();
		guistate.put("button:button_panda", this.button_panda);
		this.addRenderableWidget(this.button_panda);
		this.button_wolf = Button.builder(Component.translatable("gui.astroguireborn.animals_passive_3.button_wolf"), e -> {
			PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(11, x, y, z));
			AnimalsPassive3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 54, 72, 20).build();
		guistate.put("button:button_wolf", this.button_wolf);
		this.addRenderableWidget(this.button_wolf);
		// The 13×12 back icon at (center-95, center-90) sends index 12, the value just past the
		// grid's 0–11.
		this.imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new AnimalsPassive3ButtonMessage(12, x, y, z));
					AnimalsPassive3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite pair returns the hovered image while the widget is hovered or focused
				// and the normal image otherwise; the whole texture is drawn scaled to the
				// widget's width and height.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", this.imagebutton_backiconnormal);
		this.addRenderableWidget(this.imagebutton_backiconnormal);
	}
}
