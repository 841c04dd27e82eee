// Plain stand-in for Minecraft's ThrowableItemProjectile, written for running this mod without the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level, LivingEntity shooter) {
        this(type, level);
        this.setOwner(shooter);
        this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
    }

    public void m_37446_(ItemStack stack) { this.item = stack; }

    /**
     * Returns the stored stack as it is, even when empty, while Minecraft gives a stack of the
     * projectile's default item when empty.
     */
    public ItemStack getItem() { return item; }
}
