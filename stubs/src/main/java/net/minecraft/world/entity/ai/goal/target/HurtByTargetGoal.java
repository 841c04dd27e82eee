// Plain stand-in for Minecraft's HurtByTargetGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Targets the mob's last attacker, unless it is of one of the ignored classes. With m_26044_ the
 * mobs of the same class within follow range that have no target take it too, except those of the
 * classes given there.
 */
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
    }

    public boolean m_8036_() {
        LivingEntity attacker = this.mob.getLastHurtByMob();
        return attacker != null && attacker != this.mob.m_5448_() && this.canAttack(attacker)
                && this.mob.m_20270_(attacker) <= this.getFollowDistance() && !isOfAny(attacker, this.toIgnoreDamage);
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    public void m_8056_() {
        LivingEntity attacker = this.mob.getLastHurtByMob();
        this.mob.m_6710_(attacker);
        if (this.alertSameType) {
            double range = this.getFollowDistance();
            for (Mob other : this.mob.m_9236_().m_45976_(this.mob.getClass(), this.mob.m_20191_().m_82400_(range))) {
                if (other != this.mob && other.m_5448_() == null && other != attacker && !isOfAny(other, this.toIgnoreAlert)) {
                    other.m_6710_(attacker);
                }
            }
        }
        super.m_8056_();
    }

    private static boolean isOfAny(Object entity, Class<?>[] classes) {
        for (Class<?> type : classes) {
            if (type.isInstance(entity)) {
                return true;
            }
        }
        return false;
    }
}
