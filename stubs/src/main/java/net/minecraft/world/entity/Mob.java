// Plain stand-in for Minecraft's Mob, written for running this mod without the game.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** goalSelector and targetSelector are public, as Forge's access transformer makes them. */
public abstract class Mob extends LivingEntity {
    protected int f_21364_;
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final LookControl lookControl;
    private final MoveControl moveControl;
    private final PathNavigation navigation;
    private final Sensing sensing;
    @Nullable private LivingEntity target;
    private boolean aggressive;
    private boolean noAi;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.lookControl = new LookControl(this);
        this.moveControl = new MoveControl(this);
        this.navigation = new GroundPathNavigation(this, level);
        this.sensing = new Sensing(this);
        if (!level.f_46443_) this.m_8099_();
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.m_21183_().add(Attributes.f_22277_).m_22268_(Attributes.f_22277_, 16.0).add(Attributes.f_22282_);
    }

    protected void m_8099_() {
    }

    @Override
    protected void serverAiStep() {
        if (noAi) return;
        sensing.tick();
        // Both selectors tick in full on every tick. The game does a full pass only on alternate
        // ticks and, between them, ticks just the running goals.
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
        this.m_8024_();
        moveControl.tick();
        lookControl.tick();
    }

    protected void m_8024_() {
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.ambientSoundTime++) {
            this.ambientSoundTime = -80;
            SoundEvent sound = this.m_7515_();
            if (sound != null) this.m_5496_(sound, 1.0F, 1.0F);
        }
    }

    @Nullable
    protected SoundEvent m_7515_() { return null; }

    @Nullable
    public LivingEntity m_5448_() { return target; }

    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

    public PathNavigation m_21573_() { return navigation; }

    public MoveControl m_21566_() { return moveControl; }

    public LookControl m_21563_() { return lookControl; }

    public Sensing m_21574_() { return sensing; }

    /** Turns the body to face the entity, at most by the given angles. */
    public void m_21391_(Entity entity, float maxYaw, float maxPitch) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        // Eye height is used for any target. The game aims at the middle of the bounding box when
        // the target is not a living entity.
        double dy = entity.m_20188_() - this.m_20188_();
        float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx))) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        this.setYRot(rotlerp(this.m_146908_(), yaw, maxYaw));
        this.m_146926_(rotlerp(this.m_146909_(), pitch, maxPitch));
    }

    private static float rotlerp(float from, float to, float max) {
        float diff = net.minecraft.util.Mth.wrapDegrees(to - from);
        return from + Math.max(-max, Math.min(max, diff));
    }

    public boolean m_21525_() { return noAi; }

    public void setNoAi(boolean noAi) { this.noAi = noAi; }

    public boolean m_21526_() { return false; }

    @Override
    public HumanoidArm m_5737_() { return this.m_21526_() ? HumanoidArm.LEFT : HumanoidArm.RIGHT; }

    public void m_21530_() {
    }

    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

    public boolean isAggressive() { return aggressive; }

    /** Hits the entity with this mob's attack damage, and knocks it back by the attack knockback. */
    public boolean doHurtTarget(Entity entity) {
        boolean hurt = entity.m_6469_(this.m_269291_().m_269333_(this), (float) getAttributeValue(Attributes.f_22281_));
        double knockback = this.m_21051_(Attributes.f_22282_) == null ? 0.0 : getAttributeValue(Attributes.f_22282_);
        if (hurt && knockback > 0.0 && entity instanceof LivingEntity living) {
            // The push direction comes from the two positions, where the game uses this mob's yaw.
            // The game also adds enchantment damage, enchantment knockback and fire aspect, none
            // of which happen here.
            living.m_147240_(knockback * 0.5, this.m_20185_() - entity.m_20185_(), this.m_20189_() - entity.m_20189_());
        }
        return hurt;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        return spawnData;
    }
}
