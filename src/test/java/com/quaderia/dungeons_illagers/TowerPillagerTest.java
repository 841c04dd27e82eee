/*
 * Each test gets a fresh world and a tower spawned at the origin, because JUnit makes a new
 * instance per test method and reruns both field initializers. The first test runs the full AI
 * through level ticks; the others turn the AI off and call a goal or one tick directly, so one
 * rule decides each result.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaderia.dungeons_illagers.entity.EntityTowerPillager;
import com.quaderia.dungeons_illagers.entity.ai.RoundMoveGoal;
import com.quaderia.dungeons_illagers.entity.brain.RunWhileChargingGoal;
import com.quaderia.dungeons_illagers.registry.ModItems;
import com.quaderia.dungeons_illagers.registry.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/** The Tower Pillager's reach attack, its run while charging, its sounds and its cape. */
class TowerPillagerTest {
    ServerLevel level = TestWorld.level();
    EntityTowerPillager tower = TestWorld.spawn(level, ModItems.TOWER_PILLAGER_SPAWN_EGG, 0, 0);

    @Test
    void itHoldsStillInReachRunsOffWhileChargingSoundsAtHalfVolumeAndTrailsItsCape() {
        // A fixed seed makes the random choices the same on every run.
        tower.m_217043_().setSeed(2);
        Player player = TestWorld.player(level, 1, 0);
        tower.m_6710_(player);
        // Sent toward x = -10, it must still be at x 0 after ten ticks, with its target one block
        // away.
        tower.m_21573_().m_26519_(-10, 0, 0, 1.0);
        TestWorld.tick(level, 10);
        assertEquals(0.0, tower.m_20185_(), 1e-9, "its walk was stopped beside its target");
        // Exactly one tower event, id 4, in those ticks; any second or other event fails the
        // comparison.
        assertEquals(List.of((byte) 4), level.entityEvents.stream().filter(e -> e.entity() == tower).map(Level.EntityEvent::id).toList());

        player.m_6034_(6, 0, 0);
        TestWorld.tick(level, 2);
        assertTrue(tower.m_33309_() && tower.m_6117_(), "charging its crossbow");
        double start = tower.m_20270_(player);
        int ticks = 0;
        // At most 40 ticks: the post-increment passes 0 to 39, and the loop ends once charging
        // stops.
        while (tower.m_33309_() && ticks++ < 40) {
            double cx = tower.chasingPosX, cz = tower.chasingPosZ;
            level.tick();
            // Each tick the point moves a quarter of the way to the tower: from 0 toward 4 it
            // reaches 1.
            assertEquals(cx + (tower.m_20185_() - cx) / 4, tower.chasingPosX, 1e-9);
            assertEquals(cz + (tower.m_20189_() - cz) / 4, tower.chasingPosZ, 1e-9);
        }
        assertTrue(tower.m_20270_(player) > start + 4, "ran from " + start + " to " + tower.m_20270_(player));

        tower.m_6469_(tower.m_269291_().m_269333_(player), 1.0F);
        Level.PlayedSound hurt = level.sounds.get(level.sounds.size() - 1);
        assertSame(ModSounds.TOWER_PILLAGER_HURT.get(), hurt.sound());
        assertEquals(0.5F, hurt.volume());
    }

    @Test
    void theRunWhileChargingGoalDoesNotStartForAnEnchantedCrossbow() {
        tower.setNoAi(true);
        tower.m_6710_(TestWorld.player(level, 6, 0));
        tower.m_6672_(InteractionHand.MAIN_HAND);
        RunWhileChargingGoal goal = new RunWhileChargingGoal(tower, 1.0);
        assertTrue(goal.m_8036_());
        tower.m_21211_().enchant(Enchantments.f_44959_, 1);
        assertFalse(goal.m_8036_());
    }

    @Test
    void aCapeGapBeyondTenResetsTheChasingPointBeforeTheQuarterStep() {
        tower.setNoAi(true);
        tower.m_6034_(12, 0, -12);
        level.tick();
        // 15 and -15 are the new position plus a quarter of the 12-block move, so the point ends
        // past the tower.
        assertEquals(12 + 12 / 4.0, tower.chasingPosX, 1e-9);
        assertEquals(-12 - 12 / 4.0, tower.chasingPosZ, 1e-9);
    }

    @Test
    void roundMoveStrafesOnceItsTargetIsSeenTwentyTicksWithinTheRadiusAndChasesOutsideIt() {
        tower.setNoAi(true);
        Player player = TestWorld.player(level, 0, 8);
        tower.m_6710_(player);
        RoundMoveGoal<EntityTowerPillager> goal = new RoundMoveGoal<>(tower, 1.0, 10);
        goal.m_8056_();
        // Calls 1 to 19 must keep the path going; the 20th is the first that may end it.
        for (int call = 1; call < 20; call++) {
            goal.m_8037_();
            assertFalse(tower.m_21573_().m_26571_(), "still walking to it on call " + call);
        }
        goal.m_8037_();
        assertTrue(tower.m_21573_().m_26571_());
        tower.m_21566_().tick();
        assertTrue(Math.abs(tower.m_20184_().f_82479_) > 0.08, "steps sideways round its target: " + tower.m_20184_());
        // Eleven is past the radius 10, so the next call must walk again.
        player.m_6034_(0, 0, 11);
        goal.m_8037_();
        assertFalse(tower.m_21573_().m_26571_(), "walks to it again");
    }
}
