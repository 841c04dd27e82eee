// Plain stand-in for Minecraft's HumanoidArm, written for running this mod without the game.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
