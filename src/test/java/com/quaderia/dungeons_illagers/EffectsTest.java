/*
 * Applies the Unstable and Caustic effects to a player and a pillager, then records every health
 * loss along with the tick it came on. Each loss is logged as tick:amount, so the expected lists
 * check both timing and size.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaderia.dungeons_illagers.registry.ModEffects;
import com.quaderia.dungeons_illagers.registry.ModPotions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;

/** The unstable and caustic effects. */
class EffectsTest {
    ServerLevel level = TestWorld.level();

    /** Ticks the level, giving "tick:loss" for each tick on which the entity lost health. */
    List<String> losses(LivingEntity entity, int ticks) {
        List<String> losses = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            float health = entity.m_21223_();
            level.tick();
            if (entity.m_21223_() != health) {
                // The tick is the entity's own tick count, not the loop's.
                losses.add(entity.f_19797_ + ":" + (health - entity.m_21223_()));
            }
        }
        return losses;
    }

    @Test
    void aPlayerUnderUnstableCirclesAFixedPointTakingTwoEveryTwentyTicksWhileAMobStaysPut() {
        Player player = TestWorld.player(level, 5, 5);
        player.m_7292_(new MobEffectInstance(ModEffects.UNSTABLE.get(), 100, 0));
        Pillager pillager = InfernologerTest.pillager(level, -5, -5);
        pillager.m_7292_(new MobEffectInstance(ModEffects.UNSTABLE.get(), 100, 0));
        List<String> losses = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            double x = player.m_20185_(), z = player.m_20189_();
            losses.addAll(losses(player, 1));
            // The player must move on every tick, yet stay within 1 block of (5, 5).
            assertTrue(x != player.m_20185_() || z != player.m_20189_(), "moved on tick " + player.f_19797_);
            assertTrue(Math.hypot(player.m_20185_() - 5, player.m_20189_() - 5) < 1.0, "stays round where it started");
        }
        // Two is lost every 20 ticks, five times over the 100-tick effect.
        assertEquals(List.of("20:2.0", "40:2.0", "60:2.0", "80:2.0", "100:2.0"), losses);
        // The pillager under the same effect neither moves nor loses health.
        assertEquals(-5.0, pillager.m_20185_());
        assertEquals(-5.0, pillager.m_20189_());
        assertEquals(pillager.m_21233_(), pillager.m_21223_());
    }

    @Test
    void theCausticPotionCorrodesOneEveryTwentyTicksWhileItLastsAndItsAmplifierAddsToIt() {
        Pillager pillager = InfernologerTest.pillager(level, 0, 0);
        pillager.m_7292_(new MobEffectInstance(ModPotions.CAUSTIC.get().getEffects().get(0)));
        // Five losses of 1, twenty ticks apart, since CausticEffect acts only when the remaining
        // duration is a multiple of 20; by tick 140 the effect is gone.
        assertEquals(List.of("1:1.0", "21:1.0", "41:1.0", "61:1.0", "81:1.0"), losses(pillager, 140));
        assertFalse(pillager.m_21023_(ModEffects.CAUSTIC.get()));
        // Every recorded attack has the magic type that CausticEffect deals.
        assertTrue(TestWorld.ATTACKS.stream().allMatch(a -> a.getSource().m_276093_(DamageTypes.MAGIC)));

        pillager.m_7292_(new MobEffectInstance(ModEffects.CAUSTIC.get(), 20, 2));
        // Amplifier 2 gives 1 + 2 = 3 damage, once in the 20-tick effect.
        assertEquals(List.of("141:3.0"), losses(pillager, 20));
    }
}
