// Plain stand-in for Minecraft's MoveControl, written for running this mod without the game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Strafing: for the tick it is asked, moves the mob forward and sideways relative to its yaw. */
public class MoveControl {
    protected final Mob mob;
    private boolean strafing;
    private float strafeForwards;
    private float strafeRight;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    /** Positive forward walks where the mob faces; positive sideways steps to its left. */
    public void m_24988_(float forward, float sideways) {
        this.strafing = true;
        this.strafeForwards = forward;
        this.strafeRight = sideways;
    }

    public void tick() {
        if (!this.strafing) {
            return;
        }
        this.strafing = false;
        double forward = this.strafeForwards;
        double sideways = this.strafeRight;
        double length = Math.sqrt(forward * forward + sideways * sideways);
        if (length > 1.0) {
            forward /= length;
            sideways /= length;
        }
        double speed = this.mob.getAttributeValue(Attributes.f_22279_);
        double yaw = Math.toRadians(this.mob.m_146908_());
        double sin = Math.sin(yaw);
        double cos = Math.cos(yaw);
        this.mob.walk((sideways * cos - forward * sin) * speed, (forward * cos + sideways * sin) * speed);
    }
}
