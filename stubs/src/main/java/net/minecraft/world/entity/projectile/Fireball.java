// Plain stand-in for Minecraft's Fireball, written for running this mod without the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Fireball extends Projectile {
    protected Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }

    @Override
    protected float getGravity() { return 0.0F; }
}
