// Plain stand-in for Minecraft's Arrow, written for running this mod without the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends Projectile {
    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }

    public Arrow(Level level, LivingEntity shooter) {
        this(EntityType.ARROW, level);
        this.setOwner(shooter);
        this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
    }

    @Override
    protected void onHitEntity(LivingEntity entity) {
        // Always 4 damage here, unlike the game, where an arrow's damage scales with its speed.
        entity.m_6469_(this.m_269291_().arrow(this, this.m_19749_()), 4.0F);
    }
}
