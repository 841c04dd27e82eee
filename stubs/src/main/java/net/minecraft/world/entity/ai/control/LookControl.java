// Plain stand-in for Minecraft's LookControl, written for running this mod without the game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward the point it was asked to look at this tick. */
public class LookControl {
    protected final Mob mob;
    private boolean hasWanted;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private float yawSpeed;
    private float pitchSpeed;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24960_(Entity entity, float yawSpeed, float pitchSpeed) {
        this.setLookAt(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yawSpeed, pitchSpeed);
    }

    public void setLookAt(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.hasWanted = true;
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
    }

    /** Turns at most yawSpeed and pitchSpeed degrees this tick. */
    public void tick() {
        if (!this.hasWanted) {
            return;
        }
        this.hasWanted = false;
        double dx = this.wantedX - this.mob.m_20185_();
        double dy = this.wantedY - this.mob.m_20188_();
        double dz = this.wantedZ - this.mob.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5) {
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            this.mob.yHeadRot = turn(this.mob.yHeadRot, yaw, this.yawSpeed);
        }
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
        this.mob.m_146926_(turn(this.mob.m_146909_(), pitch, this.pitchSpeed));
    }

    private static float turn(float from, float to, float maxStep) {
        return from + Math.max(-maxStep, Math.min(maxStep, Mth.wrapDegrees(to - from)));
    }
}
