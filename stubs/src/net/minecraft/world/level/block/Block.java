// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id) {
		this.id = id;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * Prints only the id, not Minecraft's Block{...} form.
	 */
	@Override
	public String toString() {
		return id;
	}
}
