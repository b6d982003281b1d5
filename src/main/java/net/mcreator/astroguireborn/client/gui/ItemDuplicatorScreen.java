/*
 * Builds the duplicator panel: a centred 200 by 200 background with three stacked text buttons, a
 * back icon and an info icon. Each click sends an ItemDuplicatorButtonMessage with the button's
 * number (0 to 4) and the stored x, y, z to the server. It then runs the same handler on the
 * client with the local player, so one press acts on both sides. Every widget is also stored in
 * the menu's static guistate map under a "button:" key.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.ItemDuplicatorButtonMessage;
import net.mcreator.astroguireborn.world.inventory.ItemDuplicatorMenu;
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

public class ItemDuplicatorScreen extends AbstractContainerScreen<ItemDuplicatorMenu> {
	/**
	 * This is the menu's static map itself, not a copy. Entries written here are shared through
	 * the menu class and replaced each time init runs again, for example on a window resize.
	 */
	private final static HashMap<String, Object> guistate = ItemDuplicatorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_duplicate;
	Button button_max_out;
	Button button_randomize;
	ImageButton imagebutton_backiconnormal;
	ImageButton imagebutton_infoicon;

	public ItemDuplicatorScreen(ItemDuplicatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Coordinates and player are taken from the menu, so every button message refers to the
		// same x, y, z and player the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height put leftPos and topPos at the screen centre. All widget and
		// texture offsets in this class are relative to it.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/item_duplicator.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after everything else so it appears on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is enabled so the textures
		// keep their own colours and transparency. Blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The panel spans centre-96 to centre+104 across and centre-90 to centre+110 down. The
		// buttons and icons below fit inside that box.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW 256) closes through the player, which also informs the server. Returning
		// true marks the key as handled.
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
		super.init();
		// Each text button is 178 wide, from centre-89 to centre+89, and 20 tall. The rows sit at
		// centre-66, -44 and -22, which leaves a 2 pixel gap between them. This first button sends
		// number 0, and that number is what tells the buttons apart in the message.
		button_duplicate = Button.builder(Component.translatable("gui.astroguireborn.item_duplicator.button_duplicate"), e -> {
			PacketDistributor.sendToServer(new ItemDuplicatorButtonMessage(0, x, y, z));
			ItemDuplicatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 178, 20).build();
		// The widget is stored under "button:" plus its field name before it is added to the
		// screen.
		guistate.put("button:button_duplicate", button_duplicate);
		this.addRenderableWidget(button_duplicate);
		button_max_out = Button.builder(Component.translatable("gui.astroguireborn.item_duplicator.button_max_out"), e -> {
			PacketDistributor.sendToServer(new ItemDuplicatorButtonMessage(1, x, y, z));
			ItemDuplicatorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_max_out", button_max_out);
		this.addRenderableWidget(button_max_out);
		button_randomize = Button.builder(Component.translatable("gui.astroguireborn.item_duplicator.button_randomize"), e -> {
			PacketDistributor.sendToServer(new ItemDuplicatorButtonMessage(2, x, y, z));
			ItemDuplicatorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 178, 20).build();
		guistate.put("button:button_randomize", button_randomize);
		this.addRenderableWidget(button_randomize);
		// The back icon is 13 by 12 at centre-95, centre-90, one pixel inside the panel's top-left
		// corner, and it sends number 3.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new ItemDuplicatorButtonMessage(3, x, y, z));
					ItemDuplicatorButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			// The drawing is overridden to stretch the whole chosen texture to the widget's size.
			// The hovered texture is used while the icon is hovered or focused, otherwise the
			// normal one.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
		// The info icon is 11 by 10 at centre+84, centre+83, near the lower right of the panel,
		// and it sends number 4.
		imagebutton_infoicon = new ImageButton(this.leftPos + 84, this.topPos + 83, 11, 10,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/infoicon.png"), ResourceLocation.parse("astroguireborn:textures/screens/infoiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new ItemDuplicatorButtonMessage(4, x, y, z));
					ItemDuplicatorButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_infoicon", imagebutton_infoicon);
		this.addRenderableWidget(imagebutton_infoicon);
	}
}
