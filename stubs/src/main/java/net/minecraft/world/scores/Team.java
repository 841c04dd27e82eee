// Plain stand-in for Minecraft's Team, written for running this mod without the game.
package net.minecraft.world.scores;

public abstract class Team {
}
