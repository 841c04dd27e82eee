// Plain stand-in for Minecraft's NearestAttackableWitchTargetGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.raid.Raider;

/** A nearest-target goal its owner switches on and off with m_26083_ (on at first). */
public class NearestAttackableWitchTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private boolean enabled = true;

    public NearestAttackableWitchTargetGoal(Raider raider, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(raider, targetType, randomInterval, mustSee, mustReach, selector);
    }

    public void m_26083_(boolean canAttack) {
        this.enabled = canAttack;
    }

    public boolean m_8036_() {
        return this.enabled && super.m_8036_();
    }
}
