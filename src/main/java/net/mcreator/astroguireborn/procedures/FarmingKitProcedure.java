/*
 * Hands out a farming kit in three steps. First a server command gives an enchanted diamond hoe.
 * Then a water bucket and six stacks of 32 seeds or crops go straight into the player's inventory.
 * Last, an action-bar notice is shown. The command step runs for any entity on the server side,
 * while the direct gifts and the notice need a Player.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FarmingKitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Commands run only on the server. The source sits at the entity's position and rotation
		// with permission level 4, so the give command works whatever the player's own permission
		// level is.
		if (!_ent.level().isClientSide() && _ent.getServer() != null) {
			// A player stands at the source position, so @p resolves to that player. For a
			// non-player entity, the hoe goes to whichever player is nearest.
			_ent.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(_ent.getX(), _ent.getY(), _ent.getZ()), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/give @p diamond_hoe[enchantments={levels:{'efficiency':10,'unbreaking':10,'fortune':10}}] 1");
		}
		// Each block checks for a Player again and builds a new stack. Items that do not fit in
		// the inventory are dropped at the player.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.WATER_BUCKET);
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.WHEAT_SEEDS);
			_setstack.setCount(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.PUMPKIN_SEEDS);
			_setstack.setCount(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.TORCHFLOWER_SEEDS);
			_setstack.setCount(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.MELON_SEEDS);
			_setstack.setCount(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.POTATO);
			_setstack.setCount(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.CARROT);
			_setstack.setCount(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The notice is sent only from the server side, even after the items were given.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Farming kit given.."), true);
	}
}
