// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: inventory, abilities, food, experience, the open menu and the messages received (chat and action bar). */
public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public int totalExperience, experienceLevel;
	public float experienceProgress;
	public AbstractContainerMenu containerMenu;
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/**
	 * Adds exhaustion even when abilities.invulnerable is set or on the client, both of which
	 * Minecraft skips.
	 */
	public void causeFoodExhaustion(float exhaustion) {
		foodData.addExhaustion(exhaustion);
	}

	/**
	 * Rebuilds level and progress from the total each call, where Minecraft steps the current
	 * level by the amount; total 10 gives level 1 with progress 3/9.
	 */
	public void giveExperiencePoints(int amount) {
		totalExperience = Math.max(0, totalExperience + amount);
		int left = totalExperience;
		experienceLevel = 0;
		while (left >= getXpNeededForNextLevel()) {
			left -= getXpNeededForNextLevel();
			experienceLevel++;
		}
		experienceProgress = (float) left / getXpNeededForNextLevel();
	}

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	/** Closes the open menu on both sides and the screen that shows it. */
	public void closeContainer() {
		Minecraft.getInstance().closeMenus();
	}
}
