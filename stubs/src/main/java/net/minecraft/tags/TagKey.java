// Plain stand-in for Minecraft's TagKey, written for running this mod without the game.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

/** A tag with its members listed at once, since the stand-in loads no data packs. */
public record TagKey<T>(Set<ResourceKey<T>> members) {
}
