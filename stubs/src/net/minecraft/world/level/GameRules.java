// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final List<Key<?>> KEYS = new ArrayList<>();
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = bool("keepInventory", false);
	public static final Key<BooleanValue> RULE_MOBGRIEFING = bool("mobGriefing", true);
	public static final Key<BooleanValue> RULE_DOMOBLOOT = bool("doMobLoot", true);
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = bool("doMobSpawning", true);
	public static final Key<BooleanValue> RULE_DOINSOMNIA = bool("doInsomnia", true);
	public static final Key<BooleanValue> RULE_DROWNING_DAMAGE = bool("drowningDamage", true);
	public static final Key<BooleanValue> RULE_DAYLIGHT = bool("doDaylightCycle", true);
	public static final Key<IntegerValue> RULE_PLAYERS_SLEEPING_PERCENTAGE = integer("playersSleepingPercentage", 100);
	public static final Key<IntegerValue> RULE_RANDOMTICKING = integer("randomTickSpeed", 3);
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	private static Key<BooleanValue> bool(String id, boolean value) {
		Key<BooleanValue> key = new Key<>(id, () -> new BooleanValue(value));
		KEYS.add(key);
		return key;
	}

	private static Key<IntegerValue> integer(String id, int value) {
		Key<IntegerValue> key = new Key<>(id, () -> new IntegerValue(value));
		KEYS.add(key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.factory.get());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Supplier<T> factory;

		Key(String id, Supplier<T> factory) {
			this.id = id;
			this.factory = factory;
		}

		public String getId() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		/**
		 * Stores the value and ignores the server, where Minecraft also runs the rule's change
		 * callback.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public int get() {
			return value;
		}

		/**
		 * Stores the value and ignores the server, where Minecraft also runs the rule's change
		 * callback.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
