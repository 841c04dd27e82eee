package com.quaderia.dungeons_illagers;

import java.util.List;

import com.quaderia.dungeons_illagers.registry.ModEntities;

import net.minecraft.world.entity.raid.Raid;

/**
 * Adds the four mobs to raid waves. Runs in common setup, once the config is loaded and the entity
 * types are registered; each count list gives how many of that mob spawn in each wave.
 */
public class RaidWaveMembers {
    public static void registerWaveMembers() {
        Raid.RaiderType.create("INFERNOLOGER", ModEntities.INFERNOLOGER.get(), waves(Config.infernologerWaveCounts.get()));
        Raid.RaiderType.create("TOWER_PILLAGER", ModEntities.TOWER_PILLAGER.get(), waves(Config.towerPillagerWaveCounts.get()));
        Raid.RaiderType.create("BUFF_ILLAGER", ModEntities.BUFF_ILLAGER.get(), waves(Config.buffIllagerWaveCounts.get()));
        Raid.RaiderType.create("BREWER", ModEntities.BREWER.get(), waves(Config.brewerWaveCounts.get()));
    }

    private static int[] waves(List<? extends Integer> counts) {
        return counts.stream().mapToInt(Integer::intValue).toArray();
    }
}
