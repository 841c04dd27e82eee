// Plain stand-in for Minecraft's SpawnGroupData, written for running this mod without the game.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
