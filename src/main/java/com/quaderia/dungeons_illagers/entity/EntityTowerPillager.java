/*
 * A Pillager subclass that adds a lagging "chasing" position, an eased cameraYaw value, three
 * animation states, its own sounds played at half volume, raised attributes and three extra goals.
 * Each m_8119_ call runs the superclass first and then updateCape. Only when the level's m_5776_
 * is true does it also update the animation states. The nested AttackGoal stops navigation once
 * the target is within reach, and it is registered alongside RunWhileChargingGoal and
 * RoundMoveGoal.
 */
package com.quaderia.dungeons_illagers.entity;

import com.quaderia.dungeons_illagers.entity.ai.RoundMoveGoal;
import com.quaderia.dungeons_illagers.entity.brain.RunWhileChargingGoal;
import com.quaderia.dungeons_illagers.registry.ModSounds;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EntityTowerPillager extends Pillager implements Enemy {
    /**
     * Each prev* field holds its chasing* counterpart from before the latest updateCape call, so
     * both the old and new values are available after each tick.
     */
    public double prevChasingPosX;
    public double prevChasingPosY;
    public double prevChasingPosZ;
    public double chasingPosX;
    public double chasingPosY;
    public double chasingPosZ;
    public float prevCameraYaw;
    public float cameraYaw;
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState chargingAnimationState = new AnimationState();
    public final AnimationState holdCrossbowAnimationState = new AnimationState();

    public EntityTowerPillager(EntityType<? extends Pillager> type, Level worldIn) {
        super(type, worldIn);
    }


    /**
     * Moves the chasing position 25% of the remaining gap toward the entity's position on each
     * call. For example, with chasing X at 0 and position 4 it becomes 1, then 1.75. Each axis is
     * handled on its own. If an axis gap exceeds 10 in either direction, that axis first snaps to
     * the current position. Because dx, dy and dz were computed before the snap, the 25% step is
     * still added: chasing 0 and position 20 gives 20, then 25.
     */
    private void updateCape() {
        this.prevChasingPosX = this.chasingPosX;
        this.prevChasingPosY = this.chasingPosY;
        this.prevChasingPosZ = this.chasingPosZ;
        double dx = this.m_20185_() - this.chasingPosX;
        double dy = this.m_20186_() - this.chasingPosY;
        double dz = this.m_20189_() - this.chasingPosZ;
        if (dx > 10.0D) {
            this.chasingPosX = this.m_20185_();
        }
        if (dz > 10.0D) {
            this.chasingPosZ = this.m_20189_();
        }
        if (dy > 10.0D) {
            this.chasingPosY = this.m_20186_();
        }
        if (dx < -10.0D) {
            this.chasingPosX = this.m_20185_();
        }
        if (dz < -10.0D) {
            this.chasingPosZ = this.m_20189_();
        }
        if (dy < -10.0D) {
            this.chasingPosY = this.m_20186_();
        }
        this.chasingPosX += dx * 0.25D;
        this.chasingPosZ += dz * 0.25D;
        this.chasingPosY += dy * 0.25D;
    }

    /**
     * States are chosen by priority. A running charging state stops the other two. Otherwise a
     * running hold state stops idle and charging. Otherwise, if f_267362_.m_267780_() is true, all
     * three stop. Otherwise idle starts at f_19797_. These checks read the states as they were
     * left at the end of the previous tick.
     */
    private void setupAnimationStates() {
        if (this.chargingAnimationState.m_216984_()) {
            this.idleAnimationState.m_216973_();
            this.holdCrossbowAnimationState.m_216973_();
        } else if (this.holdCrossbowAnimationState.m_216984_()) {
            this.idleAnimationState.m_216973_();
            this.chargingAnimationState.m_216973_();
        } else if (this.f_267362_.m_267780_()) {
            this.idleAnimationState.m_216973_();
            this.chargingAnimationState.m_216973_();
            this.holdCrossbowAnimationState.m_216973_();
        } else {
            this.chargingAnimationState.m_216973_();
            this.holdCrossbowAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        updateCape();

        if(this.m_9236_().m_5776_()){
            setupAnimationStates();
            // Charging follows m_33309_ and hold follows isHoldingCrossbow, independently of each
            // other. The stops made by setupAnimationStates just above can be undone here at once,
            // so charging and hold can both be started by the end of one call.
            if(m_33309_()){
                chargingAnimationState.m_216982_(f_19797_);
            }else {
                chargingAnimationState.m_216973_();
            }

            if(isHoldingCrossbow()){
                holdCrossbowAnimationState.m_216982_(f_19797_);
            }else {
                holdCrossbowAnimationState.m_216973_();
            }
        }
    }

    public boolean isHoldingCrossbow(){
        return m_21205_().m_150930_(Items.f_42717_);
    }

    protected SoundEvent m_7515_() {
        return ModSounds.TOWER_PILLAGER_IDLE.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.TOWER_PILLAGER_HURT.get();
    }

    /**
     * Every sound routed through here is forwarded at half volume, so 1.0 becomes 0.5, with the
     * pitch unchanged.
     */
    public void m_5496_(@Nullable SoundEvent sound, float volume, float pitch) {
        super.m_5496_(sound, volume * 0.5F, pitch);
    }

    protected SoundEvent m_5592_() {
        return ModSounds.TOWER_PILLAGER_DEATH.get();
    }


    /**
     * cameraYaw eases 40% of the way toward horizontalSpeed each call. For example, starting at 0
     * with horizontalSpeed = 0.1 it goes 0.04, then 0.064.
     */
    public void m_8107_() {
        super.m_8107_();
        this.prevCameraYaw = this.cameraYaw;
        float horizontalSpeed;

        if (this.m_20096_() && !this.m_21224_() && !this.m_6069_()) {
            // horizontalSpeed is capped at 0.1 and is 0 unless all three checks pass.
            horizontalSpeed = Math.min(0.1F,Mth.m_14116_((float) this.m_20184_().m_165925_()));
        } else {
            horizontalSpeed = 0.0F;
        }

        this.cameraYaw += (horizontalSpeed - this.cameraYaw) * 0.4F;
    }

    public boolean m_21526_() {
        return false;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // AttackGoal and RoundMoveGoal both claim the MOVE and LOOK flags. The goal selector
        // prefers lower numbers, so AttackGoal at 1 takes those flags over RoundMoveGoal at 5
        // whenever it can run.
        this.f_21345_.m_25352_(1, new EntityTowerPillager.AttackGoal(this));
        this.f_21345_.m_25352_(2, new RunWhileChargingGoal(this,1.0F));
        this.f_21345_.m_25352_(5, new RoundMoveGoal<>(this,1.0F,10));
    }

    /**
     * Starts from Pillager's attribute builder and overrides three attributes with 12, 40 and 0.4.
     */
    public static AttributeSupplier.Builder m_33307_() {
        return Pillager.m_33307_()
                .m_22268_(Attributes.f_22284_, 12.0D)
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22278_, 0.4D);
    }

    /**
     * Claims MOVE and LOOK and is usable only while the target is within getAttackReachSqr. While
     * it runs, the mob faces the target and its navigation is stopped whenever the target is in
     * reach. tick counts m_8037_ calls and is reset to 0 by m_8041_.
     */
    static class AttackGoal extends Goal{

        private final EntityTowerPillager pillager;
        private int tick;


        AttackGoal(EntityTowerPillager pillager) {
            this.pillager = pillager;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            LivingEntity livingentity = this.pillager.m_5448_();
            if (livingentity == null) {
                return false;
            }else if (!livingentity.m_6084_()) {
                return false;
            }else {
                // The m_20275_ value for the target's coordinates must not exceed the reach. A
                // target that is null or fails m_6084_ is rejected first.
                return getAttackReachSqr(livingentity) >= this.pillager.m_20275_(livingentity.m_20185_(),livingentity.m_20186_(),livingentity.m_20189_());
            }
        }

        public boolean m_8045_() {
            return super.m_8045_();
        }

        public void m_8056_() {
            super.m_8056_();
            // Sends the byte 4 for this pillager through the level's m_7605_ each time the goal
            // starts.
            this.pillager.m_9236_().m_7605_(this.pillager, (byte)4);
        }

        public void m_8041_() {
            super.m_8041_();
            this.tick = 0;
        }

        public void m_8037_() {
            super.m_8037_();
            LivingEntity livingentity = this.pillager.m_5448_();
            if (livingentity != null && livingentity.m_6084_()) {
                this.pillager.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
                // Navigation is stopped only while in reach. Out of reach, the goal only turns the
                // mob toward the target.
                if(getAttackReachSqr(livingentity) >= this.pillager.m_20275_(livingentity.m_20185_(),livingentity.m_20186_(),livingentity.m_20189_())){
                    this.pillager.m_21573_().m_26573_();
                }
            }
            ++this.tick;
        }

        /**
         * Squares this pillager's m_20205_ times 1.5 and adds the target's m_20205_ unsquared.
         * With 0.6 for both, that gives 0.81 + 0.6 = 1.41.
         */
        protected double getAttackReachSqr(LivingEntity attackTarget) {
            return this.pillager.m_20205_() * 1.5F * this.pillager.m_20205_() * 1.5F + attackTarget.m_20205_();
        }

        public boolean m_183429_() {
            return true;
        }

    }
}
