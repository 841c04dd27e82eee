// Plain stand-in for Minecraft's NearestAttackableTargetGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * With a 1 in randomInterval chance a tick (10 unless given), targets the nearest entity of the
 * class within follow range that matches the predicate (and, when mustSee, is seen).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected final Predicate<LivingEntity> selector;
    @Nullable
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /** mustReach is accepted and ignored: with no blocks, every target can be reached. */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector;
    }

    public boolean m_8036_() {
        if (this.randomInterval > 0 && this.mob.m_217043_().m_188503_(this.randomInterval) != 0) {
            return false;
        }
        this.findTarget();
        return this.target != null;
    }

    protected void findTarget() {
        this.target = null;
        double range = this.getFollowDistance();
        double nearest = range * range;
        for (T entity : this.mob.m_9236_().m_45976_(this.targetType, this.mob.m_20191_().m_82400_(range))) {
            double distance = this.mob.m_20280_(entity);
            if (distance <= nearest && this.canAttack(entity) && (this.selector == null || this.selector.test(entity))
                    && (!this.mustSee || this.mob.m_21574_().m_148306_(entity))) {
                nearest = distance;
                this.target = entity;
            }
        }
    }

    public void m_8056_() {
        this.mob.m_6710_(this.target);
        super.m_8056_();
    }
}
