// Plain stand-in for Minecraft's DefaultRandomPos, written for running this mod without the game.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random spots on the floor (y = 0) around a mob; the world has nothing else to walk on. */
public class DefaultRandomPos {
    private static final double FLOOR_Y = 0.0;

    /** A spot within xz blocks of the mob. */
    public static Vec3 getPos(PathfinderMob mob, int xz, int y) {
        RandomSource random = mob.m_217043_();
        double angle = random.m_188501_() * 2.0 * Math.PI;
        return spot(mob, angle, 1.0 + random.m_188501_() * (xz - 1));
    }

    /** A spot 1 to xz blocks from the mob, in a direction less than 90° off the one leading away from the point. */
    public static Vec3 m_148407_(PathfinderMob mob, int xz, int y, Vec3 from) {
        RandomSource random = mob.m_217043_();
        double awayX = mob.m_20185_() - from.f_82479_;
        double awayZ = mob.m_20189_() - from.f_82481_;
        double away = awayX == 0.0 && awayZ == 0.0 ? random.m_188501_() * 2.0 * Math.PI : Math.atan2(awayZ, awayX);
        double angle = away + (random.m_188501_() - 0.5) * 0.99 * Math.PI;
        return spot(mob, angle, 1.0 + random.m_188501_() * (xz - 1));
    }

    private static Vec3 spot(PathfinderMob mob, double angle, double distance) {
        return new Vec3(mob.m_20185_() + Math.cos(angle) * distance, FLOOR_Y, mob.m_20189_() + Math.sin(angle) * distance);
    }
}
