/*
 * Raid caster mob that heals other raiders and throws potions at players. On the server, the AI
 * step switches player targeting by the heal goal's state, runs a drinking cycle through a synced
 * flag and a countdown, and the ranged attack picks a splash potion or hands off to
 * trySpecialBrew. Entity events 1 and 2 sent from the server start the throw and drink animations,
 * which tick() keeps in step on the client.
 */
package com.quaderia.dungeons_illagers.entity;

import com.quaderia.dungeons_illagers.registry.ModEffects;
import com.quaderia.dungeons_illagers.registry.ModPotions;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableWitchTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestHealableRaiderTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityBrewer extends AbstractIllager implements Enemy, RangedAttackMob {
	/**
	 * These states are driven only on the client, by the entity event handler and
	 * setupAnimationStates.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState throwAnimationState = new AnimationState();
	public final AnimationState drinkAnimationState = new AnimationState();
	private static final UUID SPEED_MODIFIER_DRINKING_UUID = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");
	/**
	 * Subtracts 0.25 from movement speed while drinking, so the base 0.3 from createAttributes
	 * drops to 0.05. The fixed UUID lets the same modifier be found and removed.
	 */
	private static final AttributeModifier SPEED_MODIFIER_DRINKING = new AttributeModifier(SPEED_MODIFIER_DRINKING_UUID, "Drinking speed penalty", -0.25D, AttributeModifier.Operation.ADDITION);
	/**
	 * Synced flag that tells clients the brewer is drinking. It drives setupAnimationStates and
	 * blocks the ranged attack.
	 */
	private static final EntityDataAccessor<Boolean> DATA_USING_ITEM = SynchedEntityData.m_135353_(EntityBrewer.class, EntityDataSerializers.f_135035_);
	/**
	 * Ticks left before the held potion is consumed; it is read only while the drinking flag is
	 * set.
	 */
	private int usingTime;
	/**
	 * Both goals are kept as fields because the AI step reads the heal goal and toggles the attack
	 * goal every tick. They are created during goal registration, so that must run before the AI
	 * step.
	 */
	private NearestHealableRaiderTargetGoal<Raider> healRaidersGoal;
	private NearestAttackableWitchTargetGoal<Player> attackPlayersGoal;

	public EntityBrewer(EntityType<? extends EntityBrewer> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The filter accepts a raider only while this brewer's own m_37886_() check passes, and
		// never an entity of type EntityType.f_20495_.
		this.healRaidersGoal = new NearestHealableRaiderTargetGoal<>(this, Raider.class, true, (raider) -> {
			return raider != null && this.m_37886_() && raider.m_6095_() != EntityType.f_20495_;
		});
		this.attackPlayersGoal = new NearestAttackableWitchTargetGoal<>(this, Player.class, 10, true, false, null);
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Throws once every 60 ticks from within 10 blocks, and shares priority 2 with strolling.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 60, 10.0F));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 8.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)));
		this.f_21346_.m_25352_(2, this.healRaidersGoal);
		this.f_21346_.m_25352_(3, this.attackPlayersGoal);
	}
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the flag with a false default; setUsingItem and isDrinkingPotion depend on
		// this entry existing.
		this.m_20088_().m_135372_(DATA_USING_ITEM, false);
	}
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12048_;
	}
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12051_;
	}
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12050_;
	}
	public void setUsingItem(boolean using) {
		this.m_20088_().m_135381_(DATA_USING_ITEM, using);
	}
	public boolean isDrinkingPotion() {
		return this.m_20088_().m_135370_(DATA_USING_ITEM);
	}
	public static AttributeSupplier.Builder createAttributes() {
		// Sets 29 max health, 0.3 movement speed and 45 follow range on top of the Monster
		// defaults.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 29.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22277_, 45.0D);
	}

	@Override
	public void m_8107_() {
		// This whole block is skipped on the client and for a dead brewer, but the super call at
		// the end still runs in every case.
		if (!this.m_9236_().f_46443_ && this.m_6084_()) {
			this.healRaidersGoal.m_26094_();
			// Player attacks are enabled only while the heal goal's value read here is zero or
			// less.
			if (this.healRaidersGoal.m_26093_() <= 0) {
				this.attackPlayersGoal.m_26083_(true);
			} else {
				this.attackPlayersGoal.m_26083_(false);
			}
			if (this.isDrinkingPotion()) {
				// Post-decrement means a usingTime of 32 finishes the potion on the 33rd drinking
				// tick.
				if (this.usingTime-- <= 0) {
					this.setUsingItem(false);
					ItemStack itemstack = this.m_21205_();
					// The hand is emptied before the effects are applied, and each effect is
					// copied into a new instance before it is added.
					this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
					if (itemstack.m_150930_(Items.f_42589_)) {
						List<MobEffectInstance> list = PotionUtils.m_43547_(itemstack);
						if (list != null) {
							for (MobEffectInstance mobeffectinstance : list) {
								this.m_7292_(new MobEffectInstance(mobeffectinstance));
							}
						}
					}
					// Removing the modifier restores normal speed once drinking ends.
					this.m_21051_(Attributes.f_22279_).m_22130_(SPEED_MODIFIER_DRINKING);
				}
			} else {
				Potion potion = null;
				// Each branch rolls afresh: when hurt, the second potion has 0.95 * 0.05, about
				// 4.75%, per tick. 121.0D is 11 squared. The third is swiftness, whose speed effect
				// is what it checks for, so it is not drunk again while that lasts.
				if (this.f_19796_.m_188501_() < 0.05F && this.m_21223_() < this.m_21233_()) {
					potion = Potions.f_43587_;
				} else if (this.f_19796_.m_188501_() < 0.05F && this.m_21223_() < this.m_21233_()) {
					potion = Potions.f_43623_;
				} else if (this.f_19796_.m_188501_() < 0.5F && this.m_5448_() != null && !this.m_21023_(MobEffects.f_19596_) && this.m_5448_().m_20280_(this) > 121.0D) {
					potion = Potions.f_43612_;
				}
				if (potion != null) {
					// Event 2 reaches the entity event handler below on clients, which starts the
					// drink animation.
					this.m_9236_().m_7605_(this, (byte)2);
					this.m_8061_(EquipmentSlot.MAINHAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion));
					// The countdown starts at the potion item's use duration.
					this.usingTime = this.m_21205_().m_41779_();
					this.setUsingItem(true);
					if (!this.m_20067_()) {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12551_, this.m_5720_(), 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
					}
					AttributeInstance attributeinstance = this.m_21051_(Attributes.f_22279_);
					// Removing before adding keeps a single copy of the modifier if one is already
					// present.
					attributeinstance.m_22130_(SPEED_MODIFIER_DRINKING);
					attributeinstance.m_22118_(SPEED_MODIFIER_DRINKING);
				}
			}
			// A 0.075% chance per tick to send event 15, which is left to the superclass handler.
			if (this.f_19796_.m_188501_() < 0.00075F) {
				this.m_9236_().m_7605_(this, (byte)15);
			}
		}
		super.m_8107_();
	}
	public SoundEvent m_7930_() {
		return SoundEvents.f_12048_;
	}

	@Override
	protected float m_6515_(DamageSource source, float damage) {
		// The base reduction runs first. Then self-inflicted damage becomes zero, and damage with
		// the f_268731_ tag is cut to 15%, so 10 becomes 1.5.
		damage = super.m_6515_(source, damage);
		if (source.m_7639_() == this) {
			damage = 0.0F;
		}
		if (source.m_269533_(DamageTypeTags.f_268731_)) {
			damage *= 0.15F;
		}
		return damage;
	}

	public void m_6504_(LivingEntity target, float damage) {
		// Nothing is thrown while drinking. The special brew is tried first, and when it throws,
		// it replaces the normal throw for that attack.
		if (!this.isDrinkingPotion()) {
			if (trySpecialBrew(target)) {
				return;
			}
			Vec3 targetMotion = target.m_20184_();
			// Aim leads the target by one tick of its horizontal motion.
			double dx = target.m_20185_() + targetMotion.f_82479_ - this.m_20185_();
			// Aims 1.1 below the target's eye height, measured from the brewer's feet height.
			double dy = target.m_20188_() - 1.1F - this.m_20186_();
			double dz = target.m_20189_() + targetMotion.f_82481_ - this.m_20189_();
			double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
			// This is the fallback potion; the chain below takes the first case that matches. For
			// a player 10 blocks away without f_19597_, f_43615_ is chosen.
			Potion potion = Potions.f_43582_;
			if (target instanceof Raider) {
				if (target.m_21223_() <= 4.0F) {
					potion = Potions.f_43623_;
				} else {
					potion = Potions.f_43587_;
				}
				// The target is dropped after one throw at a raider, so the next target comes from
				// the goals again.
				this.m_6710_(null);
			} else if (horizontalDistance >= 8.0D && !target.m_21023_(MobEffects.f_19597_)) {
				potion = Potions.f_43615_;
			} else if (target.m_21223_() >= 8.0F && !target.m_21023_(MobEffects.f_19614_)) {
				potion = Potions.f_43584_;
			} else if (horizontalDistance <= 8.0D && !target.m_21023_(ModEffects.UNSTABLE.get()) && this.f_19796_.m_188501_() < 0.25F) {
				potion = ModPotions.UNSTABLE.get();
			} else if (horizontalDistance <= 8.0D && !target.m_21023_(ModEffects.CAUSTIC.get()) && this.f_19796_.m_188501_() < 0.25F) {
				potion = ModPotions.CAUSTIC.get();
			}
			// The potion entity is created at the brewer, with the brewer as its owner.
			ThrownPotion thrownpotion = new ThrownPotion(this.m_9236_(), this);
			thrownpotion.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potion));
			// Adds 20 to the pitch, the same as in trySpecialBrew.
			thrownpotion.m_146926_(thrownpotion.m_146909_() + 20.0F);
			// horizontalDistance * 0.2 lifts the aim, e.g. 2 blocks higher at 10 blocks away; 0.75F
			// speed, 8.0F spread.
			thrownpotion.m_6686_(dx, dy + horizontalDistance * 0.2D, dz, 0.75F, 8.0F);
			// Event 1 starts the throw animation on clients.
			this.m_9236_().m_7605_(this, (byte)1);
			if (!this.m_20067_()) {
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12553_, this.m_5720_(), 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
			}
			this.m_9236_().m_7967_(thrownpotion);
		}
	}
	protected float m_6431_(Pose pose, EntityDimensions dimension) {
		// Returns the same eye height for every pose and size.
		return 1.62F;
	}
	/**
	 * Does nothing for any wave or enchant flag.
	 */
	public void m_7895_(int wave, boolean applyEnchant) {
	}

	// 1 starts the throw animation, 2 the drink animation
	@Override
	public void m_7822_(byte id) {
		if (id == 1) {
			throwAnimationState.m_216977_(this.f_19797_);
		} else if (id == 2) {
			drinkAnimationState.m_216977_(this.f_19797_);
		} else {
			super.m_7822_(id);
		}
	}

	public boolean m_7490_() {
		return true;
	}

	private boolean trySpecialBrew(LivingEntity target) {
		// Refuses on the client and for missing, dead or raider targets, so throws at raiders
		// always take the normal path.
		if (this.m_9236_().m_5776_() || target == null || !target.m_6084_() || target instanceof Raider) {
			return false;
		}

		// A 1 in 8 chance; on the other 7 of 8 calls the normal throw follows.
		if (this.f_19796_.m_188503_(8) != 0) {
			return false;
		}

		// A coin flip: caustic uses the f_42739_ item, unstable the f_42736_ item that the normal
		// throw also uses.
		boolean caustic = this.f_19796_.m_188499_();
		ItemStack potion = PotionUtils.m_43549_(
				new ItemStack(caustic ? Items.f_42739_ : Items.f_42736_),
				caustic ? ModPotions.CAUSTIC.get() : ModPotions.UNSTABLE.get()
		);

		ThrownPotion thrownpotion = new ThrownPotion(this.m_9236_(), this);

		thrownpotion.m_37446_(potion);

		Vec3 targetMotion = target.m_20184_();
		double dx = target.m_20185_() + targetMotion.f_82479_ - this.m_20185_();
		// Unlike the normal throw, height here is measured from the new potion entity's Y rather
		// than the brewer's.
		double dy = target.m_20188_() - 1.1D - thrownpotion.m_20186_();
		double dz = target.m_20189_() + targetMotion.f_82481_ - this.m_20189_();
		double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

		thrownpotion.m_146926_(thrownpotion.m_146909_() + 20.0F);

		thrownpotion.m_6686_(dx, dy + horizontalDistance * 0.2D, dz, 0.75F, 8.0F);
		this.m_9236_().m_7967_(thrownpotion);
		this.m_9236_().m_7605_(this, (byte) 1);
		if (!this.m_20067_()) {
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12553_, this.m_5720_(), 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
		}

		// Returning true tells the caller the throw happened and skips its own potion.
		return true;
	}

	private void setupAnimationStates() {
		// Drinking overrides the other two states. The drink state starts only if it is stopped,
		// so it does not restart every tick.
		if (this.isDrinkingPotion()) {
			this.idleAnimationState.m_216973_();
			this.throwAnimationState.m_216973_();
			this.drinkAnimationState.m_216982_(this.f_19797_);
		} else {
			this.drinkAnimationState.m_216973_();
			// Idle stops while the walk-animation check passes and starts again once that check
			// fails.
			if (this.f_267362_.m_267780_()) {
				this.idleAnimationState.m_216973_();
			} else {
				this.idleAnimationState.m_216982_(this.f_19797_);
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Animation states change only on the client; the server sends entity events instead.
		if (this.m_9236_().m_5776_()) {
			this.setupAnimationStates();
		}
	}
}
