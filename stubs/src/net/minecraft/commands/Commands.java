// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The server's command entry. The stand-in has no command parser: each command is kept with its source and printed. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Nothing runs and a leading slash is kept, unlike Minecraft.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = source.getTextName() + " (level " + source.permissionLevel() + ") at " + source.getPosition() + ": " + command;
		performed.add(line);
		System.out.println("[command] " + line);
	}
}
