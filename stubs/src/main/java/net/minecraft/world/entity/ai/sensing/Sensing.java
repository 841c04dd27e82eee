// Plain stand-in for Minecraft's Sensing, written for running this mod without the game.
package net.minecraft.world.entity.ai.sensing;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Line of sight, remembered for the rest of the tick. There are no blocks, so the mob sees what is
 * within its follow range.
 */
public class Sensing {
    private final Mob mob;
    private final Map<Entity, Boolean> seen = new HashMap<>();

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    public void tick() {
        this.seen.clear();
    }

    public boolean m_148306_(Entity entity) {
        return this.seen.computeIfAbsent(entity, e -> this.mob.m_20270_(e) <= this.mob.getAttributeValue(Attributes.f_22277_));
    }
}
