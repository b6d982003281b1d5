// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Only these attributes, as direct holders with no registry or ranges; Minecraft has many more,
 * such as armor.
 */
public class Attributes {
	private static final List<Holder<Attribute>> ALL = new ArrayList<>();
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 1);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed", 1);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3);
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = register("explosion_knockback_resistance", 0);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0);
	public static final Holder<Attribute> LUCK = register("luck", 0);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1);
	public static final Holder<Attribute> OXYGEN_BONUS = register("oxygen_bonus", 0);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", 3);
	public static final Holder<Attribute> SCALE = register("scale", 1);

	private static Holder<Attribute> register(String id, double defaultValue) {
		Holder<Attribute> attribute = Holder.direct(new Attribute(id, defaultValue));
		ALL.add(attribute);
		return attribute;
	}

	public static List<Holder<Attribute>> all() {
		List<Holder<Attribute>> all = new ArrayList<>(ALL);
		all.add(NeoForgeMod.SWIM_SPEED);
		return all;
	}
}
