// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> BY_ID = new LinkedHashMap<>();
	public static final EntityType<LivingEntity> ALLAY = register("allay", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> HORSE = register("horse", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> SKELETON_HORSE = register("skeleton_horse", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> CAMEL = register("camel", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> LLAMA = register("llama", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> CAT = register("cat", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> MULE = register("mule", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> WOLF = register("wolf", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> DONKEY = register("donkey", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> OCELOT = register("ocelot", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> FOX = register("fox", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> PARROT = register("parrot", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> PIG = register("pig", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> COW = register("cow", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> SHEEP = register("sheep", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> CHICKEN = register("chicken", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> RABBIT = register("rabbit", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> MOOSHROOM = register("mooshroom", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> ARMADILLO = register("armadillo", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> SNIFFER = register("sniffer", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> FROG = register("frog", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> GOAT = register("goat", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> PANDA = register("panda", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> STRIDER = register("strider", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> TURTLE = register("turtle", MobCategory.CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> COD = register("cod", MobCategory.WATER_AMBIENT, LivingEntity::new);
	public static final EntityType<LivingEntity> SALMON = register("salmon", MobCategory.WATER_AMBIENT, LivingEntity::new);
	public static final EntityType<LivingEntity> PUFFERFISH = register("pufferfish", MobCategory.WATER_AMBIENT, LivingEntity::new);
	public static final EntityType<LivingEntity> TROPICAL_FISH = register("tropical_fish", MobCategory.WATER_AMBIENT, LivingEntity::new);
	public static final EntityType<LivingEntity> TADPOLE = register("tadpole", MobCategory.WATER_AMBIENT, LivingEntity::new);
	public static final EntityType<LivingEntity> GLOW_SQUID = register("glow_squid", MobCategory.WATER_CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> DOLPHIN = register("dolphin", MobCategory.WATER_CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> SQUID = register("squid", MobCategory.WATER_CREATURE, LivingEntity::new);
	public static final EntityType<LivingEntity> AXOLOTL = register("axolotl", MobCategory.AXOLOTLS, LivingEntity::new);
	public static final EntityType<LivingEntity> GUARDIAN = register("guardian", MobCategory.MONSTER, LivingEntity::new);
	public static final EntityType<LivingEntity> ELDER_GUARDIAN = register("elder_guardian", MobCategory.MONSTER, LivingEntity::new);
	public static final EntityType<LivingEntity> DROWNED = register("drowned", MobCategory.MONSTER, LivingEntity::new);
	public static final EntityType<LivingEntity> ZOMBIE = register("zombie", MobCategory.MONSTER, LivingEntity::new);
	/**
	 * Player and item have no factory here, so create and spawn throw a NullPointerException for
	 * them; in Minecraft the item type builds an item entity and the player type gives null.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", MobCategory.MISC, null);
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = register("item", MobCategory.MISC, null);
	private final String id;
	private final MobCategory category;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String id, MobCategory category, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = id;
		this.category = category;
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String id, MobCategory category, BiFunction<EntityType<T>, Level, T> factory) {
		EntityType<T> type = new EntityType<>(id, category, factory);
		BY_ID.put(id, type);
		return type;
	}

	/**
	 * Only bare ids such as pig match here; Minecraft parses the id, so minecraft:pig finds the
	 * same type.
	 */
	public static Optional<EntityType<?>> byString(String id) {
		return Optional.ofNullable(BY_ID.get(id));
	}

	public MobCategory getCategory() {
		return category;
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}

	/**
	 * The reason is ignored and no rotation is set; Minecraft rolls a random yaw, runs mob spawn
	 * setup and returns null when the entity cannot be made.
	 */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}
}
