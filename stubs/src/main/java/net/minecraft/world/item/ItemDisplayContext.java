// Plain stand-in for Minecraft's ItemDisplayContext, written for running this mod without the game.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, HEAD
}
