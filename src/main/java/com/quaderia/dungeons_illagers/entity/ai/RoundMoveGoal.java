/*
 * While the mob has a target, paths to it, or, once the target is within the radius and has been
 * seen for at least 20 consecutive calls, stops pathing and strafes around it. seeTime counts
 * streaks of sight and strafingTime tracks strafing. m_8056_ calls m_21561_ with true, and m_8041_
 * calls it with false and clears seeTime.
 */
package com.quaderia.dungeons_illagers.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class RoundMoveGoal<T extends Mob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private final float attackRadiusSqr;
    /**
     * A positive value counts consecutive calls with sight and a negative value counts calls
     * without it.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing. Otherwise it counts calls since the last random direction check.
     */
    private int strafingTime = -1;

    public RoundMoveGoal(T mob, double speedModify, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModify;
        // The radius is squared once so it compares directly with m_20275_: a radius of 10 gives
        // 100.
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        return this.mob.m_5448_() != null && !this.mob.m_5833_();
    }

    public boolean m_8045_() {
        // Keeps running after the target is lost until m_26571_ reports that navigation is done.
        return (this.mob.m_5448_() != null && !this.mob.m_5833_()) || !this.mob.m_21573_().m_26571_();
    }

    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21561_(true);
    }

    public void m_8041_() {
        super.m_8041_();
        this.mob.m_21561_(false);
        this.seeTime = 0;
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        LivingEntity livingentity = this.mob.m_5448_();
        if (livingentity != null) {
            double distanceSqr = this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            boolean canSee = this.mob.m_21574_().m_148306_(livingentity);
            boolean wasSeen = this.seeTime > 0;
            // A streak restarts when sight changes. At seeTime 5, losing sight gives 0, then -1.
            if (canSee != wasSeen) {
                this.seeTime = 0;
            }

            if (canSee) {
                ++this.seeTime;
            } else {
                --this.seeTime;
            }

            // With radius 10, a squared distance of 81 and seeTime 20 stop navigation and take
            // strafingTime from -1 to 0. Leaving this case resets it to -1.
            if (distanceSqr <= this.attackRadiusSqr && this.seeTime >= 20) {
                this.mob.m_21573_().m_26573_();
                ++this.strafingTime;
            } else {
                this.mob.m_21573_().m_5624_(livingentity, this.speedModifier);
                this.strafingTime = -1;
            }

            // Every 20 strafing calls, each direction flips independently with a 30% chance, and
            // the counter restarts at 0.
            if (this.strafingTime >= 20) {
                if (this.mob.m_217043_().m_188501_() < 0.3D) {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if (this.mob.m_217043_().m_188501_() < 0.3D) {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1) {
                // These bounds apply to squared distance. For radius 10, the mob closes in beyond
                // 75 (about 8.66 blocks) and backs off under 25 (5 blocks). In between, it keeps
                // its current direction.
                if (distanceSqr > this.attackRadiusSqr * 0.75F) {
                    this.strafingBackwards = false;
                } else if (distanceSqr < this.attackRadiusSqr * 0.25F) {
                    this.strafingBackwards = true;
                }

                // The forward and sideways components both have magnitude speedModifier, and only
                // their signs come from the two flags.
                this.mob.m_21566_().m_24988_(this.strafingBackwards ? -((float)this.speedModifier) : (float)this.speedModifier, this.strafingClockwise ? (float)this.speedModifier : -((float)this.speedModifier));
                this.mob.m_21391_(livingentity, 180.0F, 180.0F);
                this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
            } else {
                this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
            }

        }
    }
}
