// Plain stand-in for Minecraft's TargetGoal, written for running this mod without the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * Keeps the mob's target while it is alive, within follow range and, when mustSee, not out of
 * sight for more than the unseen memory (60 ticks unless set). Stopping clears the target.
 */
public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;
    private int unseenTicks;
    private int unseenMemoryTicks = 60;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null || !this.canAttack(target) || this.mob.m_20270_(target) > this.getFollowDistance()) {
            return false;
        }
        if (this.mustSee) {
            if (this.mob.m_21574_().m_148306_(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > this.unseenMemoryTicks) {
                return false;
            }
        }
        return true;
    }

    public void m_8056_() {
        this.unseenTicks = 0;
    }

    public void m_8041_() {
        this.mob.m_6710_(null);
    }

    public TargetGoal m_26146_(int unseenMemoryTicks) {
        this.unseenMemoryTicks = unseenMemoryTicks;
        return this;
    }

    protected double getFollowDistance() {
        return this.mob.getAttributeValue(Attributes.f_22277_);
    }

    /** Alive, not the mob itself, and not a player in creative or spectator mode. */
    protected boolean canAttack(LivingEntity target) {
        return target != this.mob && target.m_6084_() && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
    }
}
