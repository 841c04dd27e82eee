// Plain stand-in for Forge's ForgeRegistries, written for running this mod without the game.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

/**
 * Holds only five registries, so get() throws for any other key, such as blocks, which Forge
 * provides.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.f_256929_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Registries.f_256973_);

    /** Every registry, in the order the game fills them. */
    public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, MOB_EFFECTS, ENTITY_TYPES, ITEMS, POTIONS);

    @SuppressWarnings("unchecked")
    static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<?>> key) {
        for (IForgeRegistry<?> registry : ALL)
            if (registry.getRegistryKey() == key)
                return (IForgeRegistry<V>) registry;
        throw new IllegalArgumentException("No registry " + key);
    }
}
