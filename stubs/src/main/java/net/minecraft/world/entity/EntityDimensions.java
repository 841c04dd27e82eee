// Plain stand-in for Minecraft's EntityDimensions, written for running this mod without the game.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
}
