// Plain stand-in for Minecraft's Pillager, written for running this mod without the game.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Pillager extends AbstractIllager implements CrossbowAttackMob {
    private static final EntityDataAccessor<Boolean> IS_CHARGING_CROSSBOW = SynchedEntityData.m_135353_(Pillager.class, EntityDataSerializers.f_135035_);

    public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33307_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24.0)
                .m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_CHARGING_CROSSBOW, false);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RangedCrossbowAttackGoal<>(this, 1.0, 8.0F));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // Unlike the game's pillager, no goal here seeks out iron golems, which the game's
        // pillagers also target.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
    }

    public boolean m_33309_() { return this.f_19804_.m_135370_(IS_CHARGING_CROSSBOW); }

    public void m_6136_(boolean charging) { this.f_19804_.m_135381_(IS_CHARGING_CROSSBOW, charging); }

    /**
     * Checks the main hand only and has no attacking pose; the game also checks the offhand and
     * returns ATTACKING for an aggressive pillager without a crossbow.
     */
    public AbstractIllager.IllagerArmPose m_6768_() {
        if (this.m_33309_()) return IllagerArmPose.CROSSBOW_CHARGE;
        return this.m_21205_().m_150930_(Items.f_42717_) ? IllagerArmPose.CROSSBOW_HOLD : IllagerArmPose.NEUTRAL;
    }

    /** Armed with a crossbow, as the game's pillagers spawn. */
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
        return super.m_6518_(level, difficulty, reason, spawnData, tag);
    }

    /** Shoots the loaded crossbow at the target. */
    public void m_6504_(LivingEntity target, float power) {
        Arrow arrow = new Arrow(this.m_9236_(), this);
        // Fixed inaccuracy of 1; the game's crossbow shot grows more accurate as difficulty rises.
        arrow.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20227_(0.3333) - arrow.m_20186_(),
                target.m_20189_() - this.m_20189_(), 1.6F, 1.0F);
        this.m_9236_().m_7967_(arrow);
        CrossbowItem.setCharged(this.m_21205_(), false);
    }

    /**
     * Null here, unlike the game's pillager, which has a celebration sound.
     */
    @Nullable
    public SoundEvent m_7930_() { return null; }
}
