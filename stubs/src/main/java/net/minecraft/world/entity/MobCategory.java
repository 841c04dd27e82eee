// Plain stand-in for Minecraft's MobCategory, written for running this mod without the game.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, MISC
}
