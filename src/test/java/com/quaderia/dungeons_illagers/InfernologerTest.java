/*
 * Drives the Infernologer and the mod's other mobs in a TestWorld server level, ticking it and
 * reading back health, spawned entities, entity event ids and recorded attacks. Tests use either
 * the shared level field or a level of their own, and they switch AI off with setNoAi where they
 * fire or move by hand. The static helpers are shared by all tests: all filters the level's
 * entities by class, pillager adds a pillager with no AI, and fireAt launches a large fireball
 * from an owner toward a target.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.quaderia.dungeons_illagers.entity.ai.ApproachTargetGoal;
import com.quaderia.dungeons_illagers.registry.ModItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;

/** Villagers flee, fireball immunity, and the Infernologer's own attacks. */
class InfernologerTest {
    /**
     * Under JUnit's default per-method lifecycle each test gets a new instance, so tests using
     * this field do not see each other's entities.
     */
    ServerLevel level = TestWorld.level();

    /**
     * Keeps the level's order; an empty result means no entity of that class is left, which the
     * fireball checks use to tell that every fireball has hit.
     */
    static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void aVillagerJoiningAServerWorldFleesEachOfTheFourFiveBlocksAway() {
        // A fresh level for each egg, so each mob faces its own villager with no other mob nearby.
        for (var egg : List.of(ModItems.INFERNOLOGER_SPAWN_EGG, ModItems.TOWER_PILLAGER_SPAWN_EGG,
                ModItems.BUFF_ILLAGER_SPAWN_EGG, ModItems.BREWER_SPAWN_EGG)) {
            ServerLevel level = TestWorld.level();
            Mob mob = TestWorld.spawn(level, egg, 0, 0);
            // With the mob's AI off, only the villager is expected to move.
            mob.setNoAi(true);
            Villager villager = EntityType.VILLAGER.m_20615_(level);
            // The villager starts 5 blocks away on x, and the assert needs more than 6 after 20
            // ticks, so it must have moved over a block further off.
            villager.m_6034_(5, 0, 0);
            level.m_7967_(villager);
            TestWorld.tick(level, 20);
            assertTrue(villager.m_20270_(mob) > 6.0, "the villager ran off from " + mob.m_6095_());
        }
    }

    @Test
    void inAClientLevelTheVillagerGetsNoAvoidGoals() {
        ClientLevel client = new ClientLevel();
        Villager villager = EntityType.VILLAGER.m_20615_(client);
        client.m_7967_(villager);
        // An empty goal list shows the avoid goals are only added in a server level.
        assertTrue(villager.f_21345_.getAvailableGoals().isEmpty());
    }

    @Test
    void anInfernologersFireballSparesAnIllagerAndHurtsAPlayer() {
        EntityInfernologer infernologer = TestWorld.spawn(level, ModItems.INFERNOLOGER_SPAWN_EGG, 0, 0);
        infernologer.setNoAi(true);
        // The pillager is 3 blocks away on x and the player 3 blocks away on z, so the two
        // fireballs fly on separate paths.
        Pillager pillager = pillager(level, 3, 0);
        Player player = TestWorld.player(level, 0, 3);
        // Both fireballs have the Infernologer as owner: the first must leave the pillager unhurt
        // and the second must hurt the player.
        fireAt(infernologer, pillager);
        fireAt(infernologer, player);
        TestWorld.tick(level, 5);
        assertEquals(pillager.m_21233_(), pillager.m_21223_());
        assertEquals(994.0F, player.m_21223_());
        // Neither fireball is left, so the one aimed at the pillager hit it and was spared rather
        // than missing.
        assertTrue(all(level, LargeFireball.class).isEmpty(), "both fireballs hit");

        // The same pillager hit by a fireball owned by the player shows the sparing depends on the
        // owner and not on the target alone.
        fireAt(player, pillager);
        TestWorld.tick(level, 5);
        assertTrue(pillager.m_21223_() < pillager.m_21233_(), "another owner's fireball hurts an illager");
    }

