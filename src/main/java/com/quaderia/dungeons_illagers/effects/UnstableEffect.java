/*
 * Mob effect that, on the server only, pushes an affected player around a small circle on the
 * ground plane and hurts them every 20 ticks. The circle's center and the last tick handled are
 * kept in the player's persistent data. Ticks must therefore arrive on consecutive game ticks for
 * the same center to be kept. Entities that are not players are left untouched.
 */
package com.quaderia.dungeons_illagers.effects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class UnstableEffect extends MobEffect {
	private static final String CENTER_X = "DungeonsIllagersUnstableX";
	private static final String CENTER_Z = "DungeonsIllagersUnstableZ";
	private static final String LAST_TICK = "DungeonsIllagersUnstableLastTick";
	private static final String CENTER_SET = "DungeonsIllagersUnstableCenterSet";
	/**
	 * RADIUS is the orbit size in blocks, SPEED the sideways push per tick, and CORRECTION the
	 * share of radius error removed each tick.
	 */
	private static final double RADIUS = 0.32D;
	private static final double SPEED = 0.16D;
	private static final double CORRECTION = 0.30D;

	public UnstableEffect() {
		super(MobEffectCategory.HARMFUL, 0x9238B8);
	}

	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick logic run on each tick.
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
			CompoundTag data = player.getPersistentData();
			int lastTick = data.m_128451_(LAST_TICK);

			// A new center is taken when the effect starts or ticking was interrupted
			if (!data.m_128471_(CENTER_SET) || lastTick != player.f_19797_ - 1) {
				data.m_128347_(CENTER_X, player.m_20185_());
				data.m_128347_(CENTER_Z, player.m_20189_());
				data.m_128379_(CENTER_SET, true);
			}

			data.m_128405_(LAST_TICK, player.f_19797_);

			double relX = player.m_20185_() - data.m_128459_(CENTER_X);
			double relZ = player.m_20189_() - data.m_128459_(CENTER_Z);
			double dist = Math.sqrt(relX * relX + relZ * relZ);

			// Standing on the center gives no direction, so the player is treated as being on the
			// +X side of the circle. Horizontal velocity then becomes (0, 0.16).
			if (dist < 0.001D) {
				relX = RADIUS;
				relZ = 0.0D;
				dist = RADIUS;
			}

			// Move the player along the circle, pulling back towards the radius
			double normX = relX / dist;
			double normZ = relZ / dist;
			double tangentX = -normZ;
			double tangentZ = normX;
			// This is positive outside the circle and negative inside. At 0.5 blocks out it is
			// (0.5 - 0.32) * 0.30 = 0.054, pulling the player inward along the normal.
			double radial = (dist - RADIUS) * CORRECTION;

			Vec3 motion = player.m_20184_();
			// Vertical motion is kept, so jumping and falling still work; only X and Z are
			// replaced.
			player.m_20334_(tangentX * SPEED - normX * radial, motion.f_82480_, tangentZ * SPEED - normZ * radial);
			player.f_19864_ = true;

			// Every tick count that is a multiple of 20 deals 2.0 damage.
			if (player.f_19797_ % 20 == 0) {
				player.m_6469_(player.m_269291_().m_269425_(), 2.0F);
			}
		}
	}
}
