// Plain stand-in for Minecraft's InteractionHand, written for running this mod without the game.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
