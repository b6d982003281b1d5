// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

public class Blocks {
	/**
	 * A plain map from bare ids to blocks; Minecraft instead keeps blocks in its built-in registry
	 * under namespaced ids.
	 */
	public static final Map<String, Block> BY_ID = new HashMap<>();
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block DIAMOND_ORE = register("diamond_ore");
	public static final Block COPPER_ORE = register("copper_ore");
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block GOLD_ORE = register("gold_ore");
	public static final Block COAL_ORE = register("coal_ore");
	public static final Block LAPIS_ORE = register("lapis_ore");
	public static final Block REDSTONE_ORE = register("redstone_ore");
	public static final Block EMERALD_ORE = register("emerald_ore");
	public static final Block ANCIENT_DEBRIS = register("ancient_debris");

	private static Block register(String id) {
		Block block = new Block(id);
		BY_ID.put(id, block);
		return block;
	}
}
