// Plain stand-in for Minecraft's Registry, written for running this mod without the game.
package net.minecraft.core;

/** Only names the type of a registry key here; the entries live in Forge's registries. */
public interface Registry<T> {
}
