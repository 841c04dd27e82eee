package com.quaderia.dungeons_illagers.entity.ai;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Walks toward a live target that is farther away than the given distance, and stops once within
 * it. Claims no flags, so it runs beside the goals that hold MOVE and LOOK.
 */
public class ApproachTargetGoal<T extends Mob> extends Goal {
    private final T mob;
    private final double approachDistanceSqr;
    private final double speedModifier;
    /**
     * When false, the goal also stops once the target is out of sight, as the game's melee goal
     * does with the same flag.
     */
    private final boolean followingTargetEvenIfNotSeen;

    public ApproachTargetGoal(T mob, double approachDistance, double speedModify, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        // Stored squared to compare with m_20275_. For example, a distance of 15 gives 225.
        this.approachDistanceSqr = approachDistance * approachDistance;
        this.speedModifier = speedModify;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    public boolean m_8036_() {
        LivingEntity livingentity = this.mob.m_5448_();
        return livingentity != null && livingentity.m_6084_() && this.isFartherThanApproachDistance(livingentity);
    }

    public boolean m_8045_() {
        LivingEntity livingentity = this.mob.m_5448_();
        return livingentity != null && livingentity.m_6084_() && this.isFartherThanApproachDistance(livingentity)
                && (this.followingTargetEvenIfNotSeen || this.mob.m_21574_().m_148306_(livingentity));
    }

    public void m_8056_() {
        this.mob.m_21573_().m_5624_(this.mob.m_5448_(), this.speedModifier);
    }

    public void m_8041_() {
        // Stopping here also ends a path another goal set; such a goal sets it again on its tick.
        this.mob.m_21573_().m_26573_();
    }

    public void m_8037_() {
        LivingEntity livingentity = this.mob.m_5448_();
        // Another goal may have stopped the navigation, so the path is set again once it is done.
        if (livingentity != null && this.mob.m_21573_().m_26571_()) {
            this.mob.m_21573_().m_5624_(livingentity, this.speedModifier);
        }
    }

    private boolean isFartherThanApproachDistance(LivingEntity livingentity) {
        return this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_()) > this.approachDistanceSqr;
    }
}
