// Plain stand-in for Minecraft's Player, written for running this mod without the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private boolean creative;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public boolean m_7500_() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }
}
