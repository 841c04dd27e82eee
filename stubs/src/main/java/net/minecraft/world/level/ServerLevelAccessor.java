// Plain stand-in for Minecraft's ServerLevelAccessor, written for running this mod without the game.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
