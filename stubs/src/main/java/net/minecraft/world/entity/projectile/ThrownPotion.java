// Plain stand-in for Minecraft's ThrownPotion, written for running this mod without the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/** Breaks on the first living entity or the floor and gives its potion's effects to everything living within 4 blocks. */
public class ThrownPotion extends ThrowableItemProjectile {
    public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }

    public ThrownPotion(Level level, LivingEntity shooter) { super(EntityType.POTION, level, shooter); }

    @Override
    protected void onHitEntity(LivingEntity entity) { splash(); }

    @Override
    protected void onHitGround() { splash(); }

    private void splash() {
        for (LivingEntity living : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4.0))) {
            if (living.m_20280_(this) < 16.0) {
                for (MobEffectInstance effect : PotionUtils.m_43547_(this.getItem())) {
                    living.m_7292_(new MobEffectInstance(effect));
                }
            }
        }
    }
}
