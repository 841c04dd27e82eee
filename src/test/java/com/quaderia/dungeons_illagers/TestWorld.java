/*
 * Gives tests a server world with the mod loaded, and keeps the LivingAttackEvents posted on the
 * Forge event bus in one static list. The static block loads the mod and registers the listener
 * once, on first use of the class, before any helper runs. level() empties that list before making
 * a world, so the list only holds attacks posted since. spawn and player place a mob or a player
 * in that world, and tick advances it a set number of times.
 */
package com.quaderia.dungeons_illagers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

/** A server world of the stand-in with the mod loaded, and the attacks posted in it. */
final class TestWorld {
    static final List<LivingAttackEvent> ATTACKS = new ArrayList<>();

    static {
        StandInLoader.load();
        MinecraftForge.EVENT_BUS.addListener(TestWorld::recordAttack);
    }

    private static void recordAttack(LivingAttackEvent event) {
        ATTACKS.add(event);
    }

    static ServerLevel level() {
        ATTACKS.clear();
        return new ServerLevel();
    }

    /** Uses the spawn egg, then stands the mob exactly at (x, 0, z). */
    @SuppressWarnings("unchecked")
    static <T extends Mob> T spawn(ServerLevel level, RegistryObject<Item> egg, double x, double z) {
        // BlockPos.containing floors each coordinate, so 1.5 would give block 1; the next line
        // then stands the mob at the exact values.
        T mob = (T) ((ForgeSpawnEggItem) egg.get()).spawn(level, BlockPos.containing(x, 0, z));
        mob.m_6034_(x, 0, z);
        return mob;
    }

    /** A player that lives through the whole test. */
    static Player player(Level level, double x, double z) {
        Player player = new Player(level);
        player.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        player.setHealth(1000.0F);
        player.m_6034_(x, 0, z);
        level.m_7967_(player);
        return player;
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
