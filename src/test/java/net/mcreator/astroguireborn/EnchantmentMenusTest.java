/*
 * JUnit tests that hold an item, walk the enchantment menus by button id, type a level into a text
 * field and click an enchantment button, then read the level back from the held item's
 * ENCHANTMENTS component. They pin down how typed text becomes a level (surrounding spaces
 * ignored, fractions dropped, non-numbers give 0), that an empty field removes one enchantment and
 * keeps the rest, that an empty stack gets no component, and which screen each forward and back
 * icon lands on. Button ids do not always match the enchantment applied: several buttons named for
 * one enchantment apply another, as the assertions record.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import org.junit.jupiter.api.Test;

class EnchantmentMenusTest {
	/**
	 * Button ids for the items menu, the enchanting page and the three enchantment hubs, reused as
	 * open paths.
	 */
	private static final String ITEMS = "button:button_itemsmenu", ENCHANTING = "button:button_enchanting";
	private static final String WEAPONS = "button:button_weapon_enchantments", TOOLS = "button:button_tool_enchantments", ARMOR = "button:button_armor_enchantments";
	private final Game game = new Game();

	/**
	 * Reports the held item's level of one enchantment, looked up through this level's registry; a
	 * missing ENCHANTMENTS component gives 0, and so does an enchantment absent from the
	 * component.
	 */
	private int level(Player player, ResourceKey<Enchantment> enchantment) {
		ItemEnchantments enchantments = player.getMainHandItem().get(DataComponents.ENCHANTMENTS);
		return enchantments == null ? 0 : enchantments.getLevel(game.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment));
	}

	@Test
	void aTypedLevelPutsThatEnchantmentOnTheServerCopyOfTheHeldItem() {
		game.hold(new ItemStack(Items.DIAMOND_SWORD));
		game.open(ITEMS, ENCHANTING, WEAPONS, "button:button_sword_enchantments");
		// Typing 5 and pressing button_sharpness must put Sharpness 5 on game.player's sword.
		game.type("text:EnchantmentsForSword1", "5").click("button:button_sharpness");
		assertEquals(5, level(game.player, Enchantments.SHARPNESS));
		// game.game.player's held item carries no Sharpness, so the change lands on one player
		// only.
		assertEquals(0, level(game.game.player, Enchantments.SHARPNESS));
		// On this page button_trident_enchantments applies Bane of Arthropods at the same typed 5
		// and leaves the screen unchanged.
		game.click("button:button_trident_enchantments");
		assertEquals(5, level(game.player, Enchantments.BANE_OF_ARTHROPODS));
		assertEquals("SwordEnchantmentsMenuScreen", game.screen());
	}

	@Test
	void theLevelIsTheTypedNumberTruncatedAndAnythingElseIsZero() {
		game.hold(new ItemStack(Items.DIAMOND_SHOVEL));
		game.open(ITEMS, ENCHANTING, TOOLS, "button:button_sword_enchantments");
		// The spaces around 7.9 are ignored and the fraction dropped, giving level 7.
		game.type("text:EnchantmentsForShovel", " 7.9 ").click("button:button_unbreaking");
		assertEquals(7, level(game.player, Enchantments.UNBREAKING));
		// Text that is not a number gives level 0, which level() cannot tell apart from removal.
		game.type("text:EnchantmentsForShovel", "x").click("button:button_unbreaking");
		assertEquals(0, level(game.player, Enchantments.UNBREAKING));
	}

	@Test
	void anEmptyBoxRemovesTheEnchantmentAndKeepsTheOthers() {
		ItemStack chestplate = new ItemStack(Items.DIAMOND_CHESTPLATE);
		// Starts with Thorns 3 and Mending 1 so clearing one can be shown to leave the other.
		EnchantmentHelper.updateEnchantments(chestplate, m -> {
			m.set(game.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 3);
			m.set(game.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
		});
		game.hold(chestplate);
		// Nothing is typed on this page, so button_thorn acts on an empty box and must remove
		// Thorns while Mending stays at 1.
		game.open(ITEMS, ENCHANTING, ARMOR, "button:button_unbreaking").click("button:button_thorn");
		assertEquals(0, level(game.player, Enchantments.THORNS));
		assertEquals(1, level(game.player, Enchantments.MENDING));
		// On this page button_sweeping_edge targets Curse of Vanishing, which the empty box also
		// leaves at 0.
		game.click("button:button_sweeping_edge");
		assertEquals(0, level(game.player, Enchantments.VANISHING_CURSE));
	}

	@Test
	void anEmptyHandIsLeftAlone() {
		// shrink(1) takes the count to 0, so the stack is empty though its item is still an iron
		// hoe.
		ItemStack usedUp = new ItemStack(Items.IRON_HOE);
		usedUp.shrink(1);
		game.hold(usedUp).open(ITEMS, ENCHANTING, TOOLS, "button:button_axe_enchantments");
		game.type("text:EnchantmentsForHoe", "3").click("button:button_unbreaking");
		// The emptied stack gets no ENCHANTMENTS component, and the click keeps the hoe page open.
		assertNull(usedUp.get(DataComponents.ENCHANTMENTS));
		assertEquals("HoeEnchantmentsMenuNewScreen", game.screen());
	}

	@Test
	void aForwardIconOpensPageTwoWhoseButtonsEnchantAndItsBackIconReturns() {
		game.hold(new ItemStack(Items.DIAMOND_AXE));
		// The axe page's forward icon is the hovered variant, while the boots page later uses the
		// normal one.
		game.open(ITEMS, ENCHANTING, WEAPONS, "button:button_axe_enchantments", "button:imagebutton_forwardiconhovered");
		assertEquals("AxeEnchantmentsMenu2Screen", game.screen());
		game.type("text:EnchantmentsForAxe", "1").click("button:button_trident_enchantments");
		assertEquals(1, level(game.player, Enchantments.VANISHING_CURSE));
		game.click("button:imagebutton_backiconnormal");
		assertEquals("AxeEnchantmentsMenuScreen", game.screen());
		// From the axe page two back icons lead to where ARMOR is clicked; on the armor hub
		// button_bow_enchantments opens the boots page.
		game.click("button:imagebutton_backiconnormal").click("button:imagebutton_backiconnormal").click(ARMOR).click("button:button_bow_enchantments");
		game.click("button:imagebutton_forwardiconnormal");
		assertEquals("EnchantmentsForBootsMenu2NewScreen", game.screen());
		// Depth Strider 3 comes from page two of the boots enchantments through
		// button_trident_enchantments.
		game.type("text:EnchantmentsForBoots", "3").click("button:button_trident_enchantments");
		assertEquals(3, level(game.player, Enchantments.DEPTH_STRIDER));
		game.click("button:imagebutton_backiconnormal");
		assertEquals("EnchantmentsForBootsMenuNewScreen", game.screen());
	}

	@Test
	void theSecondToolHubLeadsToTheBrushPage() {
		game.hold(new ItemStack(Items.IRON_HOE));
		// The tool hub's forward icon leads to a second hub, whose button_trident_enchantments
		// opens the brush page.
		game.open(ITEMS, ENCHANTING, TOOLS, "button:imagebutton_forwardiconnormal", "button:button_trident_enchantments");
		assertEquals("EnchantmentsForBrushScreen", game.screen());
		game.type("text:EnchantmentsForBrush", "2").click("button:button_trident_enchantments");
		// The typed 2 lands as Mending, and the back icon returns to the second tool hub rather
		// than the first.
		assertEquals(2, level(game.player, Enchantments.MENDING));
		game.click("button:imagebutton_backiconnormal");
		assertEquals("ToolEnchantmentsMenu2Screen", game.screen());
	}
}
