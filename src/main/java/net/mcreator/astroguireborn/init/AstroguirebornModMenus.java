/*
 * Registers the mod's menu types with NeoForge through one deferred register under the
 * astroguireborn namespace. When the class is first used, its static initializer runs top to
 * bottom: REGISTRY is created first, then each field queues a named entry and keeps a
 * DeferredHolder for it. The queued suppliers do not run at that point. Each one wraps a menu
 * class's constructor reference in IMenuTypeExtension.create and is called when the menu registry
 * fires its registration event. The holders resolve to their MenuType objects only after REGISTRY
 * has been attached to the mod event bus and that event has run.
 */
package net.mcreator.astroguireborn.init;

import net.mcreator.astroguireborn.world.inventory.AnimalsPassive1Menu;
import net.mcreator.astroguireborn.world.inventory.AnimalsPassive2Menu;
import net.mcreator.astroguireborn.world.inventory.AnimalsPassive3Menu;
import net.mcreator.astroguireborn.world.inventory.ArmorEnchantmentsMenu;
import net.mcreator.astroguireborn.world.inventory.AstroGUIRebornInformationMenuMenu;
import net.mcreator.astroguireborn.world.inventory.AxeEnchantmentsMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.AxeEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.BoxEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ChestplateEnchantmentsMenu2NewMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuChainmailMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuChainmailRevampedMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuDiamondMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuDiamondRevampedMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuGoldMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuGoldRevampedMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuIronMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuIronRevampedMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuNetheriteMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuToolsMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuWoodMenu;
import net.mcreator.astroguireborn.world.inventory.CombatMenuWoodRevampedMenu;
import net.mcreator.astroguireborn.world.inventory.CompassEnchantmentMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.CrossboxenchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.CustomDifficultyMenuMenu;
import net.mcreator.astroguireborn.world.inventory.CustomchatmenuMenu;
import net.mcreator.astroguireborn.world.inventory.DifficultyMenuMenu;
import net.mcreator.astroguireborn.world.inventory.DifficultyMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.DimensionSwitchMenu;
import net.mcreator.astroguireborn.world.inventory.ENTITYMENUMenu;
import net.mcreator.astroguireborn.world.inventory.ElementalistDifficultyMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ElytraEnchantmentMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentForFishingRodNewMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForBootsMenu2NewMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForBootsMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForBrushMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForChestplateMenu;
import net.mcreator.astroguireborn.world.inventory.EnchantmentsForHelmet2NewMenu;
import net.mcreator.astroguireborn.world.inventory.EnderDragonEmergencyKillMenu;
import net.mcreator.astroguireborn.world.inventory.EnderDragonWarningMenu;
import net.mcreator.astroguireborn.world.inventory.EntityAffectMenu;
import net.mcreator.astroguireborn.world.inventory.EntityMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.FireElementalistTutorialMenu;
import net.mcreator.astroguireborn.world.inventory.FlintAndSteelEnchantmentsMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.FlyingaerialMenu;
import net.mcreator.astroguireborn.world.inventory.FoodMenuMenu;
import net.mcreator.astroguireborn.world.inventory.FoodMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.FruitsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.HelmetEnchantmentMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.HoeEnchantmentsMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.InventoryBackUpMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ItemDuplicatorMenu;
import net.mcreator.astroguireborn.world.inventory.ItemDuplicatorPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.ItemEnchantingMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ItemMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ItemsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.ItemsMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.KITSMenu;
import net.mcreator.astroguireborn.world.inventory.KitsPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.LeggingsEnchantmentMenu2NewMenu;
import net.mcreator.astroguireborn.world.inventory.LeggingsEnchantmentMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.MaceEnchantmentsMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.MaceEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.MainScreenMenu;
import net.mcreator.astroguireborn.world.inventory.MainScreenPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.MarineaquaticMenu;
import net.mcreator.astroguireborn.world.inventory.MeatMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.MeatMenuMenu;
import net.mcreator.astroguireborn.world.inventory.MilkplusbreadMenu;
import net.mcreator.astroguireborn.world.inventory.MonstersHositleMenu;
import net.mcreator.astroguireborn.world.inventory.MonstersHostileMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.MonstersHostileMenu3Menu;
import net.mcreator.astroguireborn.world.inventory.MultiplayerMenuMenu;
import net.mcreator.astroguireborn.world.inventory.NameLocationMenu;
import net.mcreator.astroguireborn.world.inventory.NetrualNormalMenu;
import net.mcreator.astroguireborn.world.inventory.OpenDifficultySettingsMenu;
import net.mcreator.astroguireborn.world.inventory.OpenTimeSettingPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.PickaxeEnchantmentMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerCheatsMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.PlayerHacksMenuMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuEffect2Menu;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuEffectMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuEffectPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuFlyingSpeedMenuMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.PlayerMenuStatsMenu;
import net.mcreator.astroguireborn.world.inventory.PopUpMenuCombatMenuMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthFireResMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthInstaDamageMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthInstaHealthMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthLeapingMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthLuckMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthMenuInvisibilityMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthMenuNightVisionMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthPoisonEffectMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthRegenMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthSlownessMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthSpeedMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthStrengthMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthWaterBreathingMenu;
import net.mcreator.astroguireborn.world.inventory.PotionLengthWeaknessMenu;
import net.mcreator.astroguireborn.world.inventory.PotionMenuNegativeMenu;
import net.mcreator.astroguireborn.world.inventory.PotionsMainMenuMenu;
import net.mcreator.astroguireborn.world.inventory.PotionsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.PotionsMenuNeturalMenu;
import net.mcreator.astroguireborn.world.inventory.RenameMenuBrightMenu;
import net.mcreator.astroguireborn.world.inventory.RenameMenuColorsMenu;
import net.mcreator.astroguireborn.world.inventory.RenameMenuDarkMenu;
import net.mcreator.astroguireborn.world.inventory.RenameMenuItemMenu;
import net.mcreator.astroguireborn.world.inventory.RepairMenuMenu;
import net.mcreator.astroguireborn.world.inventory.RepairMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.SavedLocationsMenu;
import net.mcreator.astroguireborn.world.inventory.ShearEnchantmentMenuNewMenu;
import net.mcreator.astroguireborn.world.inventory.ShovelEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.SlwFallingMenu;
import net.mcreator.astroguireborn.world.inventory.SoupMenuMenu;
import net.mcreator.astroguireborn.world.inventory.SpawnControlMenuMenu;
import net.mcreator.astroguireborn.world.inventory.StewMenuPopUpForFoodPopUpMenuMenu;
import net.mcreator.astroguireborn.world.inventory.StewMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.SummonMenuMenu;
import net.mcreator.astroguireborn.world.inventory.SweetMenuMenu;
import net.mcreator.astroguireborn.world.inventory.SwordEnchantmentsMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.SwordEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.TameableMenu;
import net.mcreator.astroguireborn.world.inventory.TeleportMenuBiomeTypesMenu;
import net.mcreator.astroguireborn.world.inventory.TeleportMenuBiomesType2Menu;
import net.mcreator.astroguireborn.world.inventory.TeleportMenuForestsMenu;
import net.mcreator.astroguireborn.world.inventory.TeleportMenuMenu;
import net.mcreator.astroguireborn.world.inventory.TimeMenuMenu;
import net.mcreator.astroguireborn.world.inventory.TimeMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.TimeSettingsMenu;
import net.mcreator.astroguireborn.world.inventory.ToolEnchantmentsMenu2Menu;
import net.mcreator.astroguireborn.world.inventory.ToolEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.TridentEnchantmentsMenuMenu;
import net.mcreator.astroguireborn.world.inventory.UnlockingMenuMenu;
import net.mcreator.astroguireborn.world.inventory.UnlockingMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.UtilityMenuMenu;
import net.mcreator.astroguireborn.world.inventory.VegetablesMenuMenu;
import net.mcreator.astroguireborn.world.inventory.WeaponEnchantmentMenuMenu;
import net.mcreator.astroguireborn.world.inventory.WeatherMenuMenu;
import net.mcreator.astroguireborn.world.inventory.WeatherMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.WeatherSettingsMenu;
import net.mcreator.astroguireborn.world.inventory.WorldMenuMenu;
import net.mcreator.astroguireborn.world.inventory.WorldMenuPopUpMenu;
import net.mcreator.astroguireborn.world.inventory.WorldSettingsMenu;
import net.mcreator.astroguireborn.world.inventory.WorldTickMenuMenu;
import net.mcreator.astroguireborn.world.inventory.XPLabMenu;
import net.mcreator.astroguireborn.world.inventory.XpLabPopUpHelpMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static fields and has no methods, so it is never instantiated. The first
 * reference to REGISTRY or to any holder makes the JVM run the whole static initializer once,
 * under its class-initialization lock, which queues every entry below in a single pass.
 */
