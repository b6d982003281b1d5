// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block getBlock) {
	/**
	 * Only plain air counts here, while Minecraft also treats cave and void air as air.
	 */
	public boolean isAir() {
		return getBlock == Blocks.AIR;
	}
}
