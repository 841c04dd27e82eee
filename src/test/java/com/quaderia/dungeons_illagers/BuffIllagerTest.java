/*
 * Checks the Buff Illager's punt, smash and roar by setting its attack type and timers directly
 * and ticking the level once. Its shoulder charge is run from the spawn egg with goals on, logging
 * the action state and hits on each tick. Results are read from health, motion, entity events and
 * sounds. Players start at 1000 health, so each loss is read straight off the number, as 992 for a
 * loss of 8.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaderia.dungeons_illagers.entity.EntityBuffIllager;
import com.quaderia.dungeons_illagers.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The Buff Illager's shoulder charge, punt and smash, saved attack type and fall. */
class BuffIllagerTest {
    ServerLevel level = TestWorld.level();

    /** Its goals would chase and hit; the charge and the attack cycle run in its tick. */
    EntityBuffIllager buff() {
        EntityBuffIllager buff = TestWorld.spawn(level, ModItems.BUFF_ILLAGER_SPAWN_EGG, 0, 0);
        buff.setNoAi(true);
        return buff;
    }

    /**
     * Attack tick 0 with warmup 11 makes the special of the given type go off on the single tick
     * that follows.
     */
    void special(EntityBuffIllager buff, int type) {
        buff.setAttackType(type);
        buff.setAttackTick(0);
        buff.setWarmupTick(11);
        level.tick();
    }

    /** The illager from its egg, goals on, charging the player for 70 ticks: the ticks its charge hit (event 7). */
    List<Integer> chargeHits(Player player, StringBuilder states) {
        EntityBuffIllager buff = TestWorld.spawn(level, ModItems.BUFF_ILLAGER_SPAWN_EGG, 0, 0);
        buff.m_6710_(player);
        List<Integer> hits = new ArrayList<>();
        for (int tick = 1; tick <= 70; tick++) {
            // Events are cleared before each tick, so an event 7 seen afterwards belongs to this
            // tick alone.
            level.entityEvents.clear();
            level.tick();
            // One digit for each tick, so the string ends up 70 characters long.
            states.append(buff.getActionState());
            if (level.entityEvents.stream().anyMatch(e -> e.entity() == buff && e.id() == 7)) {
                hits.add(tick);
            }
        }
        return hits;
    }

    @Test
    void itsShoulderChargePreparesThenReachesThePlayerHitsAndKnocksItAwayThenRecovers() {
        Player player = TestWorld.player(level, 7, 0);
        StringBuilder states = new StringBuilder();
        assertEquals(List.of(22, 40), chargeHits(player, states));
        // Fifteen ticks of state 1, thirty of state 2, twenty of state 3 and five of state 0 make
        // up the 70 ticks.
        assertEquals("1".repeat(15) + "2".repeat(30) + "3".repeat(20) + "0".repeat(5), states.toString());
        // Twenty lost over the two hits.
        assertEquals(980.0F, player.m_21223_());
        // Knockback carried the player from 7 to past 20.
        assertTrue(player.m_20185_() > 20, "knocked away twice: " + player.m_20185_());
    }

    @Test
    void theChargeHitsAPlayerThatResistsKnockbackAtMostOnceInTenTicks() {
        Player player = TestWorld.player(level, 7, 0);
        // With knockback resistance 1 the player stays in the path, so the hits land at 22, 34 and
        // 44: 12 and then 10 ticks apart, never under 10.
        player.m_21051_(Attributes.f_22278_).m_22100_(1.0);
        assertEquals(List.of(22, 34, 44), chargeHits(player, new StringBuilder()));
    }

    @Test
    void aChargeThatFallsShortLeavesItFreeToWalkUpAndSwing() {
        // At 11 the charge starts but ends short, and the states run exactly as before.
        Player player = TestWorld.player(level, 11, 0);
        StringBuilder states = new StringBuilder();
        assertEquals(List.of(), chargeHits(player, states));
        assertEquals("1".repeat(15) + "2".repeat(30) + "3".repeat(20) + "0".repeat(5), states.toString());
        // 1000 less 992 is a single swing of 8.
        assertEquals(992.0F, player.m_21223_(), "one melee swing before the special attack comes round");
    }

