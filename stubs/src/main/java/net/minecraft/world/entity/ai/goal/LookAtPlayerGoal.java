// Plain stand-in for Minecraft's LookAtPlayerGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * With the given chance a tick (0.02 unless given), looks at the nearest entity of the class
 * within the distance for 40 to 79 ticks.
 */
public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final float lookDistance;
    protected final float probability;
    protected LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        if (this.mob.m_217043_().m_188501_() >= this.probability) {
            return false;
        }
        // Unlike the game, where a mob that has a target looks at that target, this stub always
        // looks for the nearest entity of the class.
        this.lookAt = null;
        double nearest = this.lookDistance * this.lookDistance;
        for (LivingEntity entity : this.mob.m_9236_().m_45976_(this.lookAtType, this.mob.m_20191_().m_82400_(this.lookDistance))) {
            double distance = this.mob.m_20280_(entity);
            if (entity != this.mob && distance <= nearest) {
                nearest = distance;
                this.lookAt = entity;
            }
        }
        return this.lookAt != null;
    }

    public boolean m_8045_() {
        return this.lookAt.m_6084_() && this.mob.m_20280_(this.lookAt) <= this.lookDistance * this.lookDistance && this.lookTime > 0;
    }

    public void m_8056_() {
        this.lookTime = 40 + this.mob.m_217043_().m_188503_(40);
    }

    public void m_8041_() {
        this.lookAt = null;
    }

    public void m_8037_() {
        this.mob.m_21563_().m_24960_(this.lookAt, 10.0F, 40.0F);
        this.lookTime--;
    }
}
