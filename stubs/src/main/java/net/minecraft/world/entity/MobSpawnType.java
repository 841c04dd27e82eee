// Plain stand-in for Minecraft's MobSpawnType, written for running this mod without the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
    SPAWN_EGG, MOB_SUMMONED
}
