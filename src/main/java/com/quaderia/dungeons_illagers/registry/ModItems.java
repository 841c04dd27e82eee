/*
 * Registers a spawn egg item for each of the four custom mobs in the dungeons_illagers item
 * registry. Each egg is given the entity type's RegistryObject rather than a resolved type. That
 * lets the item be built before or independently of the entity type's own registration. All eggs
 * share the same pair of colors.
 */
package com.quaderia.dungeons_illagers.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dungeons_illagers");

    /**
     * ForgeSpawnEggItem takes a supplier of the entity type and resolves it when it needs one. The
     * two ints are the egg's base color (white) and spot color (dark grey).
     */
    public static final RegistryObject<Item> INFERNOLOGER_SPAWN_EGG = REGISTRY.register("infernologer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.INFERNOLOGER, 0xFFFFFF, 0x555555, new Item.Properties()));

    public static final RegistryObject<Item> TOWER_PILLAGER_SPAWN_EGG = REGISTRY.register("tower_pillager_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.TOWER_PILLAGER, 0xFFFFFF, 0x555555, new Item.Properties()));

    public static final RegistryObject<Item> BUFF_ILLAGER_SPAWN_EGG = REGISTRY.register("buff_illager_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BUFF_ILLAGER, 0xFFFFFF, 0x555555, new Item.Properties()));

    public static final RegistryObject<Item> BREWER_SPAWN_EGG = REGISTRY.register("brewer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BREWER, 0xFFFFFF, 0x555555, new Item.Properties()));
}
