// Plain stand-in for Minecraft's AvoidEntityGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/**
 * When an entity of the class is within the distance, flees to a spot away from it: at the walk
 * speed, or the sprint speed while it is within 7 blocks.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    protected T toAvoid;
    private Vec3 fleeTo;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        this.toAvoid = null;
        double nearest = this.maxDist * this.maxDist;
        for (T entity : this.mob.m_9236_().m_45976_(this.avoidClass, this.mob.m_20191_().m_82400_(this.maxDist))) {
            double distance = this.mob.m_20280_(entity);
            if (entity != this.mob && entity.m_6084_() && distance <= nearest) {
                nearest = distance;
                this.toAvoid = entity;
            }
        }
        if (this.toAvoid == null) {
            return false;
        }
        // Unlike the game, this stub accepts any spot that is found, even one nearer the entity
        // than the mob is now, and never checks that a path to it exists.
        this.fleeTo = DefaultRandomPos.m_148407_(this.mob, 16, 7, this.toAvoid.m_20182_());
        return this.fleeTo != null;
    }

    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    public void m_8056_() {
        this.mob.m_21573_().m_26519_(this.fleeTo.f_82479_, this.fleeTo.f_82480_, this.fleeTo.f_82481_, this.walkSpeedModifier);
    }

    public void m_8041_() {
        this.toAvoid = null;
    }

    public void m_8037_() {
        boolean close = this.mob.m_20280_(this.toAvoid) < 49.0;
        this.mob.m_21573_().setSpeedModifier(close ? this.sprintSpeedModifier : this.walkSpeedModifier);
    }
}
