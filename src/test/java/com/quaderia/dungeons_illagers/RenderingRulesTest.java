/*
 * Checks pose and animation rules of the four mob models on a client level, after
 * RenderingTest.load has built the renderers. Tests spawn mobs with RenderingTest's helpers, send
 * entity event bytes with m_7605_, tick the level and render so the models are posed, then read
 * part rotations or the mobs' animation states. The limb helper lets a single loop cover models
 * whose part names differ only in the case of the first letter.
 */
package com.quaderia.dungeons_illagers;

import static com.quaderia.dungeons_illagers.RenderingTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.quaderia.dungeons_illagers.entity.EntityBrewer;
import com.quaderia.dungeons_illagers.entity.EntityBuffIllager;
import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.quaderia.dungeons_illagers.registry.ModEntities;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;

/** The rules the rendering rests on: poses, which animation plays when. */
class RenderingRulesTest {
    @BeforeAll
    static void loadClient() {
        // Uses RenderingTest's dispatcher, so the models read here are the ones its renderers
        // pose.
        RenderingTest.load();
    }

    /** The part of that name, as the model spells it (the Infernologer capitalises). */
    static ModelPart limb(Mob mob, String name) {
        // Tries the name as given, then with its first letter upper-cased, and throws if neither
        // exists; rightArm falls back to RightArm.
        return model(mob).getAnyDescendantWithName(name)
                .or(() -> model(mob).getAnyDescendantWithName(Character.toUpperCase(name.charAt(0)) + name.substring(1))).orElseThrow();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void sittingFixesArmsAndLegsOfEveryModel() {
        ClientLevel level = new ClientLevel();
        for (var type : TYPES) {
            Mob mob = spawn(level, type);
            HierarchicalModel model = model(mob);
            model.f_102609_ = true;
            model.m_6973_(mob, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            // Every model must give the same angles: -π/5 pitch for both arms, -0.45π pitch for
            // the right leg and ±π/10 yaw on the legs.
            assertEquals(-0.6283F, limb(mob, "rightArm").f_104203_, 1e-4);
            assertEquals(-0.6283F, limb(mob, "leftArm").f_104203_, 1e-4);
            assertEquals(-1.4137F, limb(mob, "rightLeg").f_104203_, 1e-4);
            assertEquals(0.3142F, limb(mob, "rightLeg").f_104204_, 1e-4);
            assertEquals(-0.3142F, limb(mob, "leftLeg").f_104204_, 1e-4);
        }
    }

    @Test
    void theHeadTurnsByTheLookRelativeToTheBody() {
        ClientLevel level = new ClientLevel();
        for (var type : TYPES) {
            // The twin shares the mob's age but keeps its default look, so subtracting its head
            // angles cancels any idle or base rotation.
            Mob mob = spawn(level, type), twin = spawn(level, type);
            tick(level, 3);
            // Setting both the previous and current values gives 40 degrees yaw and 20 pitch
            // whatever the partial tick.
            mob.yHeadRot = mob.yHeadRotO = 40.0F;
            mob.xRotO = 20.0F;
            mob.m_146926_(20.0F);
            render(twin);
            float yaw = limb(twin, "head").f_104204_, pitch = limb(twin, "head").f_104203_;
            render(mob);
            assertEquals(Math.toRadians(40), limb(mob, "head").f_104204_ - yaw, 1e-4);
            assertEquals(Math.toRadians(20), limb(mob, "head").f_104203_ - pitch, 1e-4);
        }
    }

    @Test
    void theInfernologerPlaysOneCastAtATime() {
        ClientLevel level = new ClientLevel();
        EntityInfernologer caster = spawn(level, ModEntities.INFERNOLOGER);
        tick(level, 2);
        // Event 10 starts the blaze cast, whose pose holds the right arm at -π.
        level.m_7605_(caster, (byte) 10);
        tick(level, 3);
        render(caster);
        assertEquals(-Math.PI, part(caster, "RightArm").f_104203_, 1e-3);
        // A beam start alone loses to the running blaze cast; the beam goal also closes the blaze (15).
        level.m_7605_(caster, (byte) 11);
        tick(level, 1);
        assertFalse(caster.beamCastAnimationState.m_216984_());
        level.m_7605_(caster, (byte) 11);
        level.m_7605_(caster, (byte) 15);
        tick(level, 3);
        render(caster);
        // -82.5 degrees is the right arm's pitch in the beam pose, so the beam start now took
        // over.
        assertEquals(Math.toRadians(-82.5), part(caster, "RightArm").f_104203_, 1e-3);
        assertFalse(caster.idleAnimationState.m_216984_());
        // Event 14 stops the beam animation; with no cast left, idle starts again on the next
        // tick.
        level.m_7605_(caster, (byte) 14);
        tick(level, 1);
        assertTrue(caster.idleAnimationState.m_216984_());
    }

    @Test
    void theBrewerDrinksInsteadOfThrowingOrIdlingAndIdlesOnlyAtRest() {
        ClientLevel level = new ClientLevel();
        EntityBrewer brewer = spawn(level, ModEntities.BREWER);
        tick(level, 2);
        // Event 1 while the item is in use plays the drink animation and keeps throw and idle off.
        level.m_7605_(brewer, (byte) 1);
        brewer.setUsingItem(true);
        tick(level, 1);
        assertTrue(brewer.drinkAnimationState.m_216984_());
        assertFalse(brewer.throwAnimationState.m_216984_() || brewer.idleAnimationState.m_216984_());
        brewer.setUsingItem(false);
        tick(level, 1);
        assertFalse(brewer.drinkAnimationState.m_216984_());
        assertTrue(brewer.idleAnimationState.m_216984_());
        // Once the brewer has 0.3 of x motion, idle stops after a tick, so idle runs only while it
        // is at rest.
        brewer.m_20334_(0.3, 0.0, 0.0);
        tick(level, 1);
        assertFalse(brewer.idleAnimationState.m_216984_());
    }

    @Test
    void theBuffIllagersPuntLastsWhileItSwings() {
        ClientLevel level = new ClientLevel();
        EntityBuffIllager buff = spawn(level, ModEntities.BUFF_ILLAGER);
        // Event 5 alone leaves no punt running after a tick; the swing that follows starts it, and
        // six ticks later it has ended.
        level.m_7605_(buff, (byte) 5);
        tick(level, 1);
        assertFalse(buff.attackAnimationState.m_216984_());
        buff.swing(InteractionHand.MAIN_HAND);
        tick(level, 2);
        assertTrue(buff.attackAnimationState.m_216984_() && !buff.idleAnimationState.m_216984_());
        tick(level, 6);
        assertFalse(buff.attackAnimationState.m_216984_());
    }
}
