/*
 * Defines a spellcasting illager mob with three timed attacks (a fireball, a blaze summon and a
 * beam), each run by an inner goal class that the goal setup registers first. Each goal sends byte
 * events through m_7605_, and m_7822_ turns those bytes into attack flags and animation-state
 * starts and stops. setupAnimationStates then reduces those states to one visible pose. The
 * per-tick method clears every attack flag when the target is lost, and otherwise settles on one
 * active mode: beam first, then fireball, then blaze. Summoned blazes carry the caster's UUID in
 * their persistent data, and the caster's tick ages, steers and finally removes them.
 */
package com.quaderia.dungeons_illagers.entity;

import com.quaderia.dungeons_illagers.entity.ai.ApproachTargetGoal;
import com.quaderia.dungeons_illagers.entity.ai.RoundMoveGoal;
import com.quaderia.dungeons_illagers.registry.ModSounds;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The four AnimationState fields are public, and in this class they are started or stopped only
 * through setupAnimationStates and m_7822_.
 */
public class EntityInfernologer extends SpellcasterIllager implements Enemy {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState fireballCastAnimationState = new AnimationState();
    public final AnimationState blazeSummonCastAnimationState = new AnimationState();
    public final AnimationState beamCastAnimationState = new AnimationState();

    /**
     * infernoBeamActive is the mode flag exposed through the getter and event bytes 4 and 5.
     * infernoBeamGoalActive is set true only by InfernoBeamGoal, and while it is true the tick
     * forces the mode flag on.
     */
    private boolean infernoBeamActive;
    private boolean infernoBeamGoalActive;

    /**
     * The public fireball getter and setter act on isSpellFireballGoalActive, not
     * isSpellFireballActive, so event bytes 6 and 7 change the goal-side flag. The tick makes the
     * two equal whenever the fireball branch wins.
     */
    private boolean isSpellFireballActive;
    private boolean isSpellFireballGoalActive;

    /**
     * The blaze mode flag is set by SummonBlazesGoal and by event byte 8, and it is cleared
     * whenever the beam or fireball mode takes over.
     */
    private boolean isSpellBlazeActive;
    private boolean isSpellBlazeGoalActive;

    public EntityInfernologer(EntityType<? extends EntityInfernologer> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 25;
    }

     /**
      * Keeps at most one cast animation running. The first started state in the order fireball,
      * blaze summon, beam wins: f_267362_ is zeroed with m_267566_(0F, 0F), and the idle and the
      * other cast states are stopped. With no cast running, idle is stopped while
      * f_267362_.m_267780_() is true and is otherwise started from f_19797_.
      */
     private void setupAnimationStates() {
        if(this.fireballCastAnimationState.m_216984_()){
            this.f_267362_.m_267566_(0F, 0F);
            this.idleAnimationState.m_216973_();
            this.blazeSummonCastAnimationState.m_216973_();
            this.beamCastAnimationState.m_216973_();
        } else if(this.blazeSummonCastAnimationState.m_216984_()){
            this.f_267362_.m_267566_(0F, 0F);
            this.idleAnimationState.m_216973_();
            this.fireballCastAnimationState.m_216973_();
            this.beamCastAnimationState.m_216973_();
        } else if(this.beamCastAnimationState.m_216984_()){
            this.f_267362_.m_267566_(0F, 0F);
            this.idleAnimationState.m_216973_();
            this.fireballCastAnimationState.m_216973_();
            this.blazeSummonCastAnimationState.m_216973_();
        } else {
            if (this.f_267362_.m_267780_()) {
                this.idleAnimationState.m_216973_();
            } else {
                this.idleAnimationState.m_216982_(this.f_19797_);
            }
        }
    }

