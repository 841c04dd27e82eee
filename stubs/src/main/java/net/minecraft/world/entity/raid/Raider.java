// Plain stand-in for Minecraft's Raider, written for running this mod without the game.
package net.minecraft.world.entity.raid;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

/** No raid runs in the stand-in world, so a raider never has an active raid. */
public abstract class Raider extends PatrollingMonster {
    protected Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }

    public boolean m_37886_() { return false; }

    public abstract SoundEvent m_7930_();

    /** A patrolling raider out of a raid stops and faces the target it was given, unless a player hurt it. */
    public static class HoldGroundAttackGoal extends Goal {
        private final AbstractIllager mob;

        public HoldGroundAttackGoal(Raider raider, AbstractIllager mob, float hostileRadiusSqr) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            LivingEntity attacker = mob.getLastHurtByMob();
            return !mob.m_37886_() && mob.isPatrolling() && mob.m_5448_() != null && !mob.isAggressive()
                    && (attacker == null || attacker.m_6095_() != EntityType.PLAYER);
        }

        public void m_8056_() { mob.m_21573_().m_26573_(); }

        public void m_8037_() {
            LivingEntity target = mob.m_5448_();
            if (target != null) mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        }
    }
}
