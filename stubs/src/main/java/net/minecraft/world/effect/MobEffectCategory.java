// Plain stand-in for Minecraft's MobEffectCategory, written for running this mod without the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL
}
