// Plain stand-in for Minecraft's Projectile, written for running this mod without the game.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Flies by its delta movement; the first living entity it touches, other than its owner, or the floor, is hit. */
public abstract class Projectile extends Entity {
    @Nullable private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    @Nullable
    public Entity m_19749_() { return owner; }

    public void setOwner(@Nullable Entity owner) { this.owner = owner; }

    /**
     * Sets no rotation from the new direction, unlike the game's shoot, which also turns the
     * projectile to face it.
     */
    public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
        Vec3 v = new Vec3(x, y, z).m_82541_();
        v = new Vec3(v.f_82479_ + f_19796_.m_188583_() * 0.0075 * inaccuracy, v.f_82480_ + f_19796_.m_188583_() * 0.0075 * inaccuracy,
                v.f_82481_ + f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(speed);
        this.setDeltaMovement(v);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) return;
        Vec3 v = this.m_20184_();
        for (LivingEntity hit : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82369_(v),
                e -> e != owner && e.m_6084_())) {
            this.onHitEntity(hit);
            this.m_146870_();
            return;
        }
        this.move(v);
        if (this.m_20096_()) {
            this.onHitGround();
            // Removed on landing; the game's arrows stick in the ground instead.
            this.m_146870_();
            return;
        }
        this.setDeltaMovement(new Vec3(v.f_82479_, v.f_82480_ - this.getGravity(), v.f_82481_).m_82490_(0.99));
    }

    protected float getGravity() { return 0.05F; }

    protected void onHitEntity(LivingEntity entity) {
    }

    protected void onHitGround() {
    }
}
