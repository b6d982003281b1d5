// Stand-in for the host (Minecraft 1.21.4 / NeoForge): only what the mod calls, no rendering, no real network.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Posted on the mod bus once the mods are built; each DeferredRegister then fills its holders. */
public class RegisterEvent extends Event {
}
