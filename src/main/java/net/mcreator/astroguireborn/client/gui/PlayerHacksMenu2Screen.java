/*
 * Centres a 200 by 200 background on the window and fills it with a column of eight 178-wide text
 * buttons and a back icon in the top-left corner. Clicking a control sends a
 * PlayerHacksMenu2ButtonMessage with that control's index (0 to 8) and the menu's x, y, z to the
 * server, then runs handleButtonAction for the same index on the client with the menu's player.
 * Each widget is also saved in the menu's static guistate map under a "button:" key. All bounds
 * depend on leftPos and topPos, so widgets are created in init after super.init.
 */
package net.mcreator.astroguireborn.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.astroguireborn.network.PlayerHacksMenu2ButtonMessage;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenu2Menu;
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

public class PlayerHacksMenu2Screen extends AbstractContainerScreen<PlayerHacksMenu2Menu> {
	/**
	 * Static map owned by PlayerHacksMenu2Menu; each init puts the newly built widgets in under
	 * fixed keys, replacing the ones from an earlier init such as before a resize.
	 */
	private final static HashMap<String, Object> guistate = PlayerHacksMenu2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_infinite_attackspeed;
	Button button_infinite_attackspeed_off;
	Button button_no_drown;
	Button button_no_drown_off;
	Button button_ore_finder;
	Button button_monster_shield;
	Button button_rush_mode;
	Button button_teleport_mode;
	ImageButton imagebutton_backiconnormal;

	public PlayerHacksMenu2Screen(PlayerHacksMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// Position and player come from the menu and travel with every button index.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		// Zero size centres leftPos and topPos on the window, the origin every offset in this
		// screen uses.
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("astroguireborn:textures/screens/player_hacks_menu_2.png");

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
		// Covers centre-96 to centre+104 across and centre-90 to centre+110 down, the frame the
		// button column fits inside.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("astroguireborn:textures/screens/astroguibackground7.png"), this.leftPos - 96, this.topPos - 90, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; returning true consumes it.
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
		// Sets leftPos and topPos before any bounds below read them; because init repeats on
		// resize, the buttons are rebuilt at the new centre.
		super.init();
		// Column layout: 178 wide at centre-89, 20 high, one row every 22 pixels from -66 down to
		// +88, so the eight rows take up centre-66 to centre+108.
		button_infinite_attackspeed = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_infinite_attackspeed"), e -> {
			// The index and position go to the server, and the same handler runs locally with the
			// client's player, so both sides act on index 0.
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(0, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 66, 178, 20).build();
		guistate.put("button:button_infinite_attackspeed", button_infinite_attackspeed);
		this.addRenderableWidget(button_infinite_attackspeed);
		// The message carries only an index and a position, so the index is all that tells the
		// handler which button was pressed; each one here is distinct, 0 to 8 in creation order.
		button_infinite_attackspeed_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_infinite_attackspeed_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(1, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 44, 178, 20).build();
		guistate.put("button:button_infinite_attackspeed_off", button_infinite_attackspeed_off);
		this.addRenderableWidget(button_infinite_attackspeed_off);
		button_no_drown = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_no_drown"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(2, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos - 22, 178, 20).build();
		guistate.put("button:button_no_drown", button_no_drown);
		this.addRenderableWidget(button_no_drown);
		button_no_drown_off = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_no_drown_off"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(3, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 0, 178, 20).build();
		guistate.put("button:button_no_drown_off", button_no_drown_off);
		this.addRenderableWidget(button_no_drown_off);
		button_ore_finder = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_ore_finder"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(4, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 22, 178, 20).build();
		guistate.put("button:button_ore_finder", button_ore_finder);
		this.addRenderableWidget(button_ore_finder);
		button_monster_shield = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_monster_shield"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(5, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 44, 178, 20).build();
		guistate.put("button:button_monster_shield", button_monster_shield);
		this.addRenderableWidget(button_monster_shield);
		button_rush_mode = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_rush_mode"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(6, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 66, 178, 20).build();
		guistate.put("button:button_rush_mode", button_rush_mode);
		this.addRenderableWidget(button_rush_mode);
		// The last row, at +88, ends at centre+108, two pixels above the background's bottom edge
		// at centre+110.
		button_teleport_mode = Button.builder(Component.translatable("gui.astroguireborn.player_hacks_menu_2.button_teleport_mode"), e -> {
			PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(7, x, y, z));
			PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 89, this.topPos + 88, 178, 20).build();
		guistate.put("button:button_teleport_mode", button_teleport_mode);
		this.addRenderableWidget(button_teleport_mode);
		// A 13 by 12 icon at centre-95, centre-90, one pixel inside the background's top-left
		// corner; clicking it sends index 8.
		imagebutton_backiconnormal = new ImageButton(this.leftPos - 95, this.topPos - 90, 13, 12,
				new WidgetSprites(ResourceLocation.parse("astroguireborn:textures/screens/backiconnormal.png"), ResourceLocation.parse("astroguireborn:textures/screens/backiconhovered.png")), e -> {
					PacketDistributor.sendToServer(new PlayerHacksMenu2ButtonMessage(8, x, y, z));
					PlayerHacksMenu2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole selected texture stretched to the widget's size, chosen from
				// sprites by active state and hovered-or-focused state.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_backiconnormal", imagebutton_backiconnormal);
		// Adding the widget is what makes it drawn and clickable; the guistate entry alone does
		// neither.
		this.addRenderableWidget(imagebutton_backiconnormal);
	}
}