    @Test
    void itsThreeCastsTakeTurnsAndEachClearsItsFlagAndAnimationWhenItEnds() {
        EntityInfernologer infernologer = TestWorld.spawn(level, ModItems.INFERNOLOGER_SPAWN_EGG, 0, 0);
        infernologer.m_6710_(TestWorld.player(level, 10, 0));
        List<String> events = new ArrayList<>();
        // 193 ticks run through the end of the beam; the event list is cleared before each tick,
        // so each entry holds only the ids sent on that tick.
        for (int tick = 1; tick <= 193; tick++) {
            level.entityEvents.clear();
            level.tick();
            List<Byte> ids = level.entityEvents.stream().filter(e -> e.entity() == infernologer).map(e -> e.id()).toList();
            if (!ids.isEmpty()) events.add(tick + " " + ids);
        }
        // Fireball, blaze and beam: each start sends its flag and animation and stops the other two
        // animations; each end sends its flag off and its animation stop.
        assertEquals(List.of("1 [6, 12, 14, 15]", "42 [7, 13, 8, 10, 13, 14]", "83 [9, 15, 4, 11, 13, 15]", "193 [5, 14]"), events);
        // When the beam ends at tick 193, none of the three flags may still be on.
        assertFalse(infernologer.isSpellFireballActive() || infernologer.isSpellBlazeActive() || infernologer.isInfernoBeamActive());
        assertFalse(infernologer.fireballCastAnimationState.m_216984_() || infernologer.blazeSummonCastAnimationState.m_216984_()
                || infernologer.beamCastAnimationState.m_216984_());
    }

    @Test
    void withAPlayerInSightItFiresAfterItsWarmupThenSummonsABlazeThatLasts71OfItsTicks() {
        EntityInfernologer infernologer = TestWorld.spawn(level, ModItems.INFERNOLOGER_SPAWN_EGG, 0, 0);
        Player player = TestWorld.player(level, 24, 0);
        infernologer.m_6710_(player);
        // The 100-tick cap ends the loop if no fireball ever appears, so that case fails the 41
        // check instead of hanging.
        int ticks = 0;
        while (all(level, LargeFireball.class).isEmpty() && ticks < 100) {
            level.tick();
            ticks++;
        }
        assertEquals(41, ticks, "fired on the tick after its 40 warmup ticks");
        assertSame(infernologer, all(level, LargeFireball.class).get(0).m_19749_());
        assertTrue(all(level, Blaze.class).isEmpty(), "the blaze summon waits its turn");

        // 41 + 41 = 82 ticks: the blaze cast started on tick 42, so its 40 warmup ticks end with
        // the summon on tick 82, one tick before the beam would start.
        TestWorld.tick(level, 41);
        List<Blaze> blazes = all(level, Blaze.class);
        assertEquals(1, blazes.size(), "summoned after its own 40 warmup ticks");
        Blaze blaze = blazes.get(0);
        // Raising the blaze to 1000 health keeps damage from removing it during the wait, so the
        // removal checked below comes from its lifetime ending.
        blaze.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        blaze.setHealth(1000.0F);
        // The summon tags the blaze with the caster's id under the InfernologerOwner key in its
        // persistent data.
        assertEquals(infernologer.m_20148_(), blaze.getPersistentData().m_128342_("InfernologerOwner"));
        assertSame(player, blaze.m_5448_());
        // The blaze must still be present after these 69 ticks and gone after exactly one more.
        TestWorld.tick(level, 69);
        assertFalse(blaze.isRemoved());
        level.tick();
        assertTrue(blaze.isRemoved());
    }

