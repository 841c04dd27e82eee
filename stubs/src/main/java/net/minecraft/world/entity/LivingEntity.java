// Plain stand-in for Minecraft's LivingEntity, written for running this mod without the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
    private static final double GROUND_DRAG = 0.6;
    public float f_20883_;
    public float f_20884_;
    public float yHeadRot;
    public float yHeadRotO;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    @Nullable private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private int swingTime = -1;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        this.health = this.m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_)
                .add(Attributes.f_22279_).add(Attributes.f_22284_);
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    public double getAttributeValue(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.getValue();
    }

    public float m_21223_() { return health; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, this.m_21233_())); }

    public void heal(float amount) {
        // No heal event is posted here, unlike Forge, which lets a listener change or cancel the
        // amount first.
        if (health > 0.0F) setHealth(health + amount);
    }

    public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }

    public boolean m_21224_() { return health <= 0.0F; }

    @Override
    public boolean m_6084_() { return !this.isRemoved() && health > 0.0F; }

    public MobType m_6336_() { return MobType.UNDEFINED; }

    public RandomSource m_217043_() { return f_19796_; }

    /** Posts LivingAttackEvent (cancelled: no damage), then lowers health by the damage after absorption. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || this.m_21224_()) return false;
        // Only the attack event is posted. There is no invulnerability window after a hit, no
        // knockback from the source, and no hurt or damage event, all of which the game's version
        // has.
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        amount = this.m_6515_(source, amount);
        if (source.m_7639_() instanceof LivingEntity attacker) this.lastHurtByMob = attacker;
        this.setHealth(health - amount);
        if (this.m_21224_()) {
            this.die(source);
        } else if (this.m_7975_(source) != null) {
            this.m_5496_(this.m_7975_(source), 1.0F, 1.0F);
        }
        return true;
    }

    protected float m_6515_(DamageSource source, float damage) { return damage; }

    protected void die(DamageSource source) {
        // No death event is posted, and looting is fixed at 0. Forge posts a death event that can
        // cancel the death.
        if (this.m_5592_() != null) this.m_5496_(this.m_5592_(), 1.0F, 1.0F);
        this.m_7472_(source, 0, source.m_7639_() instanceof net.minecraft.world.entity.player.Player);
        this.m_9236_().m_7605_(this, (byte) 3);
    }

    protected void m_7472_(DamageSource source, int looting, boolean byPlayer) {
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable
    protected SoundEvent m_5592_() { return null; }

    @Nullable
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // The game's fall event and jump-effect reduction are absent. The damage is just the
        // distance beyond three blocks, rounded up.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && this.m_6469_(source, damage);
    }

    /** Pushes away from the direction (x, z), less by the knockback resistance. */
    public void m_147240_(double strength, double x, double z) {
        // Forge posts a knockback event before this point that can change or cancel the push. None
        // is posted here.
        strength *= 1.0 - getAttributeValue(Attributes.f_22278_);
        if (strength > 0.0) {
            this.f_19864_ = true;
            Vec3 old = this.m_20184_();
            Vec3 push = new Vec3(x, 0.0, z).m_82541_().m_82490_(strength);
            this.m_20334_(old.f_82479_ / 2.0 - push.f_82479_,
                    this.m_20096_() ? Math.min(0.4, old.f_82480_ / 2.0 + strength) : old.f_82480_,
                    old.f_82481_ / 2.0 - push.f_82481_);
        }
    }

    public boolean m_142582_(Entity other) { return other.m_9236_() == this.m_9236_() && this.m_20280_(other) < 128.0 * 128.0; }

    public boolean m_7292_(MobEffectInstance instance) {
        activeEffects.put(instance.getEffect(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }

    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }

    public boolean m_6162_() { return false; }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.useItem = stack;
            this.useItemRemaining = stack.m_41779_();
        }
    }

    public boolean m_6117_() { return !useItem.m_41619_(); }

    public ItemStack m_21211_() { return useItem; }

    public int m_21252_() { return m_6117_() ? useItem.m_41779_() - useItemRemaining : 0; }

    public void m_21253_() {
        if (m_6117_()) useItem.m_41720_().releaseUsing(useItem, this.m_9236_(), this, useItemRemaining);
        this.useItem = ItemStack.f_41583_;
    }

    public void swing(InteractionHand hand) { this.swingTime = 0; }

    /** Arm-swing progress: six ticks from 0 to 1, 0 when not swinging. */
    public float m_21324_(float partialTick) {
        return swingTime < 0 ? 0.0F : Math.min(1.0F, (swingTime + partialTick) / 6.0F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            if (!instance.tick(this)) activeEffects.remove(instance.getEffect(), instance);
        }
        if (m_6117_() && --useItemRemaining <= 0) this.useItem = ItemStack.f_41583_;
        if (swingTime >= 0 && ++swingTime >= 6) swingTime = -1;
        this.yHeadRotO = yHeadRot;
        this.f_20884_ = f_20883_;
        if (this.m_6084_()) this.m_8107_();
        this.f_20883_ = this.m_146908_();
        double dx = this.m_20185_() - this.f_19854_;
        double dz = this.m_20189_() - this.f_19856_;
        this.f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
        // Death removes the entity on the same tick, where the game plays out a death animation
        // over several ticks first.
        if (this.m_21224_()) this.m_146870_();
    }

    /** The movement part of a tick: the server AI, then the delta movement with gravity and drag. */
    public void m_8107_() {
        if (!this.m_9236_().f_46443_) this.serverAiStep();
        this.move(this.m_20184_());
        Vec3 v = this.m_20184_();
        // Ground drag here is 0.6 per tick. The game also multiplies block friction by 0.91,
        // giving about 0.546 on plain ground.
        double drag = this.m_20096_() ? GROUND_DRAG : 0.91;
        this.m_20334_(v.f_82479_ * drag, this.m_20096_() ? 0.0 : (v.f_82480_ - 0.08) * 0.98, v.f_82481_ * drag);
    }

    protected void serverAiStep() {
    }

    /**
     * Walking at the horizontal velocity (x, z): adds the share of it that the ground's drag takes
     * each tick, so a steady walk keeps that velocity and a push carries on under the drag.
     */
    public void walk(double x, double z) {
        Vec3 v = this.m_20184_();
        this.m_20334_(v.f_82479_ + x * (1.0 - GROUND_DRAG), v.f_82480_, v.f_82481_ + z * (1.0 - GROUND_DRAG));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128347_("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.contains("Health")) this.health = (float) tag.m_128459_("Health");
    }
}