    @Test
    void theRoarSoundsAndSendsItsEventAtWarmupNineteen() {
        EntityBuffIllager buff = buff();
        buff.setAttackType(0);
        buff.setAttackTick(0);
        // Warmup 20 drops to 19 on this tick, where the roar goes off.
        buff.setWarmupTick(20);
        level.tick();
        // Event 6 is the only event the illager sends on that tick.
        assertEquals(List.of((byte) 6), level.entityEvents.stream().filter(e -> e.entity() == buff).map(Level.EntityEvent::id).toList());
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12363_));
    }

    @Test
    void thePuntHurtsATargetWithinFourByEightAndLaunchesItButNotOneFarther() {
        // At 3.9 the player is just inside the punt's reach of 4.
        Player player = TestWorld.player(level, 3.9, 0);
        EntityBuffIllager buff = buff();
        buff.m_6710_(player);
        special(buff, 1);
        assertEquals(992.0F, player.m_21223_());
        // The sideways push is 8 divided by the distance: 8 / 3.9 ≈ 2.05, so a closer target is
        // sent farther.
        assertEquals(8 / 3.9, player.m_20184_().f_82479_, 1e-9);
        assertEquals(0.6, player.m_20184_().f_82480_, 1e-9);

        // Moved to 4.1 and stopped, then punted again: health stays at 992 and no lift is given.
        player.m_6034_(4.1, 0, 0);
        player.m_20334_(0, 0, 0);
        special(buff, 1);
        assertEquals(992.0F, player.m_21223_());
        assertEquals(0.0, player.m_20184_().f_82480_);
    }

    @Test
    void theSmashLaunchesEverythingWithinEightAndHurtsThePlayerButNoIllager() {
        // A pillager at 3, a player at 5 and another at 9 from the illager at the origin; only the
        // first two are within 8.
        Pillager pillager = InfernologerTest.pillager(level, 3, 0);
        Player player = TestWorld.player(level, 0, 5);
        Player far = TestWorld.player(level, 0, -9);
        special(buff(), 2);
        // The pillager is launched but not hurt, while the player at 5 loses 6.
        assertEquals(pillager.m_21233_(), pillager.m_21223_());
        assertEquals(0.6, pillager.m_20184_().f_82480_, 1e-9);
        assertEquals(994.0F, player.m_21223_());
        assertEquals(0.6, player.m_20184_().f_82480_, 1e-9);
        assertEquals(1000.0F, far.m_21223_());
        assertEquals(0.0, far.m_20184_().f_82480_);
    }

    @Test
    void anAttackTypeOutOfRangeIsLoadedBackAsThreeOrZero() {
        EntityBuffIllager buff = buff();
        CompoundTag tag = new CompoundTag();
        // Type 9 is saved as it is and loaded back as 3, and -2 loads back as 0, so loading keeps
        // the type within 0 to 3.
        buff.setAttackType(9);
        buff.m_7380_(tag);
        EntityBuffIllager loaded = buff();
        loaded.m_7378_(tag);
        assertEquals(3, loaded.getAttackType());
        tag.m_128405_("AttackType", -2);
        loaded.m_7378_(tag);
        assertEquals(0, loaded.getAttackType());
    }

    @Test
    void itTakesNoFallDamageWhereAPillagerDoes() {
        EntityBuffIllager buff = buff();
        Pillager pillager = InfernologerTest.pillager(level, 5, 0);
        // Both fall from a height of 20.
        buff.m_6034_(0, 20, 0);
        pillager.m_6034_(5, 20, 0);
        TestWorld.tick(level, 60);
        // After 60 ticks the illager lies at y 0 with its full 110 health.
        assertEquals(0.0, buff.m_20186_());
        assertEquals(110.0F, buff.m_21223_());
        assertTrue(pillager.m_21223_() < pillager.m_21233_());
    }

    @Test
    void theChargeDoesNotStartForATargetCloserThanFourOrFartherThanTwelve() {
        EntityBuffIllager buff = buff();
        Player player = TestWorld.player(level, 3.9, 0);
        buff.m_6710_(player);
        level.tick();
        assertEquals(0, buff.getActionState());
        // At 3.9 the target was under the charge's least distance of 4; at 12.1 it is over the
        // most, 12.
        player.m_6034_(12.1, 0, 0);
        level.tick();
        assertEquals(0, buff.getActionState());
    }

    @Test
    void theChargeLeavesACreativePlayerInItsWayUnhurt() {
        EntityBuffIllager buff = buff();
        // The target is at 8, so the charge runs through the creative player standing at 0.5.
        buff.m_6710_(TestWorld.player(level, 8, 0));
        Player creative = TestWorld.player(level, 0.5, 0);
        creative.setCreative(true);
        TestWorld.tick(level, 20);
        assertEquals(1000.0F, creative.m_21223_());
    }
}
