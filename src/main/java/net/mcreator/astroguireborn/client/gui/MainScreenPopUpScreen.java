/*
 * Shows a client-side welcome pop-up: one 155x155 background panel centred on the screen, thirteen
 * lines of translated text drawn over it, and a back arrow in its corner. The menu container
 * supplies the world, position and player. The only action is the back arrow, which sends
 * MainScreenPopUpButtonMessage with id 0 to the server and also runs that handler on the client.
 * The arrow is stored in a static guistate map shared with the menu class.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.MainScreenPopUpButtonMessage;
import net.mcreator.astroguireborn.world.inventory.MainScreenPopUpMenu;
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

public class MainScreenPopUpScreen extends AbstractContainerScreen<MainScreenPopUpMenu> {
	/**
	 * Shared with MainScreenPopUpMenu; init overwrites the single entry each time it runs, for
	 * example on resize.
	 */
	private final static HashMap<String, Object> guistate = MainScreenPopUpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_backiconnormal;

	public MainScreenPopUpScreen(MainScreenPopUpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image puts leftPos and topPos at the screen centre, which every offset below
		// is measured from.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/main_screen_pop_up.png");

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
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Panel from centre minus (79, 67) to centre plus (76, 88); both the text and the back
		// arrow fall inside this square.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguiv3backgroundv5.png"), this.leftPos - 79, this.topPos - 67, 0, 0, 155, 155, 155,
				155);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// With no text field on this screen, every key other than Escape goes straight to the
		// default container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_welcome_to_astroguireborn"), -72, -52, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_enhanced_more_efficient"), -76, -40, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_hundreds_of_glitches_squished"), -76, -31, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_cheat_menu_and_utility_menu"), -76, -22, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_i_made_sure_to_add"), -75, -10, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_new_features_and_cheats"), -74, -2, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_i_also_made_sure_that_many_bugs"), -74, 9, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_old_bugsglitches_disappear"), -75, 18, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_i_will_add_many_improvements"), -75, 30, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_things_and_improvements"), -75, 39, -6710887, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_in_future_updates"), -76, 51, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_at_the_getting_started_video"), -76, 60, -3355444, false);
		guiGraphics.drawString(font, Component.translatable("gui.astroguireborn.main_screen_pop_up.label_video_on_my"), -76, 69, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
		// 13x12 arrow placed one pixel right of the panel's top-left corner at centre minus (79,
		// 67).
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 78, this.topPos - 67, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new MainScreenPopUpButtonMessage(0, x, y, z));
					MainScreenPopUpButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Stretches the selected texture over the full 13x12 bounds, switching textures by
			// active and hovered-or-focused state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registered after the click handler is built, so the map always holds the arrow from the
		// latest init.
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
