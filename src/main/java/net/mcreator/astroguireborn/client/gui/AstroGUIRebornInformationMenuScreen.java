/*
 * Shows four text buttons and a back icon over a 155×155 panel drawn around the screen center. The
 * constructor zeroes the image size, so the leftPos and topPos computed by the parent are the
 * center. init gives each widget a fixed index, stores it under a "button:" key in the menu's
 * static guistate map and adds it as a renderable. A click sends the index with the menu's block
 * position to the server and also runs the handler locally for the player. Escape closes the
 * container, and label drawing is left empty.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.AstroGUIRebornInformationMenuButtonMessage;
import net.mcreator.astroguireborn.world.inventory.AstroGUIRebornInformationMenuMenu;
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

public class AstroGUIRebornInformationMenuScreen extends AbstractContainerScreen<AstroGUIRebornInformationMenuMenu> {
	/**
	 * Shared static map, so each init replaces the entries written by any earlier instance under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = AstroGUIRebornInformationMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_future_updates;
	Button button_why_astroguireborn;
	Button button_improvements;
	Button button_tutorial;
	ImageButton imagebutton_backiconnormal;

	public AstroGUIRebornInformationMenuScreen(AstroGUIRebornInformationMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero size, leftPos and topPos end up at the screen center once init runs.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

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
		// Only this panel is drawn. Its 155×155 area spans center-79 to center+76 across and
		// center-67 to center+88 down, enclosing every widget.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astrogui3background4.png"), this.leftPos - 79, this.topPos - 67, 0, 0, 155, 155, 155, 155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW Escape; closing through the player and returning true keeps the parent from
		// handling the key.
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
		// Sets leftPos and topPos before the bounds below read them.
		super.init();
		// Buttons are 139×20 at center-71, so each spans to center+68, and the rows step 23
		// pixels. This one is the lowest, at +17. Top to bottom, the rows at -52, -29, -6 and +17
		// send 1, 2, 3 and 0.
		this.button_future_updates = Button.builder(Component.translatable("gui.astroguireborn.astro_gui_reborn_information_menu.button_future_updates"), e -> {
			// The packet goes to the server and a direct local call uses the same index, so the
			// handler runs on both sides.
			PacketDistributor.sendToServer(new AstroGUIRebornInformationMenuButtonMessage(0, x, y, z));
			AstroGUIRebornInformationMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 71, this.topPos + 17, 139, 20).build();
		guistate.put("button:button_future_updates", this.button_future_updates);
		this.addRenderableWidget(this.button_future_updates);
		this.button_why_astroguireborn = Button.builder(Component.translatable("gui.astroguireborn.astro_gui_reborn_information_menu.button_why_astroguireborn"), e -> {
			PacketDistributor.sendToServer(new AstroGUIRebornInformationMenuButtonMessage(1, x, y, z));
			AstroGUIRebornInformationMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 71, this.topPos - 52, 139, 20).build();
		guistate.put("button:button_why_astroguireborn", this.button_why_astroguireborn);
		this.addRenderableWidget(this.button_why_astroguireborn);
		this.button_improvements = Button.builder(Component.translatable("gui.astroguireborn.astro_gui_reborn_information_menu.button_improvements"), e -> {
			PacketDistributor.sendToServer(new AstroGUIRebornInformationMenuButtonMessage(2, x, y, z));
			AstroGUIRebornInformationMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 71, this.topPos - 29, 139, 20).build();
		guistate.put("button:button_improvements", this.button_improvements);
		this.addRenderableWidget(this.button_improvements);
		this.button_tutorial = Button.builder(Component.translatable("gui.astroguireborn.astro_gui_reborn_information_menu.button_tutorial"), e -> {
			PacketDistributor.sendToServer(new AstroGUIRebornInformationMenuButtonMessage(3, x, y, z));
			AstroGUIRebornInformationMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 71, this.topPos - 6, 139, 20).build();
		guistate.put("button:button_tutorial", this.button_tutorial);
		this.addRenderableWidget(this.button_tutorial);
		// The icon sits one pixel inside the panel's left edge, flush with its top, and sends
		// index 4.
		this.imagebutton_backiconnormal = new ImageButton(this.leftPos - 78, this.topPos - 67, 13, 12, new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")),
				e -> {
					PacketDistributor.sendToServer(new AstroGUIRebornInformationMenuButtonMessage(4, x, y, z));
					AstroGUIRebornInformationMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Hovered or focused selects the second sprite and anything else selects the
				// first; the texture is drawn whole at 13×12.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", this.imagebutton_backiconnormal);
		this.addRenderableWidget(this.imagebutton_backiconnormal);
	}
}
