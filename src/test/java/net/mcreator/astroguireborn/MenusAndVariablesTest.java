/*
 * Checks that procedures run on the server reach the client copy. The open procedure must open its
 * menu on both sides with its position. Player and map variables must appear on the client after
 * PacketDistributor.flush. Teleport mode is then checked over ticks for movement and cooldown.
 */
package net.mcreator.astroguireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.astroguireborn.network.AstroguirebornModVariables;
import net.mcreator.astroguireborn.procedures.OpenSummonMenuProcedure;
import net.mcreator.astroguireborn.procedures.TitanModeProcedure;
import net.mcreator.astroguireborn.procedures.ToggleTeleportModeProcedure;
import net.mcreator.astroguireborn.world.inventory.SummonMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class MenusAndVariablesTest {
	private final Minecraft game = Minecraft.start();
	private final ServerPlayer player = game.serverPlayer();
	private final ServerLevel level = (ServerLevel) player.level();

	@Test
	void openProcedureOpensTheMenuOnBothSidesAtItsPosition() {
		// Run with the client level and player, the procedure opens nothing. Only the server call
		// makes both copies show the menu.
		OpenSummonMenuProcedure.execute(game.level, 4, 65, -7, game.player);
		assertNull(game.player.containerMenu);
		OpenSummonMenuProcedure.execute(level, 4, 65, -7, player);
		assertInstanceOf(SummonMenuMenu.class, player.containerMenu);
		SummonMenuMenu clientMenu = assertInstanceOf(SummonMenuMenu.class, game.player.containerMenu);
		// The position passed to the server call, 4, 65 and -7, arrives in the client menu, whose
		// entity is the client player.
		assertEquals(4, clientMenu.x);
		assertEquals(65, clientMenu.y);
		assertEquals(-7, clientMenu.z);
		assertSame(game.player, clientMenu.entity);
	}

	@Test
	void playerVariablesSyncToTheClientCopy() {
		TitanModeProcedure.execute(player);
		// flush runs before the client copy is read, so the synced flag can be seen there.
		PacketDistributor.flush();
		assertTrue(player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isTitanMode);
		assertTrue(game.player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).isTitanMode);
	}

	@Test
	void teleportModeMovesAMovingPlayerAndCountsTheCooldownDown() {
		ToggleTeleportModeProcedure.execute(level, player);
		assertTrue(AstroguirebornModVariables.MapVariables.get(level).teleport_activate);
		// Repeated get calls on one level return the same object, so a flag set through one
		// reference is seen through the next.
		assertSame(AstroguirebornModVariables.MapVariables.get(level), AstroguirebornModVariables.MapVariables.get(level));
		PacketDistributor.flush();
		assertTrue(AstroguirebornModVariables.MapVariables.get(game.level).teleport_activate);
		// With x motion 0.2, one tick must move the player sideways: x plus z changes while y
		// stays the same.
		player.setDeltaMovement(new Vec3(0.2, 0, 0));
		Vec3 start = player.position();
		game.tick();
		assertNotEquals(start.x + start.z, player.position().x + player.position().z);
		assertEquals(start.y, player.position().y);
		// The teleport sets the cooldown to 60, and each later tick lowers it by one, so the
		// second tick gives 59.
		assertEquals(60, player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).teleport_cooldown);
		game.tick();
		assertEquals(59, player.getData(AstroguirebornModVariables.PLAYER_VARIABLES).teleport_cooldown);
		// Toggling again leaves teleport mode off at the end.
		ToggleTeleportModeProcedure.execute(level, player);
		PacketDistributor.flush();
	}
}
