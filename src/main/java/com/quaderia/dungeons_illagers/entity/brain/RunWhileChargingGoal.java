/*
 * Reuses random strolling so the mob moves while it charges a crossbow. The goal can start only
 * when the mob is using a crossbow item, has a target, the crossbow's m_40932_ is false and it has
 * no level of enchantment f_44959_. A destination is then found with DefaultRandomPos, using the
 * target's position. On start, the crossbow hand is used and m_6136_ is set to true. Once the use
 * ticks reach m_40939_, the use is ended and m_6136_ is set back to false.
 */
package com.quaderia.dungeons_illagers.entity.brain;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;

public class RunWhileChargingGoal extends RandomStrollGoal {
    public RunWhileChargingGoal(PathfinderMob creatureIn, double speedIn) {
        super(creatureIn, speedIn);
    }

    public boolean m_8036_() {
        // findPosition comes last because it writes the destination fields. The earlier checks
        // also guarantee a non-null target for m_7037_.
        return this.f_25725_.m_6117_() && this.f_25725_.m_21211_().m_41720_() instanceof CrossbowItem && this.f_25725_.m_5448_() != null && !CrossbowItem.m_40932_(this.f_25725_.m_21211_()) && this.f_25725_.m_21211_().getEnchantmentLevel( Enchantments.f_44959_) == 0 && this.findPosition();
    }

    /**
     * Copies the position into the inherited destination fields. If m_7037_ returns null, it
     * returns false and leaves those fields unchanged.
     */
    public boolean findPosition(){
        Vec3 vec3 = this.m_7037_();
        if (vec3 == null) {
            return false;
        } else {
            this.f_25726_ = vec3.f_82479_;
            this.f_25727_ = vec3.f_82480_;
            this.f_25728_ = vec3.f_82481_;
            return true;
        }
    }

    public void m_8056_() {
        super.m_8056_();
        // The hand is chosen by ProjectileUtil.getWeaponHoldingHand as the one holding a
        // CrossbowItem.
        this.f_25725_.m_6672_(ProjectileUtil.getWeaponHoldingHand(this.f_25725_, (item) -> item instanceof CrossbowItem));
        ((Pillager)this.f_25725_).m_6136_(true);
        if(this.f_25725_.m_5448_() != null){
            this.f_25725_.m_21391_(this.f_25725_.m_5448_(), 30.0F, 30.0F);
            this.f_25725_.m_21563_().m_24960_(this.f_25725_.m_5448_(), 30.0F, 30.0F);
        }
    }

    public void m_8037_() {
        // This method does not call super, so only this charge check runs here. If m_40939_
        // returns 25, the use ends on the first call where m_21252_ is 25 or more.
        int ticksUsingItem = this.f_25725_.m_21252_();
        ItemStack itemstack = this.f_25725_.m_21211_();
        if (ticksUsingItem >= CrossbowItem.m_40939_(itemstack)) {
            this.f_25725_.m_21253_();
            ((Pillager)this.f_25725_).m_6136_(false);
        }
    }

    public void m_8041_() {
        super.m_8041_();
        this.f_25725_.m_21253_();
        ((Pillager)this.f_25725_).m_6136_(false);
    }

    public boolean m_8045_() {
        // Unlike m_8036_, this does not require a target. It stops once m_40932_ turns true, the
        // use ends, the item changes or m_20160_ becomes true.
        return !CrossbowItem.m_40932_(this.f_25725_.m_21211_()) && this.f_25725_.m_6117_() && this.f_25725_.m_21211_().m_41720_() instanceof CrossbowItem && !this.f_25725_.m_20160_();
    }

    @Nullable
    protected Vec3 m_7037_() {
        // Searches within ranges 16 and 7 around the target's m_20182_. It is called only through
        // findPosition after m_8036_ has confirmed the target.
        return DefaultRandomPos.m_148407_(this.f_25725_, 16, 7, this.f_25725_.m_5448_().m_20182_());
    }
}
