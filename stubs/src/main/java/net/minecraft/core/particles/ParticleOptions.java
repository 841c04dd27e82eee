// Plain stand-in for Minecraft's ParticleOptions, written for running this mod without the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