    @Test
    void theBeamHurtsAndIgnitesThePlayerEachTickButSparesAnIllagerInIt() {
        EntityInfernologer infernologer = TestWorld.spawn(level, ModItems.INFERNOLOGER_SPAWN_EGG, 0, 0);
        Pillager pillager = pillager(level, 5, 0);
        Player player = TestWorld.player(level, 10, 0);
        infernologer.m_6710_(player);
        // The beam starts at tick 83, after the fireball and the blaze summon, and hits from 113.
        TestWorld.tick(level, 122);
        // Only MAGIC damage to the player counts as a beam hit, which leaves out any fireball hits
        // on the same player.
        List<Float> beamHits = TestWorld.ATTACKS.stream()
                .filter(a -> a.getEntity() == player && a.getSource().m_276093_(DamageTypes.MAGIC)).map(a -> a.getAmount()).toList();
        // Hits on ticks 113 through 122 give ten entries of 3.0 each.
        assertEquals(Collections.nCopies(10, 3.0F), beamHits, "one hit a tick after the 30 warmup ticks");
        // The pillager stands at 5 blocks, on the line between the caster and the player at 10,
        // yet no attack on it is recorded.
        assertTrue(TestWorld.ATTACKS.stream().noneMatch(a -> a.getEntity() == pillager));
        assertTrue(player.getRemainingFireTicks() > 0);
        assertEquals(pillager.m_21233_(), pillager.m_21223_());
    }

    @Test
    void fireDamageIsRefusedAndOtherDamageTaken() {
        EntityInfernologer infernologer = TestWorld.spawn(level, ModItems.INFERNOLOGER_SPAWN_EGG, 0, 0);
        infernologer.m_7311_(100);
        TestWorld.tick(level, 40);
        // The fire hit returns false and leaves health at the full 120; the source from m_269425_
        // is accepted and takes exactly 5, leaving 115.
        assertFalse(infernologer.m_6469_(infernologer.m_269291_().onFire(), 5.0F));
        assertEquals(120.0F, infernologer.m_21223_());
        assertTrue(infernologer.m_6469_(infernologer.m_269291_().m_269425_(), 5.0F));
        assertEquals(115.0F, infernologer.m_21223_());
    }

    @Test
    void theApproachGoalWalksToATargetThirtyBlocksAwayAndStopsWithinFifteen() {
        EntityInfernologer infernologer = TestWorld.spawn(level, ModItems.INFERNOLOGER_SPAWN_EGG, 0, 0);
        infernologer.setNoAi(true);
        Player player = TestWorld.player(level, 30, 0);
        infernologer.m_6710_(player);
        // Range 15 and speed 1.0; with AI off, the loop below steps the goal, the navigation and
        // the level by hand.
        ApproachTargetGoal<EntityInfernologer> goal = new ApproachTargetGoal<>(infernologer, 15.0, 1.0, true);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        int ticks = 0;
        // Post-increment lets at most 200 steps run, so a goal that never stops fails on distance
        // instead of hanging.
        while (goal.m_8045_() && ticks++ < 200) {
            goal.m_8037_();
            infernologer.m_21573_().tick();
            level.tick();
        }
        goal.m_8041_();
        // Ending between 13 and 15 blocks from a start of 30 shows the walk halts once inside the
        // 15-block range rather than reaching the player.
        assertTrue(infernologer.m_20270_(player) <= 15.0 && infernologer.m_20270_(player) > 13.0, "stopped at " + infernologer.m_20270_(player));
        assertTrue(infernologer.m_21573_().m_26571_());
        assertFalse(goal.m_8036_());
    }

    /**
     * Adds a pillager with AI off at (x, 0, z), so it stays a still target for fireballs and the
     * beam.
     */
    static Pillager pillager(ServerLevel level, double x, double z) {
        Pillager pillager = EntityType.PILLAGER.m_20615_(level);
        pillager.m_6034_(x, 0, z);
        pillager.setNoAi(true);
        level.m_7967_(pillager);
        return pillager;
    }

    static void fireAt(net.minecraft.world.entity.LivingEntity owner, Entity target) {
        // Aims along the x and z offsets to the target with no vertical part; the last argument,
        // 2, is the explosion power.
        LargeFireball fireball = new LargeFireball(owner.m_9236_(), owner, target.m_20185_() - owner.m_20185_(), 0, target.m_20189_() - owner.m_20189_(), 2);
        // Placed a third of the way to the target at height 0.5, so with the owner at x 0 and the
        // target at x 3 the fireball starts at x 1, two blocks short.
        fireball.m_6034_(owner.m_20185_() + (target.m_20185_() - owner.m_20185_()) / 3, 0.5, owner.m_20189_() + (target.m_20189_() - owner.m_20189_()) / 3);
        owner.m_9236_().m_7967_(fireball);
    }
}
