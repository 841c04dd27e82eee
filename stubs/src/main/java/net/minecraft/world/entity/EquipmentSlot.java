// Plain stand-in for Minecraft's EquipmentSlot, written for running this mod without the game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, HEAD
}
