// Plain stand-in for Minecraft's SoundSource, written for running this mod without the game.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, NEUTRAL
}
