// Plain stand-in for Minecraft's CreativeModeTabs, written for running this mod without the game.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    private static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();

    static {
        // Two of the game's other tabs, which the mod leaves alone.
        create("combat");
        create("food_and_drinks");
    }

    /** SPAWN_EGGS */
    public static final ResourceKey<CreativeModeTab> f_256731_ = create("spawn_eggs");

    private static ResourceKey<CreativeModeTab> create(String name) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation("minecraft", name));
        TABS.put(key, new CreativeModeTab());
        return key;
    }

    /** Every tab by its key, in the game's order. */
    public static Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs() {
        return Collections.unmodifiableMap(TABS);
    }
}
