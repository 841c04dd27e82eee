// Plain stand-in for Minecraft's AbstractIllager, written for running this mod without the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public abstract class AbstractIllager extends Raider {
    protected AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) { super(type, level); }

    @Override
    public MobType m_6336_() { return MobType.f_21643_; }

    public enum IllagerArmPose {
        SPELLCASTING, CROSSBOW_HOLD, CROSSBOW_CHARGE, NEUTRAL
    }

    /** Opens doors on the way during a raid; the flat stand-in world has no doors, so there is never one to open. */
    protected static class RaiderOpenDoorGoal extends Goal {
        public RaiderOpenDoorGoal(AbstractIllager illager, Raider raider) {
        }

        public boolean m_8036_() { return false; }
    }
}
