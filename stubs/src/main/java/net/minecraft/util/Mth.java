// Plain stand-in for Minecraft's Mth, written for running this mod without the game.
package net.minecraft.util;

/**
 * Here sin and cos call Math directly, whereas the game reads a lookup table, so results can
 * differ slightly.
 */
public class Mth {
    public static float m_14031_(float value) { return (float) Math.sin(value); }

    public static float m_14089_(float value) { return (float) Math.cos(value); }

    public static float m_14116_(float value) { return (float) Math.sqrt(value); }

    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) wrapped -= 360.0F;
        if (wrapped < -180.0F) wrapped += 360.0F;
        return wrapped;
    }
}
