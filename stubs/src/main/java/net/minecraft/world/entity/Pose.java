// Plain stand-in for Minecraft's Pose, written for running this mod without the game.
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
