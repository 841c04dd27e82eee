// Plain stand-in for Minecraft's LargeFireball, written for running this mod without the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Flies straight along its direction; hurts the living entity it touches with a fireball source. */
public class LargeFireball extends Fireball {
    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }

    public LargeFireball(Level level, LivingEntity owner, double dx, double dy, double dz, int power) {
        this(EntityType.FIREBALL, level);
        this.setOwner(owner);
        this.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), owner.m_146908_(), owner.m_146909_());
        this.setDeltaMovement(new Vec3(dx, dy, dz).m_82541_());
    }

    @Override
    protected void onHitEntity(LivingEntity entity) {
        entity.m_6469_(this.m_269291_().m_269453_(this, this.m_19749_()), 6.0F);
    }
}
