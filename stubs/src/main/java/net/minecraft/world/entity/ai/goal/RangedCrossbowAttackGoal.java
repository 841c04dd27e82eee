// Plain stand-in for Minecraft's RangedCrossbowAttackGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;

/**
 * Walks toward the target until it is within range and seen. Meanwhile charges the crossbow in
 * its main hand: starts using it, and once it has been used for the crossbow's charge duration
 * releases it loaded; 20 ticks later, with the target seen, shoots (m_6504_) and unloads it.
 * The state is read from the crossbow, so the goal picks up where it was after being stopped.
 */
public class RangedCrossbowAttackGoal<T extends Monster & RangedAttackMob & CrossbowAttackMob> extends Goal {
    private static final int SHOOT_DELAY = 20;
    private final T mob;
    private final double speedModifier;
    private final float attackRadiusSqr;
    private int shootDelay;

    public RangedCrossbowAttackGoal(T mob, double speedModifier, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        return target != null && target.m_6084_() && this.mob.m_21205_().m_41720_() instanceof CrossbowItem;
    }

    public void m_8056_() {
        this.mob.m_21561_(true);
        this.shootDelay = SHOOT_DELAY;
    }

    public void m_8041_() {
        this.mob.m_21561_(false);
        this.mob.m_21573_().m_26573_();
    }

    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) {
            return;
        }
        boolean seen = this.mob.m_21574_().m_148306_(target);
        if (seen && this.mob.m_20280_(target) <= this.attackRadiusSqr) {
            this.mob.m_21573_().m_26573_();
        } else {
            this.mob.m_21573_().m_5624_(target, this.speedModifier);
        }
        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

        ItemStack crossbow = this.mob.m_21205_();
        if (CrossbowItem.m_40932_(crossbow)) {
            if (--this.shootDelay <= 0 && seen) {
                this.mob.m_6504_(target, 1.0F);
                CrossbowItem.setCharged(crossbow, false);
            }
        } else if (!this.mob.m_6117_()) {
            this.mob.m_6672_(ProjectileUtil.getWeaponHoldingHand(this.mob, item -> item instanceof CrossbowItem));
            this.mob.m_6136_(true);
        } else if (this.mob.m_21252_() >= CrossbowItem.m_40939_(this.mob.m_21211_())) {
            this.mob.m_21253_();
            CrossbowItem.setCharged(crossbow, true);
            this.mob.m_6136_(false);
            this.shootDelay = SHOOT_DELAY;
        }
    }
}
