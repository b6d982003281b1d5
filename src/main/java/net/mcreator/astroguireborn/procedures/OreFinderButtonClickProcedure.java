/*
 * Finds the listed ore block nearest the player and teleports them onto the first standing spot
 * above it. execute scans every position in a cube around the player, testing blocks with isOre
 * and keeping the closest by squared distance. It then passes that position to findSafeSpot, which
 * climbs the ore's column and checks each cell with isSafeSpot. Each outcome is reported to a
 * server player as a chat message.
 */
package net.mcreator.astroguireborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class OreFinderButtonClickProcedure {
    public static void execute(Level level, double x, double y, double z, Player player) {
        // Work happens only on the server. The search centres on the player's block position, not
        // on the x, y, z arguments.
        if (player == null || level.isClientSide()) return;

        BlockPos playerPos = player.blockPosition();
        // Offsets run from -20 to 20 on each axis, which is 41 per axis and 41 × 41 × 41 = 68,921
        // block lookups per click.
        int range = 20;
        BlockPos nearestOre = null;
        double minDistance = Double.MAX_VALUE;

        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    BlockPos pos = playerPos.offset(dx, dy, dz);
                    BlockState state = level.getBlockState(pos);
                    if (isOre(state.getBlock())) {
                        // Squared distance ranks positions the same as true distance without a
                        // square root. Strict less-than keeps the first match on a tie, and
                        // because dx is the outer loop, lower dx wins ties.
                        double distance = playerPos.distSqr(pos);
                        if (distance < minDistance) {
                            minDistance = distance;
                            nearestOre = pos;
                        }
                    }
                }
            }
        }

        if (nearestOre != null) {
            if (player instanceof ServerPlayer serverPlayer)
                serverPlayer.sendSystemMessage(Component.literal("Found ore at: " + nearestOre.toShortString()), false);

            // Example: ore at (10, -40, 5) gives checks at y = -40 up to -30 in that column. The
            // ore cell is solid, so it is never chosen itself.
            BlockPos safePos = findSafeSpot(level, nearestOre);
            if (safePos != null) {
                if (player instanceof ServerPlayer serverPlayer)
                    serverPlayer.sendSystemMessage(Component.literal("Teleporting to: " + safePos.toShortString()), false);

                if (player instanceof ServerPlayer serverPlayer) {
                    // Adding 0.5 centres the player in the block horizontally. Y is the bottom of
                    // the feet block.
                    serverPlayer.teleportTo(safePos.getX() + 0.5, safePos.getY(), safePos.getZ() + 0.5);
                    // Clears any fall built up before the jump so it isn't applied on arrival.
                    player.fallDistance = 0.0F;
                    // Portal particles at the teleport destination
                    ServerLevel serverLevel = (ServerLevel) level;
                    serverLevel.sendParticles(ParticleTypes.PORTAL, safePos.getX() + 0.5, safePos.getY() + 0.5, safePos.getZ() + 0.5, 1, 0, 0, 0, 0);
                    for (int i = 0; i < 10; i++) {
                        serverLevel.sendParticles(
                            ParticleTypes.PORTAL,
                            safePos.getX() + 0.5 + (level.random.nextFloat() - 0.5),
                            safePos.getY() + 0.5 + (level.random.nextFloat() - 0.5),
                            safePos.getZ() + 0.5 + (level.random.nextFloat() - 0.5),
                            1, 0, 0, 0, 0
                        );
                    }
                    serverPlayer.sendSystemMessage(Component.literal("Teleported to nearest ore!"), false);
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.sendSystemMessage(Component.literal("No safe spot near ore!"), false);
            }
        } else if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.sendSystemMessage(Component.literal("No ore found within " + range + " blocks!"), false);
        }
    }

    /**
     * Only these nine exact blocks match; deepslate and nether ore variants do not.
     */
    private static boolean isOre(Block block) {
        return block == Blocks.DIAMOND_ORE ||
               block == Blocks.COPPER_ORE ||
               block == Blocks.IRON_ORE ||
               block == Blocks.GOLD_ORE ||
               block == Blocks.COAL_ORE ||
               block == Blocks.LAPIS_ORE ||
               block == Blocks.REDSTONE_ORE ||
               block == Blocks.EMERALD_ORE ||
               block == Blocks.ANCIENT_DEBRIS;
    }

    private static BlockPos findSafeSpot(Level level, BlockPos orePos) {
        // Up to 11 cells are tried, from the ore's own y to ten above inclusive, and the lowest
        // qualifying one wins.
        for (int y = orePos.getY(); y <= orePos.getY() + 10; y++) {
            BlockPos checkPos = new BlockPos(orePos.getX(), y, orePos.getZ());
            if (isSafeSpot(level, checkPos)) return checkPos;
        }
        return null;
    }

    private static boolean isSafeSpot(Level level, BlockPos pos) {
        BlockState feet = level.getBlockState(pos);
        BlockState head = level.getBlockState(pos.above());
        // The floor test only rejects air, so any other block, a fluid included, counts as ground.
        return feet.isAir() && head.isAir() && !level.getBlockState(pos.below()).isAir();
    }
}
