// Plain stand-in for Minecraft's BlockState, written for running this mod without the game.
package net.minecraft.world.level.block.state;

public class BlockState {
}
