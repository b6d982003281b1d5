/*
 * Builds a client-side menu screen of six text buttons and one back icon, all placed relative to
 * the screen centre over a 200×200 background. Each button sends a MeatMenu2ButtonMessage to the
 * server carrying its numeric id (0–6) and the menu's x, y, z. It also passes the same id and
 * coordinates to MeatMenu2ButtonMessage.handleButtonAction on the client. Every widget built in
 * init is recorded in the static guistate map it shares with MeatMenu2Menu. The Escape key closes
 * the container directly.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.MeatMenu2ButtonMessage;
import net.mcreator.astroguireborn.world.inventory.MeatMenu2Menu;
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

public class MeatMenu2Screen extends AbstractContainerScreen<MeatMenu2Menu> {
	/**
	 * Static map owned by MeatMenu2Menu and shared by every instance of this screen; entries
	 * written here overwrite those from any earlier init call.
	 */
	private final static HashMap<String, Object> guistate = MeatMenu2Menu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu once at construction; every button message carries them
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_survivalo;
	Button button_c_cod;
	Button button_r_salmon;
	Button button_c_salmon;
	Button button_t_fish;
	Button button_pf_fish;
	ImageButton imagebutton_backiconnormal;

	public MeatMenu2Screen(MeatMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres leftPos/topPos using these sizes, so with 0 both land on
		// the screen centre and every offset below is measured from that centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/meat_menu_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super.render so the tooltip of a hovered slot is drawn over the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the 0×0 image size set in the constructor, so this texture covers no area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The visible 200×200 background spans leftPos−96 to leftPos+104 and topPos−90 to
		// topPos+110, which puts the screen centre slightly left of and above its middle.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true stops the key from reaching the default
		// handling.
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
		super.init();
		// Each click first sends the message to the server, then calls handleButtonAction on the
		// client with the same id. The six buttons form one column from leftPos−81 to leftPos−9,
		// each 20 high. Their tops run from topPos−73 to topPos+57 in steps of 26, which leaves a
		// 6-pixel gap between rows.
		button_survivalo = Button.builder(Component.translatable("gui.astroguireborn.meat_menu_2.button_survivalo"), e -> {
			PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(0, x, y, z));
			MeatMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 73, 72, 20).build();
		guistate.put("button:button_survivalo", button_survivalo);
		this.addRenderableWidget(button_survivalo);
		button_c_cod = Button.builder(Component.translatable("gui.astroguireborn.meat_menu_2.button_c_cod"), e -> {
			PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(1, x, y, z));
			MeatMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 47, 72, 20).build();
		guistate.put("button:button_c_cod", button_c_cod);
		this.addRenderableWidget(button_c_cod);
		button_r_salmon = Button.builder(Component.translatable("gui.astroguireborn.meat_menu_2.button_r_salmon"), e -> {
			PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(2, x, y, z));
			MeatMenu2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos - 21, 72, 20).build();
		guistate.put("button:button_r_salmon", button_r_salmon);
		this.addRenderableWidget(button_r_salmon);
		button_c_salmon = Button.builder(Component.translatable("gui.astroguireborn.meat_menu_2.button_c_salmon"), e -> {
			PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(3, x, y, z));
			MeatMenu2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 5, 72, 20).build();
		guistate.put("button:button_c_salmon", button_c_salmon);
		this.addRenderableWidget(button_c_salmon);
		button_t_fish = Button.builder(Component.translatable("gui.astroguireborn.meat_menu_2.button_t_fish"), e -> {
			PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(4, x, y, z));
			MeatMenu2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 31, 72, 20).build();
		guistate.put("button:button_t_fish", button_t_fish);
		this.addRenderableWidget(button_t_fish);
		button_pf_fish = Button.builder(Component.translatable("gui.astroguireborn.meat_menu_2.button_pf_fish"), e -> {
			PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(5, x, y, z));
			MeatMenu2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 81, this.topPos + 57, 72, 20).build();
		guistate.put("button:button_pf_fish", button_pf_fish);
		this.addRenderableWidget(button_pf_fish);
		// The 13×12 back icon sits at the background's top-left corner (leftPos−95, topPos−90) and
		// sends id 6.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new MeatMenu2ButtonMessage(6, x, y, z));
					MeatMenu2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as a whole standalone texture stretched to the widget's
				// 13×12 size. The sprite is picked by whether the button is active and whether it
				// is hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Keys follow the pattern "button:" plus the field name, so other code can look up a
		// widget by name.
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
