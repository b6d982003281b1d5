// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/** The link between the client and the integrated server; a disconnect is kept and printed. */
public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
		System.out.println("[disconnected] " + reason.getString());
	}
}
