// Plain stand-in for Minecraft's EntityDataAccessor, written for running this mod without the game.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
