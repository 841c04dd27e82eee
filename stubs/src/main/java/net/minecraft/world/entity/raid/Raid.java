// Plain stand-in for Minecraft's Raid, written for running this mod without the game.
package net.minecraft.world.entity.raid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.world.entity.EntityType;

public class Raid {
    /** The kinds of raider a raid's waves spawn; Forge lets mods add more with create. */
    public static final class RaiderType {
        private static final List<RaiderType> VALUES = new CopyOnWriteArrayList<>();

        public final EntityType<? extends Raider> entityType;
        /** How many of this raider each wave spawns, wave by wave. */
        public final int[] spawnsPerWaveBeforeBonus;

        private RaiderType(EntityType<? extends Raider> entityType, int[] spawnsPerWaveBeforeBonus) {
            this.entityType = entityType;
            this.spawnsPerWaveBeforeBonus = spawnsPerWaveBeforeBonus;
        }

        public static RaiderType create(String name, EntityType<? extends Raider> type, int[] waveCountsIn) {
            RaiderType raiderType = new RaiderType(type, waveCountsIn.clone());
            VALUES.add(raiderType);
            return raiderType;
        }

        public static RaiderType[] values() {
            return VALUES.toArray(new RaiderType[0]);
        }
    }
}
