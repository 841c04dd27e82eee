// Plain stand-in for Forge's IForgeRegistry, written for running this mod without the game.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    /** Adds an entry; a name can be registered once. */
    void register(ResourceLocation key, V value);

    /** The entry of that name, or null. */
    V getValue(ResourceLocation key);

    /** The names of every entry, in registration order. */
    Set<ResourceLocation> getKeys();
}
