// Plain stand-in for Minecraft's DamageSources, written for running this mod without the game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Fireball;

public class DamageSources {
    public DamageSource m_269425_() { return new DamageSource(DamageTypes.MAGIC, null, null); }

    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob); }

    /**
     * Without an owner the game reports the fireball as the causing entity too, whereas this stub
     * gives null.
     */
    public DamageSource m_269453_(Fireball fireball, @Nullable Entity owner) {
        return new DamageSource(owner == null ? DamageTypes.UNATTRIBUTED_FIREBALL : DamageTypes.f_268684_, fireball, owner);
    }

    public DamageSource arrow(Arrow arrow, @Nullable Entity owner) { return new DamageSource(DamageTypes.ARROW, arrow, owner); }

    public DamageSource onFire() { return new DamageSource(DamageTypes.f_268468_, null, null); }

    public DamageSource fall() { return new DamageSource(DamageTypes.FALL, null, null); }
}
