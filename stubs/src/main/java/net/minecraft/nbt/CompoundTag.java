// Plain stand-in for Minecraft's CompoundTag, written for running this mod without the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) { values.put(key, value); }

    public void m_128347_(String key, double value) { values.put(key, value); }

    public void m_128379_(String key, boolean value) { values.put(key, value); }

    public void m_128362_(String key, UUID value) { values.put(key, value); }

    /**
     * Here a number stored as another type reads as 0, whereas the game converts any numeric tag.
     */
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public double m_128459_(String key) { return values.get(key) instanceof Double d ? d : 0.0; }

    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }

    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }

    public UUID m_128342_(String key) { return (UUID) values.get(key); }

    public boolean contains(String key) { return values.containsKey(key); }
}
