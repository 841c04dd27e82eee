// Plain stand-in for Minecraft's PathNavigation, written for running this mod without the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Walks the mob in a straight line (there are no blocks) toward an entity or a point, at the
 * speed modifier times its movement speed, by walking at that velocity and facing it each tick.
 * Done once within a block of the goal, or when stopped.
 */
public abstract class PathNavigation {
    private static final double ARRIVED = 1.0;
    protected final Mob mob;
    private Entity targetEntity;
    private double targetX;
    private double targetZ;
    private boolean moving;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    public boolean m_5624_(Entity entity, double speed) {
        this.targetEntity = entity;
        this.moving = true;
        this.speedModifier = speed;
        return true;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetZ = z;
        this.moving = true;
        this.speedModifier = speed;
        return true;
    }

    public void setSpeedModifier(double speed) {
        this.speedModifier = speed;
    }

    public boolean m_26571_() {
        return !this.moving;
    }

    public void m_26573_() {
        this.moving = false;
        this.targetEntity = null;
    }

    public void tick() {
        if (!this.moving) {
            return;
        }
        if (this.targetEntity != null) {
            if (!this.targetEntity.m_6084_()) {
                this.m_26573_();
                return;
            }
            this.targetX = this.targetEntity.m_20185_();
            this.targetZ = this.targetEntity.m_20189_();
        }
        double dx = this.targetX - this.mob.m_20185_();
        double dz = this.targetZ - this.mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance <= ARRIVED) {
            this.m_26573_();
            return;
        }
        double speed = Math.min(this.speedModifier * this.mob.getAttributeValue(Attributes.f_22279_), distance);
        this.mob.walk(dx / distance * speed, dz / distance * speed);
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.mob.setYRot(yaw);
        this.mob.f_20883_ = yaw;
    }
}
