/*
 * Drives an EntityBrewer in the test world and checks which potion each ranged attack throws for a
 * given target, health and effect, then its drinking and how much damage it takes. A throw is
 * spotted by counting ThrownPotion entities before and after a call, so later checks read only the
 * newer potions and leave the earlier ones in the level. Seeded randoms keep the counted odds the
 * same on every run.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.quaderia.dungeons_illagers.entity.EntityBrewer;
import com.quaderia.dungeons_illagers.registry.ModItems;
import com.quaderia.dungeons_illagers.registry.ModPotions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

/** The Brewer's throws, its drinking and its damage reduction. */
class BrewerTest {
    ServerLevel level = TestWorld.level();

    /**
     * The effects a thrown potion carries, as a list that is compared with a potion's
     * getEffects().
     */
    static List<MobEffectInstance> effects(ThrownPotion potion) {
        return PotionUtils.m_43547_(potion.getItem());
    }

    /** Calls the ranged attack and gives the potion it threw, or null. */
    List<MobEffectInstance> thrownAt(EntityBrewer brewer, LivingEntity target) {
        int before = InfernologerTest.all(level, ThrownPotion.class).size();
        brewer.m_6504_(target, 1.0F);
        List<ThrownPotion> thrown = InfernologerTest.all(level, ThrownPotion.class);
        // An unchanged count means nothing was thrown; otherwise the last entry is taken as the
        // potion just thrown.
        return thrown.size() == before ? null : effects(thrown.get(thrown.size() - 1));
    }

    @Test
    void throwsSlownessTenBlocksAwayASpecialBrewOneThrowInEightDrinksWhenHurtAndResistsMagic() {
        EntityBrewer brewer = TestWorld.spawn(level, ModItems.BREWER_SPAWN_EGG, 0, 0);
        Player player = TestWorld.player(level, 10, 0);
        // A fixed seed makes the 800 draws below come out the same on every run.
        brewer.m_217043_().setSeed(9);
        int special = 0;
        for (int i = 0; i < 800; i++) {
            List<MobEffectInstance> potion = thrownAt(brewer, player);
            // Either special brew counts toward the one-in-eight share; any other throw at a
            // target ten blocks off must be Potions.f_43615_.
            if (potion.equals(ModPotions.CAUSTIC.get().getEffects()) || potion.equals(ModPotions.UNSTABLE.get().getEffects())) {
                special++;
            } else {
                assertEquals(Potions.f_43615_.getEffects(), potion);
            }
        }
        // One in eight of 800 is 100, and the window of 75 to 125 leaves room for chance around
        // it.
        assertTrue(special > 75 && special < 125, special + " special brews in 800");
        // Every thrown potion is discarded and the level ticked, so the wait below finds only a
        // potion the Brewer throws by itself.
        InfernologerTest.all(level, ThrownPotion.class).forEach(Entity::m_146870_);
        level.tick();

        // Waits up to 300 ticks for the Brewer's own goals to throw at the player; the first
        // potion found is checked below.
        for (int ticks = 0; InfernologerTest.all(level, ThrownPotion.class).isEmpty() && ticks < 300; ticks++) {
            level.tick();
        }
        ThrownPotion potion = InfernologerTest.all(level, ThrownPotion.class).get(0);
        assertSame(brewer, potion.m_19749_());
        assertTrue(potion.getItem().m_150930_(Items.f_42736_), "a splash potion");
        assertEquals(Potions.f_43615_.getEffects(), effects(potion));
        // Thirty ticks for the potion to fly the ten blocks and splash.
        TestWorld.tick(level, 30);
        assertTrue(player.m_21023_(MobEffects.f_19597_), "it reached the player");

        // Being hurt by the player sets off a drink; the loop waits up to 300 ticks for it to
        // begin.
        brewer.m_6469_(level.damageSources().m_269333_(player), 10.0F);
        for (int ticks = 0; !brewer.isDrinkingPotion() && ticks < 300; ticks++) {
            level.tick();
        }
        // Read while the drink is under way, so the main-hand stack is the potion being drunk.
        List<MobEffectInstance> drunk = PotionUtils.m_43547_(brewer.m_21205_());
        AttributeInstance speed = brewer.m_21051_(Attributes.f_22279_);
        int drinking = 0;
        while (brewer.isDrinkingPotion() && drinking < 100) {
            // While drinking, speed is the base 0.3 less 0.25, that is 0.05, on every tick.
            assertEquals(0.3 - 0.25, speed.getValue(), 1e-9);
            level.tick();
            drinking++;
        }
        // The cap of 100 only stops a drink that never ends.
        assertEquals(33, drinking, "drank for its potion's 32 use ticks and one more");
        assertEquals(0.3, speed.getValue(), 1e-9);
        // Once the drink ends, the Brewer carries the first effect of the potion it held.
        assertTrue(brewer.m_21023_(drunk.get(0).getEffect()));

        float health = brewer.m_21223_();
        brewer.m_6469_(level.damageSources().m_269333_(brewer), 5.0F);
        assertEquals(health, brewer.m_21223_(), "its own damage is 0");
        // Magic damage of 6 at 15% is 6 × 0.15 = 0.9, the drop asserted next.
        brewer.m_6469_(level.damageSources().m_269425_(), 6.0F);
        assertEquals(health - 0.9F, brewer.m_21223_(), 1e-5, "magic is cut to 15%");
    }

