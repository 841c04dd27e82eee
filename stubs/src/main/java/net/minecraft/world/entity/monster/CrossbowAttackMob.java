// Plain stand-in for Minecraft's CrossbowAttackMob, written for running this mod without the game.
package net.minecraft.world.entity.monster;

public interface CrossbowAttackMob extends RangedAttackMob {
    void m_6136_(boolean charging);
}
