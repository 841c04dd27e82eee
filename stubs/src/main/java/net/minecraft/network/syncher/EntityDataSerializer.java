// Plain stand-in for Minecraft's EntityDataSerializer, written for running this mod without the game.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
