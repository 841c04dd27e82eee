/*
 * Drives an illager-type mob with two attack timelines that run side by side on each call of
 * m_8119_. The first is a shoulder charge, kept in plain fields and advanced by
 * tickShoulderCharge. The second is a timed special attack, kept in three ints in f_19804_. Both
 * write the same f_22279_ attribute, so whichever writes it last in a call sets the value. Attacks
 * send event bytes through m_7605_, and m_7822_ turns those bytes into animation states. m_7380_
 * and m_7378_ store only the three synced counters.
 */
package com.quaderia.dungeons_illagers.entity;

import com.quaderia.dungeons_illagers.entity.interfaces.IActionStateMob;
import com.quaderia.dungeons_illagers.registry.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class EntityBuffIllager extends AbstractIllager implements Enemy, IActionStateMob {
    /**
     * These are started or stopped in m_8119_, setupAnimationStates and m_7822_. The smash, roar
     * and charge states are started only in m_7822_, for event ids 4, 6 and 7.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState smashAnimationState = new AnimationState();
    public final AnimationState roarAnimationState = new AnimationState();
    public final AnimationState chargeAnimationState = new AnimationState();
    /**
     * These three ints live in f_19804_ instead of plain fields and are registered with defaults
     * in m_8097_. The special attack in m_8119_ reads and writes only these.
     */
    private static final EntityDataAccessor<Integer> SPECIAL_ATTACK_WARMUP_TICK = SynchedEntityData.m_135353_(EntityBuffIllager.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> SPECIAL_ATTACK_TYPE = SynchedEntityData.m_135353_(EntityBuffIllager.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> SPECIAL_ATTACK_TICK = SynchedEntityData.m_135353_(EntityBuffIllager.class, EntityDataSerializers.f_135028_);
    /**
     * These are the values of actionState. tickShoulderCharge moves through NONE, CHARGE_PREPARE,
     * CHARGING and CHARGE_RECOVERY, then back to NONE, and never sets ACTION_DEATH.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_CHARGE_PREPARE = 1;
    public static final int ACTION_CHARGING = 2;
    public static final int ACTION_CHARGE_RECOVERY = 3;
    public static final int ACTION_DEATH = 4;
    private int actionState = ACTION_NONE;
    /**
     * Counts calls since the last state change, and each transition resets it to 0.
     */
    private int actionTicks;
    /**
     * Set to 100 when a charge ends and lowered once per server call, the 20 recovery calls
     * included. So a new charge can start no sooner than 100 calls after the last one ended.
     */
    private int chargeCooldown;
    /**
     * Set to 10 after a charge hit, which limits a charge to one hit per 10 calls.
     */
    private int chargeHitCooldown;

    public EntityBuffIllager(EntityType<? extends EntityBuffIllager> type, Level world) {
        super(type, world);
    }

    /**
     * Of the seven values, the 0.3 for f_22279_ is the one the charge and the special attack
     * overwrite with 0.0, 0.2499999940395355 and 0.4.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22276_, 110.0)
                .m_22268_(Attributes.f_22277_, 40.0)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22284_, 5.0)
                .m_22268_(Attributes.f_22278_, 20.0)
                .m_22268_(Attributes.f_22282_, 4.0)
                .m_22268_(Attributes.f_22279_, 0.3);
    }

    @Override
    public int getActionState() {
        return this.actionState;
    }

    @Override
    public void setActionState(int state) {
        this.actionState = state;
    }

    @Override
    public boolean isInAction() {
        return this.actionState != ACTION_NONE;
    }

    @Override
    public boolean isInDeathAction() {
        return this.actionState == ACTION_DEATH;
    }

    // Server-side shoulder charge: prepare, charge at the target, then recover.
    private void tickShoulderCharge() {
        // When f_46443_ is true the method returns before any counter changes, so the cooldowns
        // and the state only move on the other side.
        if (this.m_9236_().f_46443_) {
            return;
        }

        if (this.chargeCooldown > 0) {
            this.chargeCooldown--;
        }
        if (this.chargeHitCooldown > 0) {
            this.chargeHitCooldown--;
        }

        LivingEntity target = this.m_5448_();

        if (this.actionState == ACTION_NONE) {
            // All five conditions must hold. Both m_20280_ bounds are inclusive, so exactly 16.0
            // or 144.0 still starts a charge. On entry the method returns before the increment
            // below, so preparation is counted from the next call.
            if (target != null && target.m_6084_()
                    && this.chargeCooldown <= 0
                    && this.m_20280_(target) >= 16.0
                    && this.m_20280_(target) <= 144.0
                    && this.m_142582_(target)) {
                this.setActionState(ACTION_CHARGE_PREPARE);
                this.actionTicks = 0;
                this.m_21573_().m_26573_();
            }
            return;
        }

        // The increment comes before the state checks, so a threshold of N is met on the Nth call
        // after entering a state.
        this.actionTicks++;

        if (this.actionState == ACTION_CHARGE_PREPARE) {
            this.m_21573_().m_26573_();
            if (target != null && target.m_6084_()) {
                this.m_21563_().m_24960_(target, 30.0F, 30.0F);
                // Sets to 0.0 the same attribute that createAttributes sets to 0.3. m_8119_ does
                // the same during the special-attack warmup.
                this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
            }

            // After 15 preparation calls the charge launches. The horizontal direction to the
            // target is normalised and scaled to 1.5: for dx 3 and dz 4 the length is 5, giving
            // 0.9 and 1.2, and the vertical velocity is kept. If the target is gone or within
            // 0.001 horizontally, the charge still starts with the current velocity.
            // chargeHitCooldown is cleared so the first contact can hit at once.
            if (this.actionTicks >= 15) {
                this.setActionState(ACTION_CHARGING);
                this.actionTicks = 0;
                this.chargeHitCooldown = 0;
                if (target != null && target.m_6084_()) {
                    double dx = target.m_20185_() - this.m_20185_();
                    double dz = target.m_20189_() - this.m_20189_();
                    double length = Math.sqrt(dx * dx + dz * dz);
                    if (length > 0.001) {
                        this.m_20334_(dx / length * 1.5, this.m_20184_().f_82480_, dz / length * 1.5);
                    }
                }
            }
            return;
        }

        if (this.actionState == ACTION_CHARGING) {
            // While m_20096_ is true, each charging call sets the vertical velocity to 0.15 and
            // leaves the horizontal launch velocity as it is.
            if (this.m_20096_()) {
                this.m_20334_(this.m_20184_().f_82479_, 0.15, this.m_20184_().f_82481_);
            }

            // An entity in the box grown by 0.5 qualifies unless it is this mob, fails m_6084_, is
            // a player with m_7500_ or m_5833_ true, or passes m_7307_.
            this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(0.5), entity -> entity != this
                            && entity.m_6084_()
                            && !(entity instanceof Player player && (player.m_7500_() || player.m_5833_()))
                            && !this.m_7307_(entity))
                    .forEach(entity -> {
                        // The cooldown is checked inside the loop. Once one entity is hit, the
                        // rest found in the same call are skipped. Event byte 7 makes m_7822_
                        // start chargeAnimationState.
                        if (this.chargeHitCooldown <= 0) {
                            entity.m_6469_(this.m_269291_().m_269333_(this), 10.0F);
                            // m_147240_ pushes away from the direction it is given, so it gets the
                            // direction back to this mob.
                            entity.m_147240_(2.0, this.m_20185_() - entity.m_20185_(), this.m_20189_() - entity.m_20189_());
                            this.m_9236_().m_7605_(this, (byte) 7);
                            this.m_21051_(Attributes.f_22279_).m_22100_(0.4);
                            this.chargeHitCooldown = 10;
                        }
                    });

            // Ends the charge on f_19862_ or after 30 ticks. Only the horizontal velocity is
            // zeroed, so a charge that ends in the air still falls. The speed set to 0.0 while
            // preparing gets the value a hit gives, whether or not the charge hit.
            if (this.f_19862_ || this.actionTicks >= 30) {
                this.setActionState(ACTION_CHARGE_RECOVERY);
                this.actionTicks = 0;
                this.m_21051_(Attributes.f_22279_).m_22100_(0.4);
                this.chargeCooldown = 100;
                this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
            }
            return;
        }

        // Recovery only waits 20 calls. After that, a new charge needs chargeCooldown to reach 0,
        // and it has been counting since the charge ended.
        if (this.actionState == ACTION_CHARGE_RECOVERY && this.actionTicks >= 20) {
            this.setActionState(ACTION_NONE);
            this.actionTicks = 0;
        }
    }

    /**
     * While attackAnimationState reports m_216984_, idle is stopped and f_267362_ gets 0.0F, 0.0F.
     * Otherwise idle is stopped when f_267362_.m_267780_ is true, and m_216982_ is called with
     * f_19797_ when it is not.
     */
    private void setupAnimationStates() {
        if (this.attackAnimationState.m_216984_()) {
            this.f_267362_.m_267566_(0.0F, 0.0F);
            this.idleAnimationState.m_216973_();
        } else if (this.f_267362_.m_267780_()) {
            this.idleAnimationState.m_216973_();
        } else {
            this.idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SPECIAL_ATTACK_TICK, 100);
        this.f_19804_.m_135372_(SPECIAL_ATTACK_WARMUP_TICK, 20);
        this.f_19804_.m_135372_(SPECIAL_ATTACK_TYPE, 0);
    }

    public int getAttackTick() {
        return this.f_19804_.m_135370_(SPECIAL_ATTACK_TICK);
    }

    public void setAttackTick(int tick) {
        this.f_19804_.m_135381_(SPECIAL_ATTACK_TICK, tick);
    }

    public int getWarmupTick() {
        return this.f_19804_.m_135370_(SPECIAL_ATTACK_WARMUP_TICK);
    }

    public void setWarmupTick(int tick) {
        this.f_19804_.m_135381_(SPECIAL_ATTACK_WARMUP_TICK, tick);
    }

    public int getAttackType() {
        return this.f_19804_.m_135370_(SPECIAL_ATTACK_TYPE);
    }

    public void setAttackType(int type) {
        this.f_19804_.m_135381_(SPECIAL_ATTACK_TYPE, type);
    }

    @Override
    public void m_8119_() {
        // The order is super first, then the charge, then the special-attack countdown, then the
        // attack animation.
        super.m_8119_();
        this.tickShoulderCharge();
        // A type is rolled whenever the attack tick equals 100. That happens on the first call
        // from the default. In later cycles it happens once the reset value of 100 to 199 has
        // counted down to 100; a reset to 150 rolls after 50 counted calls.
        if (this.getAttackTick() == 100) {
            this.setAttackType(this.f_19796_.m_188503_(4));
        }
        // Keeps the type within 0 to 3 whatever was stored, as m_7378_ does for loaded values.
        if (this.getAttackType() > 3) {
            this.setAttackType(3);
        } else if (this.getAttackType() < 0) {
            this.setAttackType(0);
        }
        // The countdown only moves while m_5448_ is non-null, so without a target the attack
        // waits.
        if (this.getAttackTick() > 0 && this.m_5448_() != null) {
            this.setAttackTick(this.getAttackTick() - 1);
        }
        // At 0 the warmup is lowered before the checks. In the first cycle it goes from 20 to 19
        // on the first such call, so a type-0 roar plays at once. Later cycles start from 40, so
        // 19 comes after 21 calls and 10 after 30. Speed stays 0.0 until the warmup reaches 10.
        if (this.getAttackTick() == 0) {
            this.setWarmupTick(this.getWarmupTick() - 1);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.0);
            if (this.getWarmupTick() == 19 && this.getAttackType() == 0) {
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12363_, SoundSource.HOSTILE, 1.0F, 1.0F);
                this.m_9236_().m_7605_(this, (byte) 6);
            }
            if (this.getWarmupTick() == 10 && this.getAttackType() == 2) {
                this.createParticles();
            }
            // From warmup 10 down to 0, which is eleven calls, the speed is 0.2499999940395355 and
            // attack runs. At 0 the warmup resets to 40 and the attack tick to m_188503_(100) +
            // 100.
            if (!this.m_9236_().f_46443_ && this.getWarmupTick() <= 10) {
                this.m_21051_(Attributes.f_22279_).m_22100_(0.2499999940395355);
                this.attack();
                if (this.getWarmupTick() <= 0) {
                    this.setWarmupTick(40);
                    this.setAttackTick(this.f_19796_.m_188503_(100) + 100);
                }
            }
        }
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
        // attackAnimationState follows the sign of m_21324_(0.0F). It starts when the value turns
        // positive and stops when it falls back to 0 or below.
        if (this.m_21324_(0.0F) > 0.0F && !this.attackAnimationState.m_216984_()) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        if (this.m_21324_(0.0F) <= 0.0F && this.attackAnimationState.m_216984_()) {
            this.attackAnimationState.m_216973_();
        }
    }

    @Override
    public void m_7822_(byte id) {
        // Maps the bytes sent through m_7605_: 4 from the type-2 attack, 5 from a type-1 hit, 6
        // from the type-0 roar, 7 from a charge hit. Any other id goes to super.
        if (id == 4) {
            this.smashAnimationState.m_216977_(this.f_19797_);
        } else if (id == 5) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else if (id == 6) {
            this.roarAnimationState.m_216977_(this.f_19797_);
        } else if (id == 7) {
            this.chargeAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * Only types 1 and 2 have a branch here, and each acts only at warmup exactly 10. So although
     * m_8119_ calls this for eleven calls, the effect lands once per cycle, and types 0 and 3 do
     * nothing here.
     */
    private void attack() {
        if (!this.m_9236_().f_46443_) {
            if (this.getAttackType() == 1 && this.getWarmupTick() == 10) {
                Entity target = this.m_5448_();
                if (target != null) {
                    this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12316_, SoundSource.HOSTILE, 2.0F, 0.0F);
                    // The first sound plays at any range. The 8.0F, the second sound, the launch
                    // with strength 8.0 and event 5 follow only when m_20270_ is under 4.0.
                    if (target.m_20270_(this) < 4.0) {
                        target.m_6469_(this.m_269291_().m_269333_(this), 8.0F);
                        this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12442_, SoundSource.HOSTILE, 2.0F, 0.0F);
                        this.launch(target, 8.0);
                        this.m_9236_().m_7605_(this, (byte) 5);
                    }
                }
            }
            if (this.getAttackType() == 2 && this.getWarmupTick() == 10) {
                // Every LivingEntity in the box grown by 8.0 is launched with strength 4.0,
                // illagers included, but only non-illagers get the 6.0F. The event and the sound
                // are sent once per entity found.
                for (Entity entity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(8.0))) {
                    if (!(entity instanceof AbstractIllager) && !(entity instanceof EntityBuffIllager)) {
                        entity.m_6469_(this.m_269291_().m_269333_(this), 6.0F);
                    }
                    this.launch(entity, 4.0);
                    this.m_9236_().m_7605_(this, (byte) 4);
                    this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0F, this.f_19796_.m_188503_(3) / 10.0F + 0.2F);
                }
            }
        }
    }

    /**
     * Divides by the squared horizontal distance rather than the distance, so nearer entities fly
     * harder. With dx 2, dz 0 and amplifier 8, x is 2 / 4 * 8 = 4; at dx 0.5 it is 16. The 0.001
     * floor keeps the divisor above zero. Vertical velocity is always set to 0.6.
     */
    private void launch(Entity entity, double amplifier) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        double distSq = Math.max(dx * dx + dz * dz, 0.001);
        entity.m_20334_(dx / distSq * amplifier, 0.6, dz / distSq * amplifier);
    }

    /**
     * Spawns 40 particles at the centre of the bounding box, with each speed m_188583_() times
     * 0.4. m_8119_ calls this without the f_46443_ check that guards attack.
     */
    private void createParticles() {
        Vec3 center = this.m_20191_().m_82399_();
        for (int i = 0; i < 40; i++) {
            double speedX = this.m_9236_().f_46441_.m_188583_() * 0.4;
            double speedY = this.m_9236_().f_46441_.m_188583_() * 0.4;
            double speedZ = this.m_9236_().f_46441_.m_188583_() * 0.4;
            this.m_9236_().m_7106_(ParticleTypes.f_123796_, center.f_82479_, center.f_82480_, center.f_82481_, speedX, speedY, speedZ);
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Only the three synced counters are written, so a reloaded mob starts in ACTION_NONE with
        // both charge cooldowns at 0.
        compound.m_128405_("AttackTick", this.getAttackTick());
        compound.m_128405_("AttackWarmupTick", this.getWarmupTick());
        compound.m_128405_("AttackType", this.getAttackType());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setAttackTick(compound.m_128451_("AttackTick"));
        this.setWarmupTick(compound.m_128451_("AttackWarmupTick"));
        // Out-of-range types are clamped to 3 or 0, so attack and m_8119_ see only values from 0
        // to 3.
        if (compound.m_128451_("AttackType") > 3) {
            this.setAttackType(3);
        } else if (compound.m_128451_("AttackType") < 0) {
            this.setAttackType(0);
        } else {
            this.setAttackType(compound.m_128451_("AttackType"));
        }
    }

    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12358_;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.BUFF_ILLAGER_IDLE.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.BUFF_ILLAGER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.BUFF_ILLAGER_DEATH.get();
    }

    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Every step plays the same sound at volume 0.15 and pitch 1.0, whatever pos and blockIn
        // are.
        this.m_5496_(SoundEvents.f_12361_, 0.15F, 1.0F);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // RaiderOpenDoorGoal and HoldGroundAttackGoal are given this mob for both constructor
        // arguments.
        this.f_21345_.m_25352_(2, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(3, new HoldGroundAttackGoal(this, this, 10.0F));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // HurtByTargetGoal gets Raider.class and m_26044_. The three NearestAttackableTargetGoal
        // instances each get m_26146_(500), and villagers and iron golems share priority 3.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true).m_26146_(500));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, true).m_26146_(500));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true).m_26146_(500));
    }

    @Override
    protected void m_8024_() {
        // The casts require the level to be a ServerLevel and the navigation a
        // GroundPathNavigation; otherwise they throw ClassCastException. The m_8843_ result at the
        // current block position goes to m_26477_ before super.m_8024_ runs.
        if (!this.m_21525_() && GoalUtils.m_26894_(this)) {
            boolean raided = ((ServerLevel) this.m_9236_()).m_8843_(this.m_20183_());
            ((GroundPathNavigation) this.m_21573_()).m_26477_(raided);
        }
        super.m_8024_();
    }

    @Override
    public boolean m_7307_(Entity entity) {
        if (super.m_7307_(entity)) {
            return true;
        }
        // Beyond what super accepts, an entity whose m_6336_ is MobType.f_21643_ counts as an ally
        // only when both sides return null from m_5647_. The charge uses this check to skip such
        // entities.
        if (entity instanceof LivingEntity && ((LivingEntity) entity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && entity.m_5647_() == null;
        }
        return false;
    }

    public double m_6049_() {
        return 1.0;
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingMultiplier, boolean allowDrops) {
        super.m_7472_(source, lootingMultiplier, allowDrops);
    }
}
