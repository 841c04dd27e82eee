// Plain stand-in for Minecraft's DifficultyInstance, written for running this mod without the game.
package net.minecraft.world;

public class DifficultyInstance {
}
