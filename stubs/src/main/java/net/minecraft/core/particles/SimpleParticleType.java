// Plain stand-in for Minecraft's SimpleParticleType, written for running this mod without the game.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
