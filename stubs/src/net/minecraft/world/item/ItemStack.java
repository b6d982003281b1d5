// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

/** A stack: item, count, damage and data components. The shared EMPTY stack ignores every change. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count, damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	/**
	 * Ignores a MAX_STACK_SIZE component on the stack, which Minecraft reads first.
	 */
	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	/**
	 * Damage is a plain field, not the DAMAGE component as in Minecraft, and is never clamped to a
	 * maximum.
	 */
	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		if (this != EMPTY)
			this.damage = damage;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		return this == EMPTY ? null : (T) components.put(type, value);
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return isEmpty() ? EMPTY : copy;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.damage == b.damage && Objects.equals(a.components, b.components);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem() + (damage != 0 ? " damage=" + damage : "") + (components.isEmpty() ? "" : " " + components);
	}
}
