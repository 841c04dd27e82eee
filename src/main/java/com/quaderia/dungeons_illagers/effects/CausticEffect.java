package com.quaderia.dungeons_illagers.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Corrodes any living entity that carries it, through its magic damage source.
 */
public class CausticEffect extends MobEffect {
	public CausticEffect() {
		super(MobEffectCategory.HARMFUL, 0x7FB800);
	}

	/**
	 * True on every 20th tick of the remaining duration.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return duration % 20 == 0;
	}

	/**
	 * 1.0F at amplifier 0, and 1.0F more for each amplifier level.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F + amplifier);
	}
}
