// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** A key binding; each press the window reports counts as one click until consumed. */
public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name, category;
	private final int key;
	private int clickCount;

	/**
	 * Does not add itself to ALL, unlike Minecraft's constructor, which registers every mapping.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void click() {
		clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
