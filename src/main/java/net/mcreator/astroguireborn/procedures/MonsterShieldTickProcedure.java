/*
 * Each server level tick, this kills every monster-category entity in a 12-block cube centred on
 * any player whose shield flag is set, and puffs particles where each one stood. It keeps a
 * running kill tally per player and reports it in chat every 3000 ticks. All state lives in three
 * static UUID-keyed maps shared by every level. setShieldActive is the only writer of the flag,
 * and the tick handler reads it through isShieldActive. The tally and timer of a player whose
 * shield is off are discarded each tick.
 */
package net.mcreator.astroguireborn.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "astroguireborn")
public class MonsterShieldTickProcedure {
    /**
     * Players with no entry count as shield off.
     */
    private static final Map<UUID, Boolean> SHIELD_STATE = new HashMap<>();
    /**
     * Running total of kills per player while the shield stays on, seeded to 0 on the first active
     * tick.
     */
    private static final Map<UUID, Integer> KILL_COUNT = new HashMap<>();
    /**
     * Ticks since the last status message. A player belongs to one level at a time, so this
     * advances once per server tick.
     */
    private static final Map<UUID, Integer> MESSAGE_TIMER = new HashMap<>();

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Pre event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // Runs once per ticking level and walks the players in this level, searching around each.
        for (ServerPlayer player : level.players()) {
            UUID playerUUID = player.getUUID();

            if (isShieldActive(player)) {
                MESSAGE_TIMER.put(playerUUID, MESSAGE_TIMER.getOrDefault(playerUUID, 0) + 1);
                KILL_COUNT.putIfAbsent(playerUUID, 0);

                AABB searchArea = new AABB(
                    player.getX() - 6, player.getY() - 6, player.getZ() - 6,
                    player.getX() + 6, player.getY() + 6, player.getZ() + 6
                );

                // A null excluded entity means nothing is skipped. The player is never a monster,
                // so the filter keeps them out anyway.
                List<Entity> entities = level.getEntities((Entity)null, searchArea,
                    entity -> entity.getType().getCategory() == MobCategory.MONSTER);

                int slainThisTick = 0;

                for (Entity entity : entities) {
                    // Damage is credited to the player, then the entity is removed whatever the
                    // damage did, so monsters that survive or ignore the hit are still taken out.
                    entity.hurt(level.damageSources().playerAttack(player), Float.MAX_VALUE);
                    entity.remove(Entity.RemovalReason.KILLED);
                    slainThisTick++;

                    // One particle at the body plus five jittered up to half a block on each axis
                    // gives six per kill.
                    level.sendParticles(ParticleTypes.POOF, entity.getX(), entity.getY() + 1, entity.getZ(), 1, 0, 0, 0, 0);
                    for (int i = 0; i < 5; i++) {
                        level.sendParticles(
                            ParticleTypes.POOF,
                            entity.getX() + (level.random.nextFloat() - 0.5),
                            entity.getY() + 1 + (level.random.nextFloat() - 0.5),
                            entity.getZ() + (level.random.nextFloat() - 0.5),
                            1, 0, 0, 0, 0
                        );
                    }
                }

                if (slainThisTick > 0) {
                    KILL_COUNT.put(playerUUID, KILL_COUNT.get(playerUUID) + slainThisTick);
                }

                // Example: the first active tick sets the timer to 1, the 3000th tick sends the
                // message and resets it to 0, so the next message comes 3000 ticks later.
                if (MESSAGE_TIMER.get(playerUUID) >= 3000) {
                    player.sendSystemMessage(Component.literal(
                        "Monster Shield active - Slain " + KILL_COUNT.get(playerUUID) + " monsters so far!"
                    ), false);
                    MESSAGE_TIMER.put(playerUUID, 0);
                }
            } else {
                // Dropping both entries means switching the shield back on starts the tally and
                // message timer from zero.
                KILL_COUNT.remove(playerUUID);
                MESSAGE_TIMER.remove(playerUUID);
            }
        }
    }

    public static boolean isShieldActive(Player player) {
        return SHIELD_STATE.getOrDefault(player.getUUID(), false);
    }

    public static void setShieldActive(Player player, boolean active) {
        SHIELD_STATE.put(player.getUUID(), active);
    }
}
