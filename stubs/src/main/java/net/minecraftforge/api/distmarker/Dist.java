// Plain stand-in for Forge's Dist, written for running this mod without the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
