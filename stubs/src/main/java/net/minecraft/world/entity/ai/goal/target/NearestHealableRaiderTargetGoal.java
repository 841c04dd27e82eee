// Plain stand-in for Minecraft's NearestHealableRaiderTargetGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.raid.Raider;

/**
 * The witch's raider-heal target: once its cooldown is spent, targets the nearest entity of the
 * class matching the predicate and restarts the 200-tick cooldown. The owner counts the cooldown
 * down with m_26094_.
 */
public class NearestHealableRaiderTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private static final int COOLDOWN = 200;
    private int cooldown;

    public NearestHealableRaiderTargetGoal(Raider raider, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> selector) {
        super(raider, targetType, 0, mustSee, false, selector);
    }

    public int m_26093_() {
        return this.cooldown;
    }

    public void m_26094_() {
        this.cooldown--;
    }

    public boolean m_8036_() {
        if (this.cooldown > 0 || !super.m_8036_()) {
            return false;
        }
        this.cooldown = COOLDOWN;
        return true;
    }
}
