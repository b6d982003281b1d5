/*
 * Opens a menu of the supplied type for a server player, tagged with a block position built from
 * x, y, z. The position is sent to the client with the open request and is also written here into
 * a fresh buffer for the server-side menu, so the menu's constructor reads it the same way on both
 * sides.
 */
package net.mcreator.astroguireborn.procedures;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;

public class OpenMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Supplier<? extends MenuType<?>> menu) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// containing floors each coordinate, so (3.7, 64.0, -0.5) becomes (3, 64, -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.empty();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), _player.registryAccess());
					_buf.writeBlockPos(_bpos);
					return menu.get().create(id, inventory, _buf);
				}
			}, _bpos);
		}
	}
}
