// Plain stand-in for Minecraft's Enemy, written for running this mod without the game.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