    @Test
    void aRaiderGetsHealingAtFourHealthElseRegenerationNeverASpecialBrewAndIsNoLongerTargeted() {
        EntityBrewer brewer = TestWorld.spawn(level, ModItems.BREWER_SPAWN_EGG, 0, 0);
        // A raider three blocks away at 4 health.
        Pillager pillager = InfernologerTest.pillager(level, 3, 0);
        pillager.setHealth(4.0F);
        // The target is set again on each pass because each throw leaves the Brewer with none.
        // With forty throws and no special brew among them, a one-in-eight chance would show up:
        // the odds of missing it are (7/8)^40, about 0.5%.
        for (int i = 0; i < 40; i++) {
            brewer.m_6710_(pillager);
            assertEquals(Potions.f_43623_.getEffects(), thrownAt(brewer, pillager));
            assertNull(brewer.m_5448_());
        }
        // At 5 health the raider gets the other potion, which puts the switch between 4 and 5
        // health.
        pillager.setHealth(5.0F);
        assertEquals(Potions.f_43587_.getEffects(), thrownAt(brewer, pillager));
    }

    @Test
    void aNearHealthyUnpoisonedTargetGetsPoisonAPoisonedOrWeakOneUnstableOrCausticAndNothingIsThrownWhileDrinking() {
        EntityBrewer brewer = TestWorld.spawn(level, ModItems.BREWER_SPAWN_EGG, 0, 0);
        Player player = TestWorld.player(level, 3, 0);
        // Seed 1 fixes the 16 throws. A near, healthy, unpoisoned target may get only
        // Potions.f_43584_ or a special brew.
        brewer.m_217043_().setSeed(1);
        for (int i = 0; i < 16; i++) {
            List<MobEffectInstance> potion = thrownAt(brewer, player);
            if (!potion.equals(Potions.f_43584_.getEffects())) {
                assertTrue(potion.equals(ModPotions.CAUSTIC.get().getEffects()) || potion.equals(ModPotions.UNSTABLE.get().getEffects()));
            }
        }
        // While it is using an item, a call to the ranged attack throws nothing.
        brewer.setUsingItem(true);
        assertNull(thrownAt(brewer, player));
        // Sixteen throw events, one for each earlier throw, so the blocked call sent none.
        assertEquals(16, level.entityEvents.stream().filter(e -> e.id() == 1).count(), "no throw event either");
        brewer.setUsingItem(false);

        // Already poisoned, or under 8 health: its own rules throw Unstable, else Caustic, each 1 in 4.
        // trySpecialBrew alone throws Unstable 1 in 16, and Caustic only as a lingering potion.
        Player poisoned = TestWorld.player(level, 0, 3), weak = TestWorld.player(level, 0, -3);
        poisoned.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 0));
        weak.setHealth(7.0F);
        // Each target gets 400 calls, and the subList keeps only that target's own throws.
        for (Player target : List.of(poisoned, weak)) {
            int before = InfernologerTest.all(level, ThrownPotion.class).size();
            for (int i = 0; i < 400; i++) {
                brewer.m_6504_(target, 1.0F);
            }
            List<ThrownPotion> thrown = InfernologerTest.all(level, ThrownPotion.class);
            thrown = thrown.subList(before, thrown.size());
            long unstable = thrown.stream().filter(p -> effects(p).equals(ModPotions.UNSTABLE.get().getEffects())).count();
            long splashCaustic = thrown.stream().filter(p -> p.getItem().m_150930_(Items.f_42736_)
                    && effects(p).equals(ModPotions.CAUSTIC.get().getEffects())).count();
            // At one in four of 400, a rule expects about 100 throws, so the lower bounds of 60
            // and 30 leave room for chance.
            assertTrue(unstable > 60 && splashCaustic > 30, unstable + " Unstable and " + splashCaustic + " splash Caustic in 400");
        }
    }

    @Test
    void aFarTargetMakesItDrinkSwiftnessAndNotAgainWhileItIsFast() {
        EntityBrewer brewer = TestWorld.spawn(level, ModItems.BREWER_SPAWN_EGG, 0, 0);
        // With AI off the Brewer stays put, so the target stays 20 blocks away.
        brewer.setNoAi(true);
        brewer.m_6710_(TestWorld.player(level, 20, 0));
        for (int ticks = 0; !brewer.isDrinkingPotion() && ticks < 100; ticks++) {
            level.tick();
        }
        // Event 2 has been sent just once, at the start of this drink.
        assertEquals(1, level.entityEvents.stream().filter(e -> e.id() == 2).count(), "the drink event only when it drinks");
        assertEquals(Potions.f_43612_.getEffects(), PotionUtils.m_43547_(brewer.m_21205_()));
        // Forty ticks are enough for the drink to finish and leave its effect on the Brewer.
        TestWorld.tick(level, 40);
        assertTrue(brewer.m_21023_(MobEffects.f_19596_));
        int drinking = 0;
        // On none of the next 200 ticks may the Brewer be found drinking, and no second event 2
        // may be sent.
        for (int ticks = 0; ticks < 200; ticks++) {
            level.tick();
            drinking += brewer.isDrinkingPotion() ? 1 : 0;
        }
        assertEquals(0, drinking);
        assertEquals(1, level.entityEvents.stream().filter(e -> e.id() == 2).count());
    }
}
