// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;

/** The server's side of the player's connection: a teleport moves the client's copy too. */
public class ServerGamePacketListenerImpl {
	/**
	 * Leaves the server player and rotation unchanged, unlike Minecraft.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		Minecraft.getInstance().player.setPos(x, y, z);
	}
}
