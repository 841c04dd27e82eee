// Plain stand-in for Minecraft's Entity, written for running this mod without the game.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/** Moves over a flat floor at y = 0, with plain gravity and drag; there are no blocks. */
public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public boolean f_19862_;
    public boolean f_19864_;
    public float f_19787_;
    public float f_19867_;
    public float xRotO;
    public float yRotO;
    public float fallDistance;
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    private AABB bb;
    private int remainingFireTicks;
    private boolean removed;
    private int nextStep = 1;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_6034_(0.0, 0.0, 0.0);
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public void m_8119_() {
        this.baseTick();
    }

    public void baseTick() {
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.xRotO = xRot;
        this.yRotO = yRot;
        this.f_19867_ = f_19787_;
        this.f_19797_++;
        // Fire burns on client and server alike, and fire immunity is ignored. In the game, the
        // client clears fire, and an immune entity loses four fire ticks per tick without taking
        // harm.
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0) {
                this.m_6469_(this.m_269291_().onFire(), 1.0F);
            }
            remainingFireTicks--;
        }
    }

    /** Moves by the vector; the floor at y = 0 stops a fall and may hurt. */
    public void move(Vec3 v) {
        double dx = v.f_82479_;
        double dz = v.f_82481_;
        double newY = y + v.f_82480_;
        boolean landed = newY <= 0.0 && v.f_82480_ <= 0.0;
        if (landed) {
            newY = 0.0;
            deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0, deltaMovement.f_82481_);
            if (fallDistance > 0.0F) this.m_142535_(fallDistance, 1.0F, this.m_269291_().fall());
            fallDistance = 0.0F;
        } else if (v.f_82480_ < 0.0) {
            fallDistance -= (float) v.f_82480_;
        }
        this.onGround = landed;
        this.m_6034_(x + dx, newY, z + dz);
        if (onGround) {
            this.f_19787_ += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
            if (f_19787_ > nextStep) {
                nextStep = (int) f_19787_ + 1;
                // A blank BlockState stands in for the block underfoot. So a step is signalled
                // even where the game would find air and play no step.
                this.m_7355_(this.m_20183_(), new BlockState());
            }
        }
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public void m_146870_() { this.removed = true; }

    public boolean isRemoved() { return removed; }

    public boolean m_6084_() { return !removed; }

    public Level m_9236_() { return level; }

    public EntityType<?> m_6095_() { return type; }

    public UUID m_20148_() { return uuid; }

    public SynchedEntityData m_20088_() { return f_19804_; }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public DamageSources m_269291_() { return level.damageSources(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public double m_20227_(double scale) { return y + this.type.getHeight() * scale; }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.height() * 0.85F; }

    public double m_20188_() { return y + this.m_6431_(Pose.STANDING, type.getDimensions()); }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public Vec3 m_146892_() { return new Vec3(x, this.m_20188_(), z); }

    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = type.getWidth() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        // The game's method with this signature also copies both angles into yRotO and xRotO. Here
        // only the old position is set.
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.setYRot(yRot);
        this.m_146926_(xRot);
    }

    public AABB m_20191_() { return bb; }

    public float m_20205_() { return type.getWidth(); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void setDeltaMovement(Vec3 v) { this.deltaMovement = v; }

    public void m_20334_(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }

    public boolean m_20096_() { return onGround; }

    public float m_146908_() { return yRot; }

    /**
     * Any float is stored here, NaN and infinity included. The game logs a non-finite yaw and
     * ignores it.
     */
    public void setYRot(float yRot) { this.yRot = yRot; }

    public float m_146909_() { return xRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    public float m_20270_(Entity other) { return (float) Math.sqrt(this.m_20280_(other)); }

    public double m_20280_(Entity other) { return this.m_20275_(other.x, other.y, other.z); }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_7311_(int ticks) { this.remainingFireTicks = ticks; }

    public int getRemainingFireTicks() { return remainingFireTicks; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!this.m_20067_()) {
            level.m_6263_(null, x, y, z, sound, this.m_5720_(), volume, pitch);
        }
    }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public boolean m_20067_() { return false; }

    @Nullable
    public Team m_5647_() { return null; }

    public boolean m_7307_(Entity other) { return this.m_5647_() != null && this.m_5647_() == other.m_5647_(); }

    public boolean m_5833_() { return false; }

    public boolean m_6069_() { return false; }

    public boolean m_6144_() { return false; }

    public boolean m_20160_() { return false; }

    public boolean isPassenger() { return false; }

    public void m_7822_(byte id) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    /**
     * Gives only the type id and the position to one decimal. The game's form also names the
     * class, entity name, id and level, with two decimals.
     */
    @Override
    public String toString() { return type + String.format("[%.1f, %.1f, %.1f]", x, y, z); }
}
