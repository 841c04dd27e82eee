// Plain stand-in for Minecraft's ParticleTypes, written for running this mod without the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
    public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
}