public class AstroguirebornModMenus {
    /**
     * This must remain the first field, because static initializers run in source order and every
     * later field calls REGISTRY.register; if REGISTRY were still null, those calls would throw a
     * NullPointerException. The second argument is the namespace, so the path main_screen becomes
     * the id astroguireborn:main_screen. Nothing is created until REGISTRY.register(IEventBus) is
     * called on the mod bus. Once the registration event has fired, DeferredRegister rejects any
     * further entries with an exception.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "astroguireborn");
    /**
     * Every line below repeats this shape: a path, plus a supplier that NeoForge calls once inside
     * the menu registry's registration event rather than at class load. MainScreenMenu::new is
     * accepted as an IContainerFactory, so the constructor must take a container id, the player's
     * Inventory and a RegistryFriendlyByteBuf of extra data. Only the constructor reference is
     * stored here; the constructor itself does not run during registration.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MainScreenMenu>> MAIN_SCREEN = REGISTRY.register("main_screen", () -> IMenuTypeExtension.create(MainScreenMenu::new));
    /**
     * A DeferredHolder knows its id from the start, so getId() works at any time. get() only
     * succeeds after the registration event has bound the holder, and isBound() reports which
     * state it is in. Code that runs during class loading should keep the holder itself rather
     * than its value.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerCheatsMenu>> PLAYER_CHEATS = REGISTRY.register("player_cheats", () -> IMenuTypeExtension.create(PlayerCheatsMenu::new));
    /**
     * The path must be a valid resource-location path: lower-case letters, digits, underscore,
     * hyphen, dot and slash. A path such as Player_Menu would make register throw during class
     * initialization, and that would surface as an ExceptionInInitializerError the first time the
     * class is touched.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuPopUpMenu>> PLAYER_MENU_POP_UP = REGISTRY.register("player_menu_pop_up", () -> IMenuTypeExtension.create(PlayerMenuPopUpMenu::new));
    /**
     * Paths must be unique within REGISTRY. Registering player_menu_effect a second time makes
     * DeferredRegister throw at class load rather than replace the first entry, so a copied line
     * needs both its path and its field renamed.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuEffectMenu>> PLAYER_MENU_EFFECT = REGISTRY.register("player_menu_effect", () -> IMenuTypeExtension.create(PlayerMenuEffectMenu::new));
    /**
     * Field names mirror the paths in upper case (main_screen_pop_up becomes MAIN_SCREEN_POP_UP),
     * but only the string reaches the registry. Renaming the Java field is a source-only change,
     * while changing the string changes the id that the menu type is known by on both client and
     * server.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MainScreenPopUpMenu>> MAIN_SCREEN_POP_UP = REGISTRY.register("main_screen_pop_up", () -> IMenuTypeExtension.create(MainScreenPopUpMenu::new));
    /**
     * When the server opens a menu of one of these types with extra data, the client builds its
     * own copy of the menu by calling this factory. It passes the container id from the packet,
     * the client player's inventory and a buffer holding what the server wrote. The server-side
     * instance comes from the MenuProvider used to open the menu, not from this supplier.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuEffectPopUpMenu>> PLAYER_MENU_EFFECT_POP_UP = REGISTRY.register("player_menu_effect_pop_up", () -> IMenuTypeExtension.create(PlayerMenuEffectPopUpMenu::new));
    /**
     * IContainerFactory's two-argument create forwards to the three-argument one with a null
     * buffer. A constructor such as PlayerMenuStatsMenu's therefore receives null instead of extra
     * data whenever a menu of this type is created through that shorter call.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuStatsMenu>> PLAYER_MENU_STATS = REGISTRY.register("player_menu_stats", () -> IMenuTypeExtension.create(PlayerMenuStatsMenu::new));
    /**
     * The numeric suffix is part of the path, so player_menu_effect and player_menu_effect_2 are
     * two separate ids with two separate menu classes. Nothing in this class links them beyond
     * their spelling.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuEffect2Menu>> PLAYER_MENU_EFFECT_2 = REGISTRY.register("player_menu_effect_2", () -> IMenuTypeExtension.create(PlayerMenuEffect2Menu::new));
    /**
     * The supplier is a lambda rather than a ready MenuType so that IMenuTypeExtension.create runs
     * inside the registry event, when the menu registry accepts new objects. A MenuType built at
     * class load would exist outside any registry.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<XPLabMenu>> XP_LAB = REGISTRY.register("xp_lab", () -> IMenuTypeExtension.create(XPLabMenu::new));
    /**
     * DeferredHolder also implements Supplier, so XP_LAB_POP_UP_HELP can be passed directly to an
     * API that expects a Supplier of a menu type. The lookup is then deferred until that API calls
     * get().
     */
    public static final DeferredHolder<MenuType<?>, MenuType<XpLabPopUpHelpMenu>> XP_LAB_POP_UP_HELP = REGISTRY.register("xp_lab_pop_up_help", () -> IMenuTypeExtension.create(XpLabPopUpHelpMenu::new));
    /**
     * combat_menu is the first of a family of combat registrations. Later members, such as the
     * gold and revamped variants, sit near the end of the class, which works because entries are
     * looked up by id and never by their position in the file.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuMenu>> COMBAT_MENU = REGISTRY.register("combat_menu", () -> IMenuTypeExtension.create(CombatMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuNetheriteMenu>> COMBAT_MENU_NETHERITE = REGISTRY.register("combat_menu_netherite", () -> IMenuTypeExtension.create(CombatMenuNetheriteMenu::new));
    /**
     * Each material variant gets its own registration, and therefore its own MenuType object and
     * id, for instance astroguireborn:combat_menu_diamond here. Nothing in this class ties the
     * variants to COMBAT_MENU.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuDiamondMenu>> COMBAT_MENU_DIAMOND = REGISTRY.register("combat_menu_diamond", () -> IMenuTypeExtension.create(CombatMenuDiamondMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuChainmailMenu>> COMBAT_MENU_CHAINMAIL = REGISTRY.register("combat_menu_chainmail", () -> IMenuTypeExtension.create(CombatMenuChainmailMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuIronMenu>> COMBAT_MENU_IRON = REGISTRY.register("combat_menu_iron", () -> IMenuTypeExtension.create(CombatMenuIronMenu::new));
    /**
     * COMBAT_MENU_WOOD.get() yields a MenuType<CombatMenuWoodMenu>, while COMBAT_MENU_IRON.get()
     * yields a MenuType<CombatMenuIronMenu>. The second type argument of each holder records which
     * menu class its type produces, so the compiler rejects passing one where the other is
     * required.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuWoodMenu>> COMBAT_MENU_WOOD = REGISTRY.register("combat_menu_wood", () -> IMenuTypeExtension.create(CombatMenuWoodMenu::new));
    /**
     * The lambda type-checks only because IMenuTypeExtension.create infers its type from the
     * constructor reference, and the result must match the holder's
     * MenuType<PopUpMenuCombatMenuMenu>. If this line were pointed at another menu class without
     * changing the generic arguments, it would fail to compile rather than register a mismatched
     * type.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PopUpMenuCombatMenuMenu>> POP_UP_MENU_COMBAT_MENU = REGISTRY.register("pop_up_menu_combat_menu", () -> IMenuTypeExtension.create(PopUpMenuCombatMenuMenu::new));
    /**
     * The world, time, weather and difficulty registrations that follow are interleaved with their
     * settings menus and pop-ups. Each register call is independent, so moving a line within the
     * class changes only the order in which entries are queued, not their ids.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<WorldMenuMenu>> WORLD_MENU = REGISTRY.register("world_menu", () -> IMenuTypeExtension.create(WorldMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<WorldMenuPopUpMenu>> WORLD_MENU_POP_UP = REGISTRY.register("world_menu_pop_up", () -> IMenuTypeExtension.create(WorldMenuPopUpMenu::new));
    /**
     * The MenuType made for time_menu is a single object shared by all menus of that kind. The
     * factory inside it builds a fresh TimeMenuMenu each time one is opened on the client, so
     * nothing in this holder keeps state for an individual open menu.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<TimeMenuMenu>> TIME_MENU = REGISTRY.register("time_menu", () -> IMenuTypeExtension.create(TimeMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TimeSettingsMenu>> TIME_SETTINGS = REGISTRY.register("time_settings", () -> IMenuTypeExtension.create(TimeSettingsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<WorldTickMenuMenu>> WORLD_TICK_MENU = REGISTRY.register("world_tick_menu", () -> IMenuTypeExtension.create(WorldTickMenuMenu::new));
    /**
     * As far as this class is concerned, WEATHER_MENU, WEATHER_SETTINGS and the later
     * WEATHER_MENU_POP_UP are three unrelated registrations. The shared word in their paths
     * creates no grouping, because the ids sit side by side in the astroguireborn namespace.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<WeatherMenuMenu>> WEATHER_MENU = REGISTRY.register("weather_menu", () -> IMenuTypeExtension.create(WeatherMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<WeatherSettingsMenu>> WEATHER_SETTINGS = REGISTRY.register("weather_settings", () -> IMenuTypeExtension.create(WeatherSettingsMenu::new));
    /**
     * difficulty_menu, open_difficulty_settings, difficulty_menu_pop_up and, further down,
     * custom_difficulty_menu and elementalist_difficulty_menu each need their own holder. Adding
     * another difficulty screen means adding another import, another unique path and a holder
     * whose type argument names the new class.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<DifficultyMenuMenu>> DIFFICULTY_MENU = REGISTRY.register("difficulty_menu", () -> IMenuTypeExtension.create(DifficultyMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<OpenDifficultySettingsMenu>> OPEN_DIFFICULTY_SETTINGS = REGISTRY.register("open_difficulty_settings", () -> IMenuTypeExtension.create(OpenDifficultySettingsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<WorldSettingsMenu>> WORLD_SETTINGS = REGISTRY.register("world_settings", () -> IMenuTypeExtension.create(WorldSettingsMenu::new));
    /**
     * item_menu here and items_menu further down differ by one letter and are separate ids:
     * astroguireborn:item_menu and astroguireborn:items_menu, backed by ItemMenuMenu and
     * ItemsMenuMenu. The string passed to register decides which id a holder gets.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ItemMenuMenu>> ITEM_MENU = REGISTRY.register("item_menu", () -> IMenuTypeExtension.create(ItemMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TimeMenuPopUpMenu>> TIME_MENU_POP_UP = REGISTRY.register("time_menu_pop_up", () -> IMenuTypeExtension.create(TimeMenuPopUpMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<WeatherMenuPopUpMenu>> WEATHER_MENU_POP_UP = REGISTRY.register("weather_menu_pop_up", () -> IMenuTypeExtension.create(WeatherMenuPopUpMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<DifficultyMenuPopUpMenu>> DIFFICULTY_MENU_POP_UP = REGISTRY.register("difficulty_menu_pop_up", () -> IMenuTypeExtension.create(DifficultyMenuPopUpMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<OpenTimeSettingPopUpMenu>> OPEN_TIME_SETTING_POP_UP = REGISTRY.register("open_time_setting_pop_up", () -> IMenuTypeExtension.create(OpenTimeSettingPopUpMenu::new));
    /**
     * Each supplier only references a constructor. A fault inside FoodMenuMenu or any other menu
     * class therefore surfaces when that menu is opened, not during startup registration.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<FoodMenuMenu>> FOOD_MENU = REGISTRY.register("food_menu", () -> IMenuTypeExtension.create(FoodMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<FruitsMenuMenu>> FRUITS_MENU = REGISTRY.register("fruits_menu", () -> IMenuTypeExtension.create(FruitsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<VegetablesMenuMenu>> VEGETABLES_MENU = REGISTRY.register("vegetables_menu", () -> IMenuTypeExtension.create(VegetablesMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MeatMenuMenu>> MEAT_MENU = REGISTRY.register("meat_menu", () -> IMenuTypeExtension.create(MeatMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MeatMenu2Menu>> MEAT_MENU_2 = REGISTRY.register("meat_menu_2", () -> IMenuTypeExtension.create(MeatMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SweetMenuMenu>> SWEET_MENU = REGISTRY.register("sweet_menu", () -> IMenuTypeExtension.create(SweetMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SoupMenuMenu>> SOUP_MENU = REGISTRY.register("soup_menu", () -> IMenuTypeExtension.create(SoupMenuMenu::new));
    /**
     * stew_menu_pop_up and the longer stew_menu_pop_up_for_food_pop_up_menu are two registrations
     * with two menu classes. The second yields the id
     * astroguireborn:stew_menu_pop_up_for_food_pop_up_menu.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<StewMenuPopUpMenu>> STEW_MENU_POP_UP = REGISTRY.register("stew_menu_pop_up", () -> IMenuTypeExtension.create(StewMenuPopUpMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<StewMenuPopUpForFoodPopUpMenuMenu>> STEW_MENU_POP_UP_FOR_FOOD_POP_UP_MENU = REGISTRY.register("stew_menu_pop_up_for_food_pop_up_menu", () -> IMenuTypeExtension.create(StewMenuPopUpForFoodPopUpMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<FoodMenuPopUpMenu>> FOOD_MENU_POP_UP = REGISTRY.register("food_menu_pop_up", () -> IMenuTypeExtension.create(FoodMenuPopUpMenu::new));
    /**
     * Every holder is also reachable through REGISTRY.getEntries(), which returns the queued
     * DeferredHolders as a collection. Code that iterates it sees these potion entries mixed with
     * all the others, since the register keeps no categories.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PotionsMenuMenu>> POTIONS_MENU = REGISTRY.register("potions_menu", () -> IMenuTypeExtension.create(PotionsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionsMainMenuMenu>> POTIONS_MAIN_MENU = REGISTRY.register("potions_main_menu", () -> IMenuTypeExtension.create(PotionsMainMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionMenuNegativeMenu>> POTION_MENU_NEGATIVE = REGISTRY.register("potion_menu_negative", () -> IMenuTypeExtension.create(PotionMenuNegativeMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionsMenuNeturalMenu>> POTIONS_MENU_NETURAL = REGISTRY.register("potions_menu_netural", () -> IMenuTypeExtension.create(PotionsMenuNeturalMenu::new));
    /**
     * Each potion_length entry below gets its own registration and type, and the register has no
     * notion of a shared family. A change to how these menus are constructed, such as a new
     * constructor signature, has to stay compatible with each of these constructor references.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthMenuNightVisionMenu>> POTION_LENGTH_MENU_NIGHT_VISION = REGISTRY.register("potion_length_menu_night_vision", () -> IMenuTypeExtension.create(PotionLengthMenuNightVisionMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthMenuInvisibilityMenu>> POTION_LENGTH_MENU_INVISIBILITY = REGISTRY.register("potion_length_menu_invisibility", () -> IMenuTypeExtension.create(PotionLengthMenuInvisibilityMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthSpeedMenu>> POTION_LENGTH_SPEED = REGISTRY.register("potion_length_speed", () -> IMenuTypeExtension.create(PotionLengthSpeedMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthStrengthMenu>> POTION_LENGTH_STRENGTH = REGISTRY.register("potion_length_strength", () -> IMenuTypeExtension.create(PotionLengthStrengthMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthLuckMenu>> POTION_LENGTH_LUCK = REGISTRY.register("potion_length_luck", () -> IMenuTypeExtension.create(PotionLengthLuckMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthLeapingMenu>> POTION_LENGTH_LEAPING = REGISTRY.register("potion_length_leaping", () -> IMenuTypeExtension.create(PotionLengthLeapingMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthFireResMenu>> POTION_LENGTH_FIRE_RES = REGISTRY.register("potion_length_fire_res", () -> IMenuTypeExtension.create(PotionLengthFireResMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthInstaHealthMenu>> POTION_LENGTH_INSTA_HEALTH = REGISTRY.register("potion_length_insta_health", () -> IMenuTypeExtension.create(PotionLengthInstaHealthMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthRegenMenu>> POTION_LENGTH_REGEN = REGISTRY.register("potion_length_regen", () -> IMenuTypeExtension.create(PotionLengthRegenMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthWaterBreathingMenu>> POTION_LENGTH_WATER_BREATHING = REGISTRY.register("potion_length_water_breathing", () -> IMenuTypeExtension.create(PotionLengthWaterBreathingMenu::new));
    /**
     * The path here is slw_falling exactly as written, so its id is astroguireborn:slw_falling.
     * The field SLW_FALLING and the class SlwFallingMenu use the same spelling, and any reference
     * by id has to use this exact string.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SlwFallingMenu>> SLW_FALLING = REGISTRY.register("slw_falling", () -> IMenuTypeExtension.create(SlwFallingMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthSlownessMenu>> POTION_LENGTH_SLOWNESS = REGISTRY.register("potion_length_slowness", () -> IMenuTypeExtension.create(PotionLengthSlownessMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthInstaDamageMenu>> POTION_LENGTH_INSTA_DAMAGE = REGISTRY.register("potion_length_insta_damage", () -> IMenuTypeExtension.create(PotionLengthInstaDamageMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthPoisonEffectMenu>> POTION_LENGTH_POISON_EFFECT = REGISTRY.register("potion_length_poison_effect", () -> IMenuTypeExtension.create(PotionLengthPoisonEffectMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PotionLengthWeaknessMenu>> POTION_LENGTH_WEAKNESS = REGISTRY.register("potion_length_weakness", () -> IMenuTypeExtension.create(PotionLengthWeaknessMenu::new));
    /**
     * The lambda captures no variables, so each supplier is stateless. Calling it twice would only
     * build a second, unregistered MenuType; DeferredRegister calls it once and keeps the result
     * for the holder.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MilkplusbreadMenu>> MILKPLUSBREAD = REGISTRY.register("milkplusbread", () -> IMenuTypeExtension.create(MilkplusbreadMenu::new));
    /**
     * The path entitymenu has no separator, so the id is astroguireborn:entitymenu and the field
     * is ENTITYMENU. The class ENTITYMENUMenu keeps its upper-case spelling, which Java treats
     * like any other identifier.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ENTITYMENUMenu>> ENTITYMENU = REGISTRY.register("entitymenu", () -> IMenuTypeExtension.create(ENTITYMENUMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EntityMenuPopUpMenu>> ENTITY_MENU_POP_UP = REGISTRY.register("entity_menu_pop_up", () -> IMenuTypeExtension.create(EntityMenuPopUpMenu::new));
    /**
     * SummonMenuMenu::new needs a constructor whose parameter list fits IContainerFactory. A class
     * with only some other constructor would make this line fail to compile rather than fail at
     * runtime.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SummonMenuMenu>> SUMMON_MENU = REGISTRY.register("summon_menu", () -> IMenuTypeExtension.create(SummonMenuMenu::new));
    /**
     * The path is monsters_hositle as written, while the next two entries use
     * monsters_hostile_menu_2 and monsters_hostile_menu_3. The three ids do not share a common
     * prefix, so code that looks one up by id must use each string exactly.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MonstersHositleMenu>> MONSTERS_HOSITLE = REGISTRY.register("monsters_hositle", () -> IMenuTypeExtension.create(MonstersHositleMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MonstersHostileMenu2Menu>> MONSTERS_HOSTILE_MENU_2 = REGISTRY.register("monsters_hostile_menu_2", () -> IMenuTypeExtension.create(MonstersHostileMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MonstersHostileMenu3Menu>> MONSTERS_HOSTILE_MENU_3 = REGISTRY.register("monsters_hostile_menu_3", () -> IMenuTypeExtension.create(MonstersHostileMenu3Menu::new));
    /**
     * ANIMALS_PASSIVE_1 through ANIMALS_PASSIVE_3 carry their number in both the path and the
     * class name. Adding a fourth means a new class, a new import and a new path such as
     * animals_passive_4 that no other entry already uses.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<AnimalsPassive1Menu>> ANIMALS_PASSIVE_1 = REGISTRY.register("animals_passive_1", () -> IMenuTypeExtension.create(AnimalsPassive1Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<AnimalsPassive2Menu>> ANIMALS_PASSIVE_2 = REGISTRY.register("animals_passive_2", () -> IMenuTypeExtension.create(AnimalsPassive2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<AnimalsPassive3Menu>> ANIMALS_PASSIVE_3 = REGISTRY.register("animals_passive_3", () -> IMenuTypeExtension.create(AnimalsPassive3Menu::new));
    /**
     * netrual_normal is used verbatim as the path, giving astroguireborn:netrual_normal, and the
     * field NETRUAL_NORMAL and class NetrualNormalMenu match it.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<NetrualNormalMenu>> NETRUAL_NORMAL = REGISTRY.register("netrual_normal", () -> IMenuTypeExtension.create(NetrualNormalMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<FlyingaerialMenu>> FLYINGAERIAL = REGISTRY.register("flyingaerial", () -> IMenuTypeExtension.create(FlyingaerialMenu::new));
    /**
     * ENDER_DRAGON_WARNING and ENDER_DRAGON_EMERGENCY_KILL are registered like any other menu.
     * Registration only creates the types; nothing in this class decides when either one is
     * opened.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<EnderDragonWarningMenu>> ENDER_DRAGON_WARNING = REGISTRY.register("ender_dragon_warning", () -> IMenuTypeExtension.create(EnderDragonWarningMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnderDragonEmergencyKillMenu>> ENDER_DRAGON_EMERGENCY_KILL = REGISTRY.register("ender_dragon_emergency_kill", () -> IMenuTypeExtension.create(EnderDragonEmergencyKillMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MarineaquaticMenu>> MARINEAQUATIC = REGISTRY.register("marineaquatic", () -> IMenuTypeExtension.create(MarineaquaticMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TameableMenu>> TAMEABLE = REGISTRY.register("tameable", () -> IMenuTypeExtension.create(TameableMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EntityAffectMenu>> ENTITY_AFFECT = REGISTRY.register("entity_affect", () -> IMenuTypeExtension.create(EntityAffectMenu::new));
    /**
     * Holders are static final, so a field such as ITEMS_MENU can never be reassigned. The
     * registry event binds it once, and from then on it returns the same MenuType for as long as
     * the game runs.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ItemsMenuMenu>> ITEMS_MENU = REGISTRY.register("items_menu", () -> IMenuTypeExtension.create(ItemsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ItemsMenuPopUpMenu>> ITEMS_MENU_POP_UP = REGISTRY.register("items_menu_pop_up", () -> IMenuTypeExtension.create(ItemsMenuPopUpMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<UnlockingMenuMenu>> UNLOCKING_MENU = REGISTRY.register("unlocking_menu", () -> IMenuTypeExtension.create(UnlockingMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<UnlockingMenuPopUpMenu>> UNLOCKING_MENU_POP_UP = REGISTRY.register("unlocking_menu_pop_up", () -> IMenuTypeExtension.create(UnlockingMenuPopUpMenu::new));
    /**
     * Registry paths must be lower case even when the Java names are not, as here where KITSMenu
     * is registered under kits. The case of the class name has no bearing on the id.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<KITSMenu>> KITS = REGISTRY.register("kits", () -> IMenuTypeExtension.create(KITSMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<KitsPopUpMenu>> KITS_POP_UP = REGISTRY.register("kits_pop_up", () -> IMenuTypeExtension.create(KitsPopUpMenu::new));
    /**
     * Each of the four rename entries gets its own MenuType. All four suppliers are plain
     * constructor references, so the registrations themselves cannot differ in behaviour; any
     * difference between these menus lies in their classes.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RenameMenuItemMenu>> RENAME_MENU_ITEM = REGISTRY.register("rename_menu_item", () -> IMenuTypeExtension.create(RenameMenuItemMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RenameMenuColorsMenu>> RENAME_MENU_COLORS = REGISTRY.register("rename_menu_colors", () -> IMenuTypeExtension.create(RenameMenuColorsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RenameMenuBrightMenu>> RENAME_MENU_BRIGHT = REGISTRY.register("rename_menu_bright", () -> IMenuTypeExtension.create(RenameMenuBrightMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RenameMenuDarkMenu>> RENAME_MENU_DARK = REGISTRY.register("rename_menu_dark", () -> IMenuTypeExtension.create(RenameMenuDarkMenu::new));
    /**
     * item_duplicator_pop_up is queued before item_duplicator, the reverse of the order used by
     * pairs such as repair_menu and repair_menu_pop_up just below. Either order yields the same
     * two ids.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ItemDuplicatorPopUpMenu>> ITEM_DUPLICATOR_POP_UP = REGISTRY.register("item_duplicator_pop_up", () -> IMenuTypeExtension.create(ItemDuplicatorPopUpMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ItemDuplicatorMenu>> ITEM_DUPLICATOR = REGISTRY.register("item_duplicator", () -> IMenuTypeExtension.create(ItemDuplicatorMenu::new));
    /**
     * If any register call here throws during class initialization, the JVM marks the class as
     * failed. The first access then sees ExceptionInInitializerError and every later access sees
     * NoClassDefFoundError, so one bad path disables all holders in this class, not just its own.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RepairMenuMenu>> REPAIR_MENU = REGISTRY.register("repair_menu", () -> IMenuTypeExtension.create(RepairMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RepairMenuPopUpMenu>> REPAIR_MENU_POP_UP = REGISTRY.register("repair_menu_pop_up", () -> IMenuTypeExtension.create(RepairMenuPopUpMenu::new));
    /**
     * Every menu class used here needs an import at the top of the file, because they live in the
     * world.inventory package while this class is in init. A holder whose class is not imported
     * fails to compile.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ItemEnchantingMenuMenu>> ITEM_ENCHANTING_MENU = REGISTRY.register("item_enchanting_menu", () -> IMenuTypeExtension.create(ItemEnchantingMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<WeaponEnchantmentMenuMenu>> WEAPON_ENCHANTMENT_MENU = REGISTRY.register("weapon_enchantment_menu", () -> IMenuTypeExtension.create(WeaponEnchantmentMenuMenu::new));
    /**
     * The _2 entries for sword, axe, mace and tool each sit beside a base entry but are registered
     * independently. Removing a base entry does not remove its _2 partner, and removing a _2 entry
     * does not remove its base.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SwordEnchantmentsMenuMenu>> SWORD_ENCHANTMENTS_MENU = REGISTRY.register("sword_enchantments_menu", () -> IMenuTypeExtension.create(SwordEnchantmentsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SwordEnchantmentsMenu2Menu>> SWORD_ENCHANTMENTS_MENU_2 = REGISTRY.register("sword_enchantments_menu_2", () -> IMenuTypeExtension.create(SwordEnchantmentsMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<AxeEnchantmentsMenuMenu>> AXE_ENCHANTMENTS_MENU = REGISTRY.register("axe_enchantments_menu", () -> IMenuTypeExtension.create(AxeEnchantmentsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<AxeEnchantmentsMenu2Menu>> AXE_ENCHANTMENTS_MENU_2 = REGISTRY.register("axe_enchantments_menu_2", () -> IMenuTypeExtension.create(AxeEnchantmentsMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TridentEnchantmentsMenuMenu>> TRIDENT_ENCHANTMENTS_MENU = REGISTRY.register("trident_enchantments_menu", () -> IMenuTypeExtension.create(TridentEnchantmentsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<BoxEnchantmentsMenuMenu>> BOX_ENCHANTMENTS_MENU = REGISTRY.register("box_enchantments_menu", () -> IMenuTypeExtension.create(BoxEnchantmentsMenuMenu::new));
    /**
     * box_enchantments_menu and crossboxenchantments_menu are unrelated ids. The second path has
     * no underscore inside crossboxenchantments, so a lookup written as crossbox_enchantments_menu
     * would find nothing.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CrossboxenchantmentsMenuMenu>> CROSSBOXENCHANTMENTS_MENU = REGISTRY.register("crossboxenchantments_menu", () -> IMenuTypeExtension.create(CrossboxenchantmentsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MaceEnchantmentsMenuMenu>> MACE_ENCHANTMENTS_MENU = REGISTRY.register("mace_enchantments_menu", () -> IMenuTypeExtension.create(MaceEnchantmentsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MaceEnchantmentsMenu2Menu>> MACE_ENCHANTMENTS_MENU_2 = REGISTRY.register("mace_enchantments_menu_2", () -> IMenuTypeExtension.create(MaceEnchantmentsMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ToolEnchantmentsMenuMenu>> TOOL_ENCHANTMENTS_MENU = REGISTRY.register("tool_enchantments_menu", () -> IMenuTypeExtension.create(ToolEnchantmentsMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ToolEnchantmentsMenu2Menu>> TOOL_ENCHANTMENTS_MENU_2 = REGISTRY.register("tool_enchantments_menu_2", () -> IMenuTypeExtension.create(ToolEnchantmentsMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ShovelEnchantmentsMenuMenu>> SHOVEL_ENCHANTMENTS_MENU = REGISTRY.register("shovel_enchantments_menu", () -> IMenuTypeExtension.create(ShovelEnchantmentsMenuMenu::new));
    /**
     * ARMOR_ENCHANTMENTS and ENCHANTMENT_MENU_POP_UP lack the trailing menu word that many
     * neighbouring paths have. The path is free text within the allowed characters, and only
     * uniqueness inside the namespace is enforced.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ArmorEnchantmentsMenu>> ARMOR_ENCHANTMENTS = REGISTRY.register("armor_enchantments", () -> IMenuTypeExtension.create(ArmorEnchantmentsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentMenuPopUpMenu>> ENCHANTMENT_MENU_POP_UP = REGISTRY.register("enchantment_menu_pop_up", () -> IMenuTypeExtension.create(EnchantmentMenuPopUpMenu::new));
    /**
     * The _new suffix is part of each of these paths, as in hoe_enchantments_menu_new, giving the
     * id astroguireborn:hoe_enchantments_menu_new. Dropping the suffix later would change the id
     * by which client and server identify the type.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<HoeEnchantmentsMenuNewMenu>> HOE_ENCHANTMENTS_MENU_NEW = REGISTRY.register("hoe_enchantments_menu_new", () -> IMenuTypeExtension.create(HoeEnchantmentsMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PickaxeEnchantmentMenuNewMenu>> PICKAXE_ENCHANTMENT_MENU_NEW = REGISTRY.register("pickaxe_enchantment_menu_new", () -> IMenuTypeExtension.create(PickaxeEnchantmentMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CompassEnchantmentMenuNewMenu>> COMPASS_ENCHANTMENT_MENU_NEW = REGISTRY.register("compass_enchantment_menu_new", () -> IMenuTypeExtension.create(CompassEnchantmentMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ShearEnchantmentMenuNewMenu>> SHEAR_ENCHANTMENT_MENU_NEW = REGISTRY.register("shear_enchantment_menu_new", () -> IMenuTypeExtension.create(ShearEnchantmentMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentForFishingRodNewMenu>> ENCHANTMENT_FOR_FISHING_ROD_NEW = REGISTRY.register("enchantment_for_fishing_rod_new", () -> IMenuTypeExtension.create(EnchantmentForFishingRodNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<FlintAndSteelEnchantmentsMenuNewMenu>> FLINT_AND_STEEL_ENCHANTMENTS_MENU_NEW = REGISTRY.register("flint_and_steel_enchantments_menu_new", () -> IMenuTypeExtension.create(FlintAndSteelEnchantmentsMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ElytraEnchantmentMenuNewMenu>> ELYTRA_ENCHANTMENT_MENU_NEW = REGISTRY.register("elytra_enchantment_menu_new", () -> IMenuTypeExtension.create(ElytraEnchantmentMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentsForBrushMenu>> ENCHANTMENTS_FOR_BRUSH = REGISTRY.register("enchantments_for_brush", () -> IMenuTypeExtension.create(EnchantmentsForBrushMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<HelmetEnchantmentMenuNewMenu>> HELMET_ENCHANTMENT_MENU_NEW = REGISTRY.register("helmet_enchantment_menu_new", () -> IMenuTypeExtension.create(HelmetEnchantmentMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<LeggingsEnchantmentMenuNewMenu>> LEGGINGS_ENCHANTMENT_MENU_NEW = REGISTRY.register("leggings_enchantment_menu_new", () -> IMenuTypeExtension.create(LeggingsEnchantmentMenuNewMenu::new));
    /**
     * enchantments_for_helmet_2_new puts the number before the _new suffix, while
     * chestplate_enchantments_menu_2_new and leggings_enchantment_menu_2_new word their paths
     * differently again. Each string is matched exactly, so no pattern can be relied on to derive
     * one path from another.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentsForHelmet2NewMenu>> ENCHANTMENTS_FOR_HELMET_2_NEW = REGISTRY.register("enchantments_for_helmet_2_new", () -> IMenuTypeExtension.create(EnchantmentsForHelmet2NewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<LeggingsEnchantmentMenu2NewMenu>> LEGGINGS_ENCHANTMENT_MENU_2_NEW = REGISTRY.register("leggings_enchantment_menu_2_new", () -> IMenuTypeExtension.create(LeggingsEnchantmentMenu2NewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentsForChestplateMenu>> ENCHANTMENTS_FOR_CHESTPLATE = REGISTRY.register("enchantments_for_chestplate", () -> IMenuTypeExtension.create(EnchantmentsForChestplateMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ChestplateEnchantmentsMenu2NewMenu>> CHESTPLATE_ENCHANTMENTS_MENU_2_NEW = REGISTRY.register("chestplate_enchantments_menu_2_new", () -> IMenuTypeExtension.create(ChestplateEnchantmentsMenu2NewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentsForBootsMenuNewMenu>> ENCHANTMENTS_FOR_BOOTS_MENU_NEW = REGISTRY.register("enchantments_for_boots_menu_new", () -> IMenuTypeExtension.create(EnchantmentsForBootsMenuNewMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantmentsForBootsMenu2NewMenu>> ENCHANTMENTS_FOR_BOOTS_MENU_2_NEW = REGISTRY.register("enchantments_for_boots_menu_2_new", () -> IMenuTypeExtension.create(EnchantmentsForBootsMenu2NewMenu::new));
    /**
     * A MenuType carries no access rule, so registering player_hacks_menu or player_hacks_menu_2
     * does not restrict who may open them. Any such check has to happen where the menu is opened.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerHacksMenuMenu>> PLAYER_HACKS_MENU = REGISTRY.register("player_hacks_menu", () -> IMenuTypeExtension.create(PlayerHacksMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerHacksMenu2Menu>> PLAYER_HACKS_MENU_2 = REGISTRY.register("player_hacks_menu_2", () -> IMenuTypeExtension.create(PlayerHacksMenu2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuToolsMenu>> COMBAT_MENU_TOOLS = REGISTRY.register("combat_menu_tools", () -> IMenuTypeExtension.create(CombatMenuToolsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<AstroGUIRebornInformationMenuMenu>> ASTRO_GUI_REBORN_INFORMATION_MENU = REGISTRY.register("astro_gui_reborn_information_menu", () -> IMenuTypeExtension.create(AstroGUIRebornInformationMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<DimensionSwitchMenu>> DIMENSION_SWITCH = REGISTRY.register("dimension_switch", () -> IMenuTypeExtension.create(DimensionSwitchMenu::new));
    /**
     * teleport_menu, saved_locations, name_location and the three teleport_menu_ entries that
     * follow are six separate types. Because each holder's type argument differs, code typed for
     * TELEPORT_MENU's MenuType<TeleportMenuMenu> cannot be handed a MenuType<SavedLocationsMenu>.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenuMenu>> TELEPORT_MENU = REGISTRY.register("teleport_menu", () -> IMenuTypeExtension.create(TeleportMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SavedLocationsMenu>> SAVED_LOCATIONS = REGISTRY.register("saved_locations", () -> IMenuTypeExtension.create(SavedLocationsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<NameLocationMenu>> NAME_LOCATION = REGISTRY.register("name_location", () -> IMenuTypeExtension.create(NameLocationMenu::new));
    /**
     * teleport_menu_biome_types and teleport_menu_biomes_type_2 differ in more than the number
     * (biome versus biomes, types versus type). Each must be spelled exactly wherever its id is
     * written out.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenuBiomeTypesMenu>> TELEPORT_MENU_BIOME_TYPES = REGISTRY.register("teleport_menu_biome_types", () -> IMenuTypeExtension.create(TeleportMenuBiomeTypesMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenuBiomesType2Menu>> TELEPORT_MENU_BIOMES_TYPE_2 = REGISTRY.register("teleport_menu_biomes_type_2", () -> IMenuTypeExtension.create(TeleportMenuBiomesType2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenuForestsMenu>> TELEPORT_MENU_FORESTS = REGISTRY.register("teleport_menu_forests", () -> IMenuTypeExtension.create(TeleportMenuForestsMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SpawnControlMenuMenu>> SPAWN_CONTROL_MENU = REGISTRY.register("spawn_control_menu", () -> IMenuTypeExtension.create(SpawnControlMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuFlyingSpeedMenuMenu>> PLAYER_MENU_FLYING_SPEED_MENU = REGISTRY.register("player_menu_flying_speed_menu", () -> IMenuTypeExtension.create(PlayerMenuFlyingSpeedMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<UtilityMenuMenu>> UTILITY_MENU = REGISTRY.register("utility_menu", () -> IMenuTypeExtension.create(UtilityMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MultiplayerMenuMenu>> MULTIPLAYER_MENU = REGISTRY.register("multiplayer_menu", () -> IMenuTypeExtension.create(MultiplayerMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CustomDifficultyMenuMenu>> CUSTOM_DIFFICULTY_MENU = REGISTRY.register("custom_difficulty_menu", () -> IMenuTypeExtension.create(CustomDifficultyMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ElementalistDifficultyMenuMenu>> ELEMENTALIST_DIFFICULTY_MENU = REGISTRY.register("elementalist_difficulty_menu", () -> IMenuTypeExtension.create(ElementalistDifficultyMenuMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<FireElementalistTutorialMenu>> FIRE_ELEMENTALIST_TUTORIAL = REGISTRY.register("fire_elementalist_tutorial", () -> IMenuTypeExtension.create(FireElementalistTutorialMenu::new));
    /**
     * INVENTORY_BACK_UP_MENU is a menu type only. Registering it creates no slots or storage;
     * those are set up by the menu's own constructor when an instance is built.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<InventoryBackUpMenuMenu>> INVENTORY_BACK_UP_MENU = REGISTRY.register("inventory_back_up_menu", () -> IMenuTypeExtension.create(InventoryBackUpMenuMenu::new));
    /**
     * combat_menu_gold and the five _revamped entries after it extend the combat family started at
     * COMBAT_MENU. The revamped entries coexist with the earlier ones, so combat_menu_diamond and
     * combat_menu_diamond_revamped, for example, are both registered.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuGoldMenu>> COMBAT_MENU_GOLD = REGISTRY.register("combat_menu_gold", () -> IMenuTypeExtension.create(CombatMenuGoldMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuDiamondRevampedMenu>> COMBAT_MENU_DIAMOND_REVAMPED = REGISTRY.register("combat_menu_diamond_revamped", () -> IMenuTypeExtension.create(CombatMenuDiamondRevampedMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuChainmailRevampedMenu>> COMBAT_MENU_CHAINMAIL_REVAMPED = REGISTRY.register("combat_menu_chainmail_revamped", () -> IMenuTypeExtension.create(CombatMenuChainmailRevampedMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuIronRevampedMenu>> COMBAT_MENU_IRON_REVAMPED = REGISTRY.register("combat_menu_iron_revamped", () -> IMenuTypeExtension.create(CombatMenuIronRevampedMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuWoodRevampedMenu>> COMBAT_MENU_WOOD_REVAMPED = REGISTRY.register("combat_menu_wood_revamped", () -> IMenuTypeExtension.create(CombatMenuWoodRevampedMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CombatMenuGoldRevampedMenu>> COMBAT_MENU_GOLD_REVAMPED = REGISTRY.register("combat_menu_gold_revamped", () -> IMenuTypeExtension.create(CombatMenuGoldRevampedMenu::new));
    /**
     * As the last field, CUSTOMCHATMENU is queued last. When the initializer gets here, REGISTRY
     * holds all its entries and class initialization completes, so a REGISTRY.register(IEventBus)
     * call made after the class loads sees the full set.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CustomchatmenuMenu>> CUSTOMCHATMENU = REGISTRY.register("customchatmenu", () -> IMenuTypeExtension.create(CustomchatmenuMenu::new));
}