    /**
     * Attack goals are added before the rest, all at number 1. ApproachTargetGoal and
     * RandomStrollGoal share number 3. f_21346_ receives a HurtByTargetGoal built with
     * Raider.class and three NearestAttackableTargetGoal entries, for players, villagers and iron
     * golems, each with m_26146_(600).
     */
    protected void m_8099_() {
        this.registerAttackGoals();

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new RoundMoveGoal(this, 1.0, 10.0F));
        this.f_21345_.m_25352_(3, new ApproachTargetGoal(this, 15.0, 1.0, true));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 15.0F));


        this.f_21345_.m_25352_(2, new Raider.HoldGroundAttackGoal(this, this, 10.0F));

        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true).m_26146_(600));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false).m_26146_(600));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, false).m_26146_(600));
    }

    /**
     * Protected, so a subclass can override it to change the attack set. The three goals share
     * number 1, and each declares Goal.Flag.MOVE.
     */
    protected void registerAttackGoals(){
        this.f_21345_.m_25352_(1, new FireballAttackGoal(this));
        this.f_21345_.m_25352_(1, new SummonBlazesGoal());
        this.f_21345_.m_25352_(1, new InfernoBeamGoal());
    }

    public boolean isInfernoBeamActive() {
        return this.infernoBeamActive;
    }

    public void setInfernoBeamActive(boolean active) {
        this.infernoBeamActive = active;
    }

    /**
     * The tick calls this getter to choose its fireball branch, so it is the goal-side flag that
     * decides that branch.
     */
    public boolean isSpellFireballActive() { return this.isSpellFireballGoalActive; }

    public void setSpellFireballActive(boolean active) { this.isSpellFireballGoalActive = active; }

    public boolean isSpellBlazeActive() { return this.isSpellBlazeActive; }

    public void setSpellBlazeActive(boolean active) { this.isSpellBlazeActive = active; }

    /**
     * Counts another entity as an ally if the base class already does. It also counts a living
     * entity of mob type f_21643_, but only when neither side has an m_5647_ value. Any other
     * entity is not an ally.
     */
    public boolean m_7307_(Entity pEntity) {
        if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        } else {
            return false;
        }
    }

    /**
     * The arm pose follows m_33736_ alone: spellcasting while it is true, neutral otherwise.
     */
    public IllagerArmPose m_6768_() {
        if (this.m_33736_()) {
            return IllagerArmPose.SPELLCASTING;
        } else {
            return IllagerArmPose.NEUTRAL;
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns false for the five listed damage types without reaching super, so those sources
        // are dropped. Every other source goes through the normal handling.
        if (pSource.m_276093_(DamageTypes.f_268565_) || pSource.m_276093_(DamageTypes.f_268684_) || pSource.m_276093_(DamageTypes.f_268468_) || pSource.m_276093_(DamageTypes.f_268631_) || pSource.m_276093_(DamageTypes.f_268448_)) {
            return false;
        } else {
            return super.m_6469_(pSource, pAmount);
        }
    }

    public boolean m_6128_() {
        return true;
    }

    public void m_8119_() {
        super.m_8119_();

        // On the server only, this collects blazes within 64 of the caster's box whose persistent
        // data holds this caster's UUID under InfernologerOwner. Blazes owned by another caster,
        // or outside that box, are not aged or steered here.
        if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel serverLevel) {
            LivingEntity target = this.m_5448_();
            List<Blaze> blazes = serverLevel.m_6443_(Blaze.class, this.m_20191_().m_82400_(64.0), blaze ->
                    blaze.getPersistentData().m_128403_("InfernologerOwner") &&
                            blaze.getPersistentData().m_128342_("InfernologerOwner").equals(this.m_20148_()));

            for (Blaze blaze : blazes) {
                // The counter is read, the incremented value is stored, and the check uses the
                // value that was read. So a blaze whose counter starts at 0 receives m_146870_ on
                // the 71st tick that finds it in range, about three and a half seconds at 20 ticks
                // a second.
                int lifetime = blaze.getPersistentData().m_128451_("InfernologerBlazeLifetime");
                blaze.getPersistentData().m_128405_("InfernologerBlazeLifetime", lifetime + 1);

                if (lifetime >= 70) {
                    blaze.m_146870_();
                } else {
                    // While the caster has a living target, each owned blaze is pointed at it.
                    // Otherwise the blaze's target is cleared, and it moves toward the caster when
                    // m_20280_ to the caster exceeds 16, or stops navigating when closer.
                    if (target != null && target.m_6084_()) {
                        blaze.m_6710_(target);
                    } else {
                        blaze.m_6710_(null);
                        if (blaze.m_20280_(this) > 16) {
                            blaze.m_21573_().m_5624_(this, 1.0);
                        } else {
                            blaze.m_21573_().m_26573_();
                        }
                    }
                }
            }
        }
        // The animation states reconciled here are the ones that the event bytes in m_7822_ start
        // and stop.
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }

        if (!this.m_9236_().f_46443_) {
            LivingEntity target = this.m_5448_();
            // Losing the target, or its m_6084_ or m_142582_ check failing, clears every attack
            // flag on this side at once. The goal that is still running keeps its own countdown.
            if (target == null || !target.m_6084_() || !m_142582_(target)) {
                this.isSpellFireballActive = false;
                this.isSpellFireballGoalActive = false;

                this.isSpellBlazeActive = false;

                this.infernoBeamActive = false;
                this.infernoBeamGoalActive = false;
            }
        }
        // This runs on both sides and picks one mode per tick. An active beam goal wins and clears
        // the fireball and blaze flags; otherwise the fireball getter wins, then the blaze getter.
        // When no branch matches, every flag keeps its value.
        if (this.infernoBeamGoalActive) {
            this.infernoBeamActive = true;
            this.isSpellFireballGoalActive = false;
            this.isSpellFireballActive = false;
            this.isSpellBlazeActive = false;
        } else if (isSpellFireballActive()){
            this.infernoBeamActive = false;
            this.isSpellFireballGoalActive = true;
            this.isSpellFireballActive = true;
            this.isSpellBlazeActive = false;
        } else if (isSpellBlazeActive()){
            this.isSpellBlazeActive = true;
            this.infernoBeamActive = false;
            this.isSpellFireballActive = false;
            this.isSpellFireballGoalActive = false;
        }
    }

    /**
     * Builds from the m_21183_ base with five attribute values in order: 3.0, 0.0, 120.0, 42.0 and
     * 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22282_, 0.0).m_22268_(Attributes.f_22276_, 120.0).m_22268_(Attributes.f_22277_, 42.0).m_22268_(Attributes.f_22279_, 0.3);
    }

    protected SoundEvent m_7515_() {
        return ModSounds.INFERNOLOGER_IDLE.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.INFERNOLOGER_DEATH.get();
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.INFERNOLOGER_HURT.get();
    }

    protected boolean m_8028_() {
        return true;
    }

    /**
     * An empty body, so neither argument has any effect on this mob.
     */
    public void m_7895_(int pWave, boolean pUnused) {
    }

    /**
     * This is the receiving end of the goals' byte events. Ids 4 to 9 set or clear the beam,
     * fireball and blaze flags in pairs, 10 to 12 start a cast animation at the current f_19797_,
     * and 13 to 15 stop one. Every id, whether handled here or not, is then passed to super.
     */
    public void m_7822_(byte pId) {
        if (pId == 4) {
            this.setInfernoBeamActive(true);
        } else if (pId == 5) {
            this.setInfernoBeamActive(false);
        } else if (pId == 6) {
            this.setSpellFireballActive(true);
        } else if (pId == 7) {
            this.setSpellFireballActive(false);
        } else if (pId == 8) {
            this.setSpellBlazeActive(true);
        } else if (pId == 9) {
            this.setSpellBlazeActive(false);
        } else if (pId == 10) { // Blaze summon start
            this.blazeSummonCastAnimationState.m_216977_(this.f_19797_);
        } else if (pId == 11) { // Beam hold
            this.beamCastAnimationState.m_216977_(this.f_19797_);
        } else if (pId == 12) { // Fireball window open
            this.fireballCastAnimationState.m_216977_(this.f_19797_);
        } else if (pId == 13){ // Fireball close
            this.fireballCastAnimationState.m_216973_();
        } else if (pId == 14){ // Beam close
            this.beamCastAnimationState.m_216973_();
        } else if (pId == 15){ // Blaze Close
            this.blazeSummonCastAnimationState.m_216973_();
        }

        super.m_7822_(pId);
    }

    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }

    /**
     * Fires one fireball per run: 40 ticks of warmup, one firing tick, then the goal ends and
     * waits out a cooldown. mob is the same caster as the enclosing instance, passed in by
     * registerAttackGoals.
     */
    public class FireballAttackGoal extends Goal {
        private final EntityInfernologer mob;
        private int warmupTicks;
        private int cooldownTicks;
        private boolean fired;

        public FireballAttackGoal(EntityInfernologer mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * The cooldown drops by one only on calls to this method that find it positive, so 160
         * counts calls, and such a call returns false even when the target qualifies. Otherwise
         * the goal needs a living target with m_20280_ at most 625 and m_142582_ true.
         */
        public boolean m_8036_() {
            if (cooldownTicks > 0) {
                cooldownTicks--;
                return false;
            }
            LivingEntity target = this.mob.m_5448_();
            return target != null && target.m_6084_() && this.mob.m_20280_(target) <= 625 && mob.m_142582_(target);
        }

        /**
         * Ends after its warmup. While the target is gone, no fireball is spawned.
         */
        public boolean m_8045_() {
            return !fired;
        }

        /**
         * On the first tick with warmupTicks at 0, this fires at most once and sets fired, which
         * ends the goal through m_8045_.
         */
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();

            if (warmupTicks > 0) {
                warmupTicks--;
                return;
            }

            // FIRE
            if (target != null && target.m_6084_()) {
                // The direction runs from the caster's mid-height to the target's mid-height and
                // is normalised. For example, a target 10 due east on level ground gives dir (1,
                // 0, 0), so the fireball appears 1.5 east of the caster and 0.2 below m_20188_.
                Vec3 dir = new Vec3(
                        target.m_20185_() - mob.m_20185_(),
                        target.m_20227_(0.5D) - mob.m_20227_(0.5D),
                        target.m_20189_() - mob.m_20189_()
                ).m_82541_();

                double spawnX = mob.m_20185_() + dir.f_82479_ * 1.5;
                double spawnY = mob.m_20188_() - 0.2;
                double spawnZ = mob.m_20189_() + dir.f_82481_ * 1.5;

                LargeFireball fireball = new LargeFireball(
                        mob.m_9236_(),
                        mob,
                        dir.f_82479_, dir.f_82480_, dir.f_82481_,
                        2 // explosion power
                );

                // The constructor gets only the direction, the caster as owner and power 2, so
                // m_6034_ places the fireball at the spawn point before m_7967_ adds it to the
                // level.
                fireball.m_6034_(spawnX, spawnY, spawnZ);
                mob.m_9236_().m_7967_(fireball);
            }
            fired = true;
        }

        @Override
        public void m_8056_(){
            super.m_8056_();
            // The warmup and fired are reset for each run. Bytes 6 and 12 start the fireball flag
            // and animation, while 14 and 15 stop any beam or blaze animation left over.
            warmupTicks = 40;
            fired = false;
            isSpellFireballActive = true;
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 6);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 12);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 14);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 15);
            m_5496_(SoundEvents.f_11869_, 1.0F, 1.0F);
            isSpellFireballGoalActive = true;

            // ensure the other special attacks mode is disabled immediately
            infernoBeamActive = false;
            // Clearing infernoBeamGoalActive here lets the tick's mode selection reach the
            // fireball branch on the next tick.
            infernoBeamGoalActive = false;
            isSpellBlazeActive = false;
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            isSpellFireballActive = false;
            isSpellFireballGoalActive = false;
            // Bytes 7 and 13 clear the fireball flag and stop its animation on the receiving side.
            // Navigation is stopped, and m_8036_ must then pass 160 cooldown checks before another
            // run.
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 7);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 13);
            EntityInfernologer.this.m_21573_().m_26573_();
            cooldownTicks = 160;
        }
    }

    /**
     * Summons one blaze per run after a 40-tick warmup, then waits out a 220-check cooldown in
     * m_8036_.
     */
    public class SummonBlazesGoal extends Goal {

        private int warmupTicks;
        private int cooldownTicks;
        private boolean summoned;

        public SummonBlazesGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            if (cooldownTicks > 0) {
                cooldownTicks--;
                return false;
            }

            // Unlike the fireball and beam goals, this checks neither distance nor m_142582_: it
            // needs only a living target and m_33736_ false.
            LivingEntity target = EntityInfernologer.this.m_5448_();

            return target != null &&
                    target.m_6084_() &&
                    !EntityInfernologer.this.m_33736_();
        }

        @Override
        public boolean m_8045_() {
            return !summoned;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            this.warmupTicks = 40;
            this.summoned = false;

            // The blaze flag is switched on here and again below, and infernoBeamGoalActive and
            // isSpellFireballActive are cleared. Bytes 8 and 10 start the blaze flag and
            // animation, while 13 and 14 stop the fireball and beam animations.
            setSpellBlazeActive(true);

            // make sure other modes are disabled while this goal is driving state
            infernoBeamGoalActive = false;
            isSpellBlazeActive = true;
            isSpellFireballActive = false;

            m_9236_().m_7605_(EntityInfernologer.this, (byte) 8);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 10);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 13);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 14);
            EntityInfernologer.this.m_21573_().m_26573_();
            m_5496_(SoundEvents.f_11867_, 1.0F, 1.0F);
        }

        @Override
        public void m_8037_() {
            // stop moving while summoning
            EntityInfernologer.this.m_21573_().m_26573_();

            // When the warmup reaches 0, summonBlaze runs once and summoned ends the goal, even if
            // summonBlaze returned early without spawning.
            if (warmupTicks > 0) {
                warmupTicks--;
                return;
            }

            summonBlaze();
            summoned = true;
        }

        /**
         * Spawns nothing unless the level is a ServerLevel and the target is alive. The blaze is
         * placed 1.5 along +x and 1.0 above the caster with the caster's m_146908_ yaw, finished
         * with m_6518_ as MOB_SUMMONED, then aimed at the target, given m_21530_ and added to the
         * level.
         */
        private void summonBlaze() {
            if (!(EntityInfernologer.this.m_9236_() instanceof ServerLevel serverLevel)) return;

            LivingEntity target = EntityInfernologer.this.m_5448_();
            if (target == null || !target.m_6084_()) return;

            Blaze blaze = EntityType.f_20551_.m_20615_(serverLevel);
            if (blaze == null) return;

            blaze.m_7678_(
                    EntityInfernologer.this.m_20185_() + 1.5,
                    EntityInfernologer.this.m_20186_() + 1.0,
                    EntityInfernologer.this.m_20189_(),
                    EntityInfernologer.this.m_146908_(),
                    0.0F
            );

            blaze.m_6518_(
                    serverLevel,
                    serverLevel.m_6436_(blaze.m_20183_()),
                    MobSpawnType.MOB_SUMMONED,
                    null,
                    null
            );

            // mark ownership; lifetime is tracked in the owner's tick
            blaze.getPersistentData().m_128362_("InfernologerOwner", EntityInfernologer.this.m_20148_());

            blaze.m_6710_(target);
            blaze.m_21530_();

            serverLevel.m_7967_(blaze);
        }

        /**
         * Events 9 and 15 clear the blaze flag and stop the blaze animation on the other side.
         */
        @Override
        public void m_8041_() {
            super.m_8041_();

            // reset state and make other goals available again
            setSpellBlazeActive(false);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 9);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 15);
            EntityInfernologer.this.m_21573_().m_26573_();
            // m_8036_ must then pass 220 cooldown checks before the next summon.
            cooldownTicks = 220;
        }
    }


    /**
     * Holds the caster still for 30 warmup ticks, then casts the beam for 80 ticks, each time
     * toward the target's current eye. After that the run ends whatever the target does.
     */
    public class InfernoBeamGoal extends Goal {
        private int beamTicks;
        private int warmupTicks;
        private int cooldownTicks;

        public InfernoBeamGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            if (cooldownTicks > 0) {
                cooldownTicks--;
                return false;
            }

            LivingEntity target = EntityInfernologer.this.m_5448_();

            return target != null
                    && target.m_6084_()
                    && EntityInfernologer.this.m_20280_(target) <= 625
                    && EntityInfernologer.this.m_142582_(target);
        }

        @Override
        public boolean m_8045_() {
            // Stays true until the warmup is spent and beamTicks reaches 80, so a run lasts about
            // 110 ticks: 30 of warmup plus 80 of beam.
            return warmupTicks > 0 || beamTicks < 80;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            beamTicks = 0;
            warmupTicks = 30;
            infernoBeamActive = true;
            EntityInfernologer.this.m_21573_().m_26573_();
            // Bytes 4 and 11 start the beam flag and animation, while 13 and 15 stop the fireball
            // and blaze animations. infernoBeamGoalActive then makes the tick force beam mode for
            // the whole run.
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 4);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 11);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 13);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 15);
            m_5496_(SoundEvents.f_11867_, 1.0F, 1.0F);

            infernoBeamGoalActive = true;
            isSpellBlazeActive = false;
            isSpellFireballActive = false;
        }

        @Override
        public void m_8037_() {
            EntityInfernologer.this.m_21573_().m_26573_();

            if (warmupTicks > 0) {
                warmupTicks--;
                return;
            }

            // beamTicks advances before the target check, so ticks without a living target still
            // count toward the 80, and no beam is cast on them.
            beamTicks++;

            LivingEntity target = EntityInfernologer.this.m_5448_();
            if (target == null || !target.m_6084_()) return;

            createBeam(target);
        }

        /**
         * Draws particles along the line from the caster's eye toward the target's eye, capped at
         * 20, then damages living entities close to that line.
         */
        private void createBeam(LivingEntity target) {
            final double range = 20.0;

            Vec3 eyePos = EntityInfernologer.this.m_146892_();
            Vec3 targetPos = target.m_146892_();

            Vec3 direction = targetPos.m_82546_(eyePos).m_82541_();
            // For example, a target eye 30 away gives a distance of 20, so the particles stop
            // short of the target and its projection of 30 fails the end check below.
            double distance = Math.min(eyePos.m_82554_(targetPos), range);

            // ---------- BEAM VISUAL ----------
            if (EntityInfernologer.this.m_9236_() instanceof ServerLevel serverLevel) {
                double step = 0.3;

                // Both particle bursts are sent every 0.3 along the line. A 12-long beam gives
                // about 40 sample points, each with 2 of f_123744_ and 1 of f_123762_ at the
                // listed spreads.
                for (double d = 0; d < distance; d += step) {
                    Vec3 pos = eyePos.m_82549_(direction.m_82490_(d));

                    serverLevel.m_8767_(
                            ParticleTypes.f_123744_,
                            pos.f_82479_, pos.f_82480_, pos.f_82481_,
                            2,
                            0.08, 0.08, 0.08,
                            0.01
                    );

                    serverLevel.m_8767_(
                            ParticleTypes.f_123762_,
                            pos.f_82479_, pos.f_82480_, pos.f_82481_,
                            1,
                            0.04, 0.04, 0.04,
                            0.01
                    );
                }
            }

            // ---------- DAMAGE ----------
            AABB hitbox = EntityInfernologer.this.m_20191_()
                    .m_82369_(direction.m_82490_(distance))
                    .m_82400_(0.35);

            // Skips the caster, anything failing m_6084_, and every AbstractIllager, Vex and
            // Ravager, so those take no beam damage.
            List<LivingEntity> hits = EntityInfernologer.this.m_9236_().m_6443_(
                    LivingEntity.class,
                    hitbox,
                    entity -> entity != EntityInfernologer.this
                            && entity.m_6084_()
                            && !(entity instanceof AbstractIllager)
                            && !(entity instanceof Vex)
                            && !(entity instanceof Ravager)
            );

            for (LivingEntity hit : hits) {
                Vec3 hitPos = hit.m_146892_();
                Vec3 toEntity = hitPos.m_82546_(eyePos);

                // Projects the entity's eye onto the beam axis. Only points between the caster's
                // eye and the capped distance count; the small margin keeps the target's own eye,
                // which rounding can put just past the end. For example, at projection 5 on a
                // 10-long beam, an eye 0.5 off the axis is hit and one 1.2 off is not.
                double projection = toEntity.m_82526_(direction);
                if (projection < 0 || projection > distance + 1.0E-6) continue;

                Vec3 closestPoint = eyePos.m_82549_(direction.m_82490_(projection));
                // An eye within 0.9 of the axis takes 3.0 damage from the caster's m_269425_
                // source, plus m_7311_(60). This is attempted on each beam tick the entity stays
                // near the line.
                if (hitPos.m_82554_(closestPoint) <= 0.9) {
                    hit.m_6469_(EntityInfernologer.this.m_269291_().m_269425_(), 3.0F);
                    hit.m_7311_(60);
                }
            }
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            infernoBeamActive = false;
            infernoBeamGoalActive = false;
            // Bytes 5 and 14 clear the beam flag and stop its animation, and m_8036_ must then
            // pass 205 cooldown checks before the next beam.
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 5);
            m_9236_().m_7605_(EntityInfernologer.this, (byte) 14);
            EntityInfernologer.this.m_21573_().m_26573_();
            cooldownTicks = 205;
        }
    }

}
