// Plain stand-in for Minecraft's MobEffects, written for running this mod without the game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF) {};
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0) {};
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x87A363) {
        public boolean m_6584_(int duration, int amplifier) { return duration % Math.max(1, 25 >> amplifier) == 0; }

        public void m_6742_(LivingEntity entity, int amplifier) {
            if (entity.m_21223_() > 1.0F) entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
        }
    };
    public static final MobEffect REGENERATION = new MobEffect(MobEffectCategory.BENEFICIAL, 0xCD5CAB) {
        public boolean m_6584_(int duration, int amplifier) { return duration % Math.max(1, 50 >> amplifier) == 0; }

        public void m_6742_(LivingEntity entity, int amplifier) { entity.heal(1.0F); }
    };
    /** Instant effects: given for one tick, they act on it. */
    public static final MobEffect HEAL = new MobEffect(MobEffectCategory.BENEFICIAL, 0xF82423) {
        public boolean m_6584_(int duration, int amplifier) { return true; }

        // Heals 4 << amplifier for any target. In the game, undead take harm from this effect and
        // heal from the one below it, a swap this stub never makes.
        public void m_6742_(LivingEntity entity, int amplifier) { entity.heal(4 << amplifier); }
    };
    public static final MobEffect HARM = new MobEffect(MobEffectCategory.HARMFUL, 0xA9656A) {
        public boolean m_6584_(int duration, int amplifier) { return true; }

        public void m_6742_(LivingEntity entity, int amplifier) { entity.m_6469_(entity.m_269291_().m_269425_(), 6 << amplifier); }
    };
}
