/*
 * Binds each of the mod's menu types to the client screen that draws it, so that when one of those
 * menus is opened on the client the game knows which screen class to build. The class is
 * subscribed to the mod event bus on the physical client only. Its single handler runs when
 * NeoForge fires RegisterMenuScreensEvent during client start-up. Every line of the handler has
 * the same shape: a menu type held in AstroguirebornModMenus is read with get() and paired with a
 * constructor reference of the matching screen class. The pairs do not depend on each other, so
 * their order carries no meaning.
 */
package net.mcreator.astroguireborn.init;

import net.mcreator.astroguireborn.client.gui.AnimalsPassive1Screen;
import net.mcreator.astroguireborn.client.gui.AnimalsPassive2Screen;
import net.mcreator.astroguireborn.client.gui.AnimalsPassive3Screen;
import net.mcreator.astroguireborn.client.gui.ArmorEnchantmentsScreen;
import net.mcreator.astroguireborn.client.gui.AstroGUIRebornInformationMenuScreen;
import net.mcreator.astroguireborn.client.gui.AxeEnchantmentsMenu2Screen;
import net.mcreator.astroguireborn.client.gui.AxeEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.BoxEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.ChestplateEnchantmentsMenu2NewScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuChainmailRevampedScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuChainmailScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuDiamondRevampedScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuDiamondScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuGoldRevampedScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuGoldScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuIronRevampedScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuIronScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuNetheriteScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuToolsScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuWoodRevampedScreen;
import net.mcreator.astroguireborn.client.gui.CombatMenuWoodScreen;
import net.mcreator.astroguireborn.client.gui.CompassEnchantmentMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.CrossboxenchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.CustomDifficultyMenuScreen;
import net.mcreator.astroguireborn.client.gui.CustomchatmenuScreen;
import net.mcreator.astroguireborn.client.gui.DifficultyMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.DifficultyMenuScreen;
import net.mcreator.astroguireborn.client.gui.DimensionSwitchScreen;
import net.mcreator.astroguireborn.client.gui.ENTITYMENUScreen;
import net.mcreator.astroguireborn.client.gui.ElementalistDifficultyMenuScreen;
import net.mcreator.astroguireborn.client.gui.ElytraEnchantmentMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentForFishingRodNewScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentsForBootsMenu2NewScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentsForBootsMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentsForBrushScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentsForChestplateScreen;
import net.mcreator.astroguireborn.client.gui.EnchantmentsForHelmet2NewScreen;
import net.mcreator.astroguireborn.client.gui.EnderDragonEmergencyKillScreen;
import net.mcreator.astroguireborn.client.gui.EnderDragonWarningScreen;
import net.mcreator.astroguireborn.client.gui.EntityAffectScreen;
import net.mcreator.astroguireborn.client.gui.EntityMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.FireElementalistTutorialScreen;
import net.mcreator.astroguireborn.client.gui.FlintAndSteelEnchantmentsMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.FlyingaerialScreen;
import net.mcreator.astroguireborn.client.gui.FoodMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.FoodMenuScreen;
import net.mcreator.astroguireborn.client.gui.FruitsMenuScreen;
import net.mcreator.astroguireborn.client.gui.HelmetEnchantmentMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.HoeEnchantmentsMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.InventoryBackUpMenuScreen;
import net.mcreator.astroguireborn.client.gui.ItemDuplicatorPopUpScreen;
import net.mcreator.astroguireborn.client.gui.ItemDuplicatorScreen;
import net.mcreator.astroguireborn.client.gui.ItemEnchantingMenuScreen;
import net.mcreator.astroguireborn.client.gui.ItemMenuScreen;
import net.mcreator.astroguireborn.client.gui.ItemsMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.ItemsMenuScreen;
import net.mcreator.astroguireborn.client.gui.KITSScreen;
import net.mcreator.astroguireborn.client.gui.KitsPopUpScreen;
import net.mcreator.astroguireborn.client.gui.LeggingsEnchantmentMenu2NewScreen;
import net.mcreator.astroguireborn.client.gui.LeggingsEnchantmentMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.MaceEnchantmentsMenu2Screen;
import net.mcreator.astroguireborn.client.gui.MaceEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.MainScreenPopUpScreen;
import net.mcreator.astroguireborn.client.gui.MainScreenScreen;
import net.mcreator.astroguireborn.client.gui.MarineaquaticScreen;
import net.mcreator.astroguireborn.client.gui.MeatMenu2Screen;
import net.mcreator.astroguireborn.client.gui.MeatMenuScreen;
import net.mcreator.astroguireborn.client.gui.MilkplusbreadScreen;
import net.mcreator.astroguireborn.client.gui.MonstersHositleScreen;
import net.mcreator.astroguireborn.client.gui.MonstersHostileMenu2Screen;
import net.mcreator.astroguireborn.client.gui.MonstersHostileMenu3Screen;
import net.mcreator.astroguireborn.client.gui.MultiplayerMenuScreen;
import net.mcreator.astroguireborn.client.gui.NameLocationScreen;
import net.mcreator.astroguireborn.client.gui.NetrualNormalScreen;
import net.mcreator.astroguireborn.client.gui.OpenDifficultySettingsScreen;
import net.mcreator.astroguireborn.client.gui.OpenTimeSettingPopUpScreen;
import net.mcreator.astroguireborn.client.gui.PickaxeEnchantmentMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.PlayerCheatsScreen;
import net.mcreator.astroguireborn.client.gui.PlayerHacksMenu2Screen;
import net.mcreator.astroguireborn.client.gui.PlayerHacksMenuScreen;
import net.mcreator.astroguireborn.client.gui.PlayerMenuEffect2Screen;
import net.mcreator.astroguireborn.client.gui.PlayerMenuEffectPopUpScreen;
import net.mcreator.astroguireborn.client.gui.PlayerMenuEffectScreen;
import net.mcreator.astroguireborn.client.gui.PlayerMenuFlyingSpeedMenuScreen;
import net.mcreator.astroguireborn.client.gui.PlayerMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.PlayerMenuStatsScreen;
import net.mcreator.astroguireborn.client.gui.PopUpMenuCombatMenuScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthFireResScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthInstaDamageScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthInstaHealthScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthLeapingScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthLuckScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthMenuInvisibilityScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthMenuNightVisionScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthPoisonEffectScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthRegenScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthSlownessScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthSpeedScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthStrengthScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthWaterBreathingScreen;
import net.mcreator.astroguireborn.client.gui.PotionLengthWeaknessScreen;
import net.mcreator.astroguireborn.client.gui.PotionMenuNegativeScreen;
import net.mcreator.astroguireborn.client.gui.PotionsMainMenuScreen;
import net.mcreator.astroguireborn.client.gui.PotionsMenuNeturalScreen;
import net.mcreator.astroguireborn.client.gui.PotionsMenuScreen;
import net.mcreator.astroguireborn.client.gui.RenameMenuBrightScreen;
import net.mcreator.astroguireborn.client.gui.RenameMenuColorsScreen;
import net.mcreator.astroguireborn.client.gui.RenameMenuDarkScreen;
import net.mcreator.astroguireborn.client.gui.RenameMenuItemScreen;
import net.mcreator.astroguireborn.client.gui.RepairMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.RepairMenuScreen;
import net.mcreator.astroguireborn.client.gui.SavedLocationsScreen;
import net.mcreator.astroguireborn.client.gui.ShearEnchantmentMenuNewScreen;
import net.mcreator.astroguireborn.client.gui.ShovelEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.SlwFallingScreen;
import net.mcreator.astroguireborn.client.gui.SoupMenuScreen;
import net.mcreator.astroguireborn.client.gui.SpawnControlMenuScreen;
import net.mcreator.astroguireborn.client.gui.StewMenuPopUpForFoodPopUpMenuScreen;
import net.mcreator.astroguireborn.client.gui.StewMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.SummonMenuScreen;
import net.mcreator.astroguireborn.client.gui.SweetMenuScreen;
import net.mcreator.astroguireborn.client.gui.SwordEnchantmentsMenu2Screen;
import net.mcreator.astroguireborn.client.gui.SwordEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.TameableScreen;
import net.mcreator.astroguireborn.client.gui.TeleportMenuBiomeTypesScreen;
import net.mcreator.astroguireborn.client.gui.TeleportMenuBiomesType2Screen;
import net.mcreator.astroguireborn.client.gui.TeleportMenuForestsScreen;
import net.mcreator.astroguireborn.client.gui.TeleportMenuScreen;
import net.mcreator.astroguireborn.client.gui.TimeMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.TimeMenuScreen;
import net.mcreator.astroguireborn.client.gui.TimeSettingsScreen;
import net.mcreator.astroguireborn.client.gui.ToolEnchantmentsMenu2Screen;
import net.mcreator.astroguireborn.client.gui.ToolEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.TridentEnchantmentsMenuScreen;
import net.mcreator.astroguireborn.client.gui.UnlockingMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.UnlockingMenuScreen;
import net.mcreator.astroguireborn.client.gui.UtilityMenuScreen;
import net.mcreator.astroguireborn.client.gui.VegetablesMenuScreen;
import net.mcreator.astroguireborn.client.gui.WeaponEnchantmentMenuScreen;
import net.mcreator.astroguireborn.client.gui.WeatherMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.WeatherMenuScreen;
import net.mcreator.astroguireborn.client.gui.WeatherSettingsScreen;
import net.mcreator.astroguireborn.client.gui.WorldMenuPopUpScreen;
import net.mcreator.astroguireborn.client.gui.WorldMenuScreen;
import net.mcreator.astroguireborn.client.gui.WorldSettingsScreen;
import net.mcreator.astroguireborn.client.gui.WorldTickMenuScreen;
import net.mcreator.astroguireborn.client.gui.XPLabScreen;
import net.mcreator.astroguireborn.client.gui.XpLabPopUpHelpScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where screens
 * cannot exist, so the screen classes named here are not pulled in there. Bus.MOD is needed
 * because RegisterMenuScreensEvent is posted on the mod bus during loading; a subscriber on the
 * game bus would not receive it, and no menu would get a screen.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AstroguirebornModScreens {
	/**
	 * The annotation scan registers the class itself rather than an instance, so this handler must
	 * stay static. Its single parameter type is what tells the bus which event it listens for.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// register stores the pair in the client's table that maps menu types to screen factories.
		// When a menu of this type is opened, the client builds the menu object from the type and
		// then calls MainScreenScreen::new with that menu, the player's inventory and the title. A
		// new screen is constructed on every opening, so nothing a screen instance holds survives
		// its closing.
		event.register(AstroguirebornModMenus.MAIN_SCREEN.get(), MainScreenScreen::new);
		// The key has to be the same MenuType object that is opened elsewhere in the mod. A screen
		// bound under a different type would never be looked up for this menu.
		event.register(AstroguirebornModMenus.PLAYER_CHEATS.get(), PlayerCheatsScreen::new);
		// Pop-up variants are menu types of their own, so each needs its own line. A menu type
		// left out of this method has no factory on the client, and opening it only logs a warning
		// instead of showing a screen.
		event.register(AstroguirebornModMenus.PLAYER_MENU_POP_UP.get(), PlayerMenuPopUpScreen::new);
		// The generic parameters of register tie the screen's constructor to the menu class that
		// this type produces. Pairing a type with a screen that cannot accept its menu therefore
		// fails at compile time rather than when the menu opens in game.
		event.register(AstroguirebornModMenus.PLAYER_MENU_EFFECT.get(), PlayerMenuEffectScreen::new);
		event.register(AstroguirebornModMenus.MAIN_SCREEN_POP_UP.get(), MainScreenPopUpScreen::new);
		// Each call is an independent insert into one table, so moving, grouping or reordering
		// these lines changes nothing. The only requirement is that each menu type appears once.
		event.register(AstroguirebornModMenus.PLAYER_MENU_EFFECT_POP_UP.get(), PlayerMenuEffectPopUpScreen::new);
		event.register(AstroguirebornModMenus.PLAYER_MENU_STATS.get(), PlayerMenuStatsScreen::new);
		// Binding the same menu type a second time is rejected with an error during client
		// start-up. When a line is copied to bind a new type, its menu field must be changed as
		// well as its screen class.
		event.register(AstroguirebornModMenus.PLAYER_MENU_EFFECT_2.get(), PlayerMenuEffect2Screen::new);
		// get() is called inside the handler, at event time, and its result is not kept in a
		// field. This event fires after the game registries are filled, so every type read here
		// already exists when it is paired with its screen.
		event.register(AstroguirebornModMenus.XP_LAB.get(), XPLabScreen::new);
		event.register(AstroguirebornModMenus.XP_LAB_POP_UP_HELP.get(), XpLabPopUpHelpScreen::new);
		// Each combat tier below gets its own type and its own screen class. One screen class
		// could serve several types, provided its constructor accepts each of their menu classes.
		event.register(AstroguirebornModMenus.COMBAT_MENU.get(), CombatMenuScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_NETHERITE.get(), CombatMenuNetheriteScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_DIAMOND.get(), CombatMenuDiamondScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_CHAINMAIL.get(), CombatMenuChainmailScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_IRON.get(), CombatMenuIronScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_WOOD.get(), CombatMenuWoodScreen::new);
		event.register(AstroguirebornModMenus.POP_UP_MENU_COMBAT_MENU.get(), PopUpMenuCombatMenuScreen::new);
		// The world, time, weather and difficulty menus, their settings pages and their pop-ups
		// are spread over several stretches of this method rather than kept together.
		// TIME_MENU_POP_UP and OPEN_TIME_SETTING_POP_UP, for instance, come well after TIME_MENU.
		// Search by field name rather than relying on neighbouring lines.
		event.register(AstroguirebornModMenus.WORLD_MENU.get(), WorldMenuScreen::new);
		event.register(AstroguirebornModMenus.WORLD_MENU_POP_UP.get(), WorldMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.TIME_MENU.get(), TimeMenuScreen::new);
		event.register(AstroguirebornModMenus.TIME_SETTINGS.get(), TimeSettingsScreen::new);
		event.register(AstroguirebornModMenus.WORLD_TICK_MENU.get(), WorldTickMenuScreen::new);
		event.register(AstroguirebornModMenus.WEATHER_MENU.get(), WeatherMenuScreen::new);
		event.register(AstroguirebornModMenus.WEATHER_SETTINGS.get(), WeatherSettingsScreen::new);
		event.register(AstroguirebornModMenus.DIFFICULTY_MENU.get(), DifficultyMenuScreen::new);
		event.register(AstroguirebornModMenus.OPEN_DIFFICULTY_SETTINGS.get(), OpenDifficultySettingsScreen::new);
		event.register(AstroguirebornModMenus.WORLD_SETTINGS.get(), WorldSettingsScreen::new);
		// ITEM_MENU here and ITEMS_MENU further down are two separate menu types bound to two
		// separate screen classes. Their names differ by one letter, so confirm which type a menu
		// opens before editing its screen.
		event.register(AstroguirebornModMenus.ITEM_MENU.get(), ItemMenuScreen::new);
		event.register(AstroguirebornModMenus.TIME_MENU_POP_UP.get(), TimeMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.WEATHER_MENU_POP_UP.get(), WeatherMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.DIFFICULTY_MENU_POP_UP.get(), DifficultyMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.OPEN_TIME_SETTING_POP_UP.get(), OpenTimeSettingPopUpScreen::new);
		event.register(AstroguirebornModMenus.FOOD_MENU.get(), FoodMenuScreen::new);
		event.register(AstroguirebornModMenus.FRUITS_MENU.get(), FruitsMenuScreen::new);
		event.register(AstroguirebornModMenus.VEGETABLES_MENU.get(), VegetablesMenuScreen::new);
		event.register(AstroguirebornModMenus.MEAT_MENU.get(), MeatMenuScreen::new);
		// MEAT_MENU_2 is bound separately from MEAT_MENU; each numbered page is a distinct type
		// and needs its own line.
		event.register(AstroguirebornModMenus.MEAT_MENU_2.get(), MeatMenu2Screen::new);
		event.register(AstroguirebornModMenus.SWEET_MENU.get(), SweetMenuScreen::new);
		event.register(AstroguirebornModMenus.SOUP_MENU.get(), SoupMenuScreen::new);
		// STEW_MENU_POP_UP and the longer-named type on the next line are distinct menu types with
		// distinct screen classes. Changing one of those screens leaves the other untouched.
		event.register(AstroguirebornModMenus.STEW_MENU_POP_UP.get(), StewMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.STEW_MENU_POP_UP_FOR_FOOD_POP_UP_MENU.get(), StewMenuPopUpForFoodPopUpMenuScreen::new);
		event.register(AstroguirebornModMenus.FOOD_MENU_POP_UP.get(), FoodMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.POTIONS_MENU.get(), PotionsMenuScreen::new);
		event.register(AstroguirebornModMenus.POTIONS_MAIN_MENU.get(), PotionsMainMenuScreen::new);
		event.register(AstroguirebornModMenus.POTION_MENU_NEGATIVE.get(), PotionMenuNegativeScreen::new);
		event.register(AstroguirebornModMenus.POTIONS_MENU_NETURAL.get(), PotionsMenuNeturalScreen::new);
		// Each potion-length screen is a class of its own. SLW_FALLING sits among them with a name
		// outside the POTION_LENGTH prefix, so a search for that prefix misses it.
		event.register(AstroguirebornModMenus.POTION_LENGTH_MENU_NIGHT_VISION.get(), PotionLengthMenuNightVisionScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_MENU_INVISIBILITY.get(), PotionLengthMenuInvisibilityScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_SPEED.get(), PotionLengthSpeedScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_STRENGTH.get(), PotionLengthStrengthScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_LUCK.get(), PotionLengthLuckScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_LEAPING.get(), PotionLengthLeapingScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_FIRE_RES.get(), PotionLengthFireResScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_INSTA_HEALTH.get(), PotionLengthInstaHealthScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_REGEN.get(), PotionLengthRegenScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_WATER_BREATHING.get(), PotionLengthWaterBreathingScreen::new);
		event.register(AstroguirebornModMenus.SLW_FALLING.get(), SlwFallingScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_SLOWNESS.get(), PotionLengthSlownessScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_INSTA_DAMAGE.get(), PotionLengthInstaDamageScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_POISON_EFFECT.get(), PotionLengthPoisonEffectScreen::new);
		event.register(AstroguirebornModMenus.POTION_LENGTH_WEAKNESS.get(), PotionLengthWeaknessScreen::new);
		event.register(AstroguirebornModMenus.MILKPLUSBREAD.get(), MilkplusbreadScreen::new);
		// Fields and classes are referenced exactly as spelled, including ENTITYMENU,
		// MONSTERS_HOSITLE and NETRUAL_NORMAL. Renaming one in its declaration needs the same
		// rename here, or this method no longer compiles.
		event.register(AstroguirebornModMenus.ENTITYMENU.get(), ENTITYMENUScreen::new);
		event.register(AstroguirebornModMenus.ENTITY_MENU_POP_UP.get(), EntityMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.SUMMON_MENU.get(), SummonMenuScreen::new);
		event.register(AstroguirebornModMenus.MONSTERS_HOSITLE.get(), MonstersHositleScreen::new);
		// The second and third monster and animal pages are separate types, each bound to its own
		// numbered screen class.
		event.register(AstroguirebornModMenus.MONSTERS_HOSTILE_MENU_2.get(), MonstersHostileMenu2Screen::new);
		event.register(AstroguirebornModMenus.MONSTERS_HOSTILE_MENU_3.get(), MonstersHostileMenu3Screen::new);
		event.register(AstroguirebornModMenus.ANIMALS_PASSIVE_1.get(), AnimalsPassive1Screen::new);
		event.register(AstroguirebornModMenus.ANIMALS_PASSIVE_2.get(), AnimalsPassive2Screen::new);
		event.register(AstroguirebornModMenus.ANIMALS_PASSIVE_3.get(), AnimalsPassive3Screen::new);
		event.register(AstroguirebornModMenus.NETRUAL_NORMAL.get(), NetrualNormalScreen::new);
		event.register(AstroguirebornModMenus.FLYINGAERIAL.get(), FlyingaerialScreen::new);
		// Warning and emergency screens are bound like any other menu. register attaches no
		// priority or special handling, so whatever these screens do lives in their own classes
		// and in the menus behind them.
		event.register(AstroguirebornModMenus.ENDER_DRAGON_WARNING.get(), EnderDragonWarningScreen::new);
		event.register(AstroguirebornModMenus.ENDER_DRAGON_EMERGENCY_KILL.get(), EnderDragonEmergencyKillScreen::new);
		event.register(AstroguirebornModMenus.MARINEAQUATIC.get(), MarineaquaticScreen::new);
		event.register(AstroguirebornModMenus.TAMEABLE.get(), TameableScreen::new);
		event.register(AstroguirebornModMenus.ENTITY_AFFECT.get(), EntityAffectScreen::new);
		event.register(AstroguirebornModMenus.ITEMS_MENU.get(), ItemsMenuScreen::new);
		event.register(AstroguirebornModMenus.ITEMS_MENU_POP_UP.get(), ItemsMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.UNLOCKING_MENU.get(), UnlockingMenuScreen::new);
		event.register(AstroguirebornModMenus.UNLOCKING_MENU_POP_UP.get(), UnlockingMenuPopUpScreen::new);
		// KITS pairs with KITSScreen and KITS_POP_UP with KitsPopUpScreen. The capitalisation of
		// each screen class follows its own declaration, not the field name.
		event.register(AstroguirebornModMenus.KITS.get(), KITSScreen::new);
		event.register(AstroguirebornModMenus.KITS_POP_UP.get(), KitsPopUpScreen::new);
		// The rename menus are four separate types, each with its own screen.
		event.register(AstroguirebornModMenus.RENAME_MENU_ITEM.get(), RenameMenuItemScreen::new);
		event.register(AstroguirebornModMenus.RENAME_MENU_COLORS.get(), RenameMenuColorsScreen::new);
		event.register(AstroguirebornModMenus.RENAME_MENU_BRIGHT.get(), RenameMenuBrightScreen::new);
		event.register(AstroguirebornModMenus.RENAME_MENU_DARK.get(), RenameMenuDarkScreen::new);
		// The pop-up is bound before the main duplicator menu. As elsewhere, the order makes no
		// difference, because neither binding refers to the other.
		event.register(AstroguirebornModMenus.ITEM_DUPLICATOR_POP_UP.get(), ItemDuplicatorPopUpScreen::new);
		event.register(AstroguirebornModMenus.ITEM_DUPLICATOR.get(), ItemDuplicatorScreen::new);
		event.register(AstroguirebornModMenus.REPAIR_MENU.get(), RepairMenuScreen::new);
		event.register(AstroguirebornModMenus.REPAIR_MENU_POP_UP.get(), RepairMenuPopUpScreen::new);
		// The enchanting bindings run from here to ENCHANTMENTS_FOR_BOOTS_MENU_2_NEW. Every page
		// in that run, including the second pages whose names end in _2 or _2_NEW, is a menu type
		// of its own with a screen of its own.
		event.register(AstroguirebornModMenus.ITEM_ENCHANTING_MENU.get(), ItemEnchantingMenuScreen::new);
		event.register(AstroguirebornModMenus.WEAPON_ENCHANTMENT_MENU.get(), WeaponEnchantmentMenuScreen::new);
		event.register(AstroguirebornModMenus.SWORD_ENCHANTMENTS_MENU.get(), SwordEnchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.SWORD_ENCHANTMENTS_MENU_2.get(), SwordEnchantmentsMenu2Screen::new);
		event.register(AstroguirebornModMenus.AXE_ENCHANTMENTS_MENU.get(), AxeEnchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.AXE_ENCHANTMENTS_MENU_2.get(), AxeEnchantmentsMenu2Screen::new);
		event.register(AstroguirebornModMenus.TRIDENT_ENCHANTMENTS_MENU.get(), TridentEnchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.BOX_ENCHANTMENTS_MENU.get(), BoxEnchantmentsMenuScreen::new);
		// CROSSBOXENCHANTMENTS_MENU and BOX_ENCHANTMENTS_MENU are different types with different
		// screens, despite the shared part of their names.
		event.register(AstroguirebornModMenus.CROSSBOXENCHANTMENTS_MENU.get(), CrossboxenchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.MACE_ENCHANTMENTS_MENU.get(), MaceEnchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.MACE_ENCHANTMENTS_MENU_2.get(), MaceEnchantmentsMenu2Screen::new);
		event.register(AstroguirebornModMenus.TOOL_ENCHANTMENTS_MENU.get(), ToolEnchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.TOOL_ENCHANTMENTS_MENU_2.get(), ToolEnchantmentsMenu2Screen::new);
		event.register(AstroguirebornModMenus.SHOVEL_ENCHANTMENTS_MENU.get(), ShovelEnchantmentsMenuScreen::new);
		event.register(AstroguirebornModMenus.ARMOR_ENCHANTMENTS.get(), ArmorEnchantmentsScreen::new);
		event.register(AstroguirebornModMenus.ENCHANTMENT_MENU_POP_UP.get(), EnchantmentMenuPopUpScreen::new);
		event.register(AstroguirebornModMenus.HOE_ENCHANTMENTS_MENU_NEW.get(), HoeEnchantmentsMenuNewScreen::new);
		event.register(AstroguirebornModMenus.PICKAXE_ENCHANTMENT_MENU_NEW.get(), PickaxeEnchantmentMenuNewScreen::new);
		event.register(AstroguirebornModMenus.COMPASS_ENCHANTMENT_MENU_NEW.get(), CompassEnchantmentMenuNewScreen::new);
		event.register(AstroguirebornModMenus.SHEAR_ENCHANTMENT_MENU_NEW.get(), ShearEnchantmentMenuNewScreen::new);
		event.register(AstroguirebornModMenus.ENCHANTMENT_FOR_FISHING_ROD_NEW.get(), EnchantmentForFishingRodNewScreen::new);
		event.register(AstroguirebornModMenus.FLINT_AND_STEEL_ENCHANTMENTS_MENU_NEW.get(), FlintAndSteelEnchantmentsMenuNewScreen::new);
		event.register(AstroguirebornModMenus.ELYTRA_ENCHANTMENT_MENU_NEW.get(), ElytraEnchantmentMenuNewScreen::new);
		event.register(AstroguirebornModMenus.ENCHANTMENTS_FOR_BRUSH.get(), EnchantmentsForBrushScreen::new);
		event.register(AstroguirebornModMenus.HELMET_ENCHANTMENT_MENU_NEW.get(), HelmetEnchantmentMenuNewScreen::new);
		event.register(AstroguirebornModMenus.LEGGINGS_ENCHANTMENT_MENU_NEW.get(), LeggingsEnchantmentMenuNewScreen::new);
		// The helmet pages are split across differently named types, HELMET_ENCHANTMENT_MENU_NEW
		// and ENCHANTMENTS_FOR_HELMET_2_NEW. The same holds for the chestplate and boots pages
		// below.
		event.register(AstroguirebornModMenus.ENCHANTMENTS_FOR_HELMET_2_NEW.get(), EnchantmentsForHelmet2NewScreen::new);
		event.register(AstroguirebornModMenus.LEGGINGS_ENCHANTMENT_MENU_2_NEW.get(), LeggingsEnchantmentMenu2NewScreen::new);
		event.register(AstroguirebornModMenus.ENCHANTMENTS_FOR_CHESTPLATE.get(), EnchantmentsForChestplateScreen::new);
		event.register(AstroguirebornModMenus.CHESTPLATE_ENCHANTMENTS_MENU_2_NEW.get(), ChestplateEnchantmentsMenu2NewScreen::new);
		event.register(AstroguirebornModMenus.ENCHANTMENTS_FOR_BOOTS_MENU_NEW.get(), EnchantmentsForBootsMenuNewScreen::new);
		event.register(AstroguirebornModMenus.ENCHANTMENTS_FOR_BOOTS_MENU_2_NEW.get(), EnchantmentsForBootsMenu2NewScreen::new);
		// Both player hacks pages are bound here, apart from PLAYER_CHEATS near the top, which is
		// a separate type with its own screen.
		event.register(AstroguirebornModMenus.PLAYER_HACKS_MENU.get(), PlayerHacksMenuScreen::new);
		event.register(AstroguirebornModMenus.PLAYER_HACKS_MENU_2.get(), PlayerHacksMenu2Screen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_TOOLS.get(), CombatMenuToolsScreen::new);
		event.register(AstroguirebornModMenus.ASTRO_GUI_REBORN_INFORMATION_MENU.get(), AstroGUIRebornInformationMenuScreen::new);
		event.register(AstroguirebornModMenus.DIMENSION_SWITCH.get(), DimensionSwitchScreen::new);
		// SAVED_LOCATIONS and NAME_LOCATION sit beside the teleport menus, but like every line
		// here they only connect a type to a screen.
		event.register(AstroguirebornModMenus.TELEPORT_MENU.get(), TeleportMenuScreen::new);
		event.register(AstroguirebornModMenus.SAVED_LOCATIONS.get(), SavedLocationsScreen::new);
		event.register(AstroguirebornModMenus.NAME_LOCATION.get(), NameLocationScreen::new);
		event.register(AstroguirebornModMenus.TELEPORT_MENU_BIOME_TYPES.get(), TeleportMenuBiomeTypesScreen::new);
		event.register(AstroguirebornModMenus.TELEPORT_MENU_BIOMES_TYPE_2.get(), TeleportMenuBiomesType2Screen::new);
		event.register(AstroguirebornModMenus.TELEPORT_MENU_FORESTS.get(), TeleportMenuForestsScreen::new);
		// SPAWN_CONTROL_MENU and the flying-speed menu are bound away from the other player and
		// world menus. Their position in this list has no effect.
		event.register(AstroguirebornModMenus.SPAWN_CONTROL_MENU.get(), SpawnControlMenuScreen::new);
		event.register(AstroguirebornModMenus.PLAYER_MENU_FLYING_SPEED_MENU.get(), PlayerMenuFlyingSpeedMenuScreen::new);
		event.register(AstroguirebornModMenus.UTILITY_MENU.get(), UtilityMenuScreen::new);
		event.register(AstroguirebornModMenus.MULTIPLAYER_MENU.get(), MultiplayerMenuScreen::new);
		event.register(AstroguirebornModMenus.CUSTOM_DIFFICULTY_MENU.get(), CustomDifficultyMenuScreen::new);
		event.register(AstroguirebornModMenus.ELEMENTALIST_DIFFICULTY_MENU.get(), ElementalistDifficultyMenuScreen::new);
		event.register(AstroguirebornModMenus.FIRE_ELEMENTALIST_TUTORIAL.get(), FireElementalistTutorialScreen::new);
		event.register(AstroguirebornModMenus.INVENTORY_BACK_UP_MENU.get(), InventoryBackUpMenuScreen::new);
		// COMBAT_MENU_GOLD has no counterpart among the earlier combat tier lines. The revamped
		// lines that follow add new types and do not replace the earlier tier bindings, so the
		// earlier and revamped screens of a tier both stay bound.
		event.register(AstroguirebornModMenus.COMBAT_MENU_GOLD.get(), CombatMenuGoldScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_DIAMOND_REVAMPED.get(), CombatMenuDiamondRevampedScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_CHAINMAIL_REVAMPED.get(), CombatMenuChainmailRevampedScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_IRON_REVAMPED.get(), CombatMenuIronRevampedScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_WOOD_REVAMPED.get(), CombatMenuWoodRevampedScreen::new);
		event.register(AstroguirebornModMenus.COMBAT_MENU_GOLD_REVAMPED.get(), CombatMenuGoldRevampedScreen::new);
		// For a new menu type declared in AstroguirebornModMenus, add a matching line to this
		// method with its screen's constructor reference. Without it the type has no screen on the
		// client and cannot be displayed.
		event.register(AstroguirebornModMenus.CUSTOMCHATMENU.get(), CustomchatmenuScreen::new);
	}
}
