/*
 * Mod entry point whose constructor hooks the mod's registries, two lifecycle listeners and the
 * common config onto the mod event bus when the mod loads. The creative-tab listener adds four
 * spawn eggs to one tab, and common setup hands off to RaidWaveMembers. Config.SPEC is registered
 * under the file name given here rather than a default one.
 */
package com.quaderia.dungeons_illagers;

import com.quaderia.dungeons_illagers.registry.ModEffects;
import com.quaderia.dungeons_illagers.registry.ModEntities;
import com.quaderia.dungeons_illagers.registry.ModItems;
import com.quaderia.dungeons_illagers.registry.ModPotions;
import com.quaderia.dungeons_illagers.registry.ModSounds;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DungeonsIllagers.MODID)
public class DungeonsIllagers
{
    public static final String MODID = "dungeons_illagers";

    public DungeonsIllagers()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        {
            ModEntities.ENTITY_TYPES.register(modEventBus);
            ModItems.REGISTRY.register(modEventBus);
            ModSounds.SOUNDS.register(modEventBus);
            ModEffects.register(modEventBus);
            ModPotions.register(modEventBus);
        }

        modEventBus.addListener(this::commonSetup);
        // Both listeners are added in the constructor so they are on the bus before the events
        // they take are posted.
        modEventBus.addListener(this::addCreative);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "sinister-illagers-common.toml");
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Compared by identity against a single tab key; for every other tab the event is left
        // unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256731_)
        {
            event.accept(ModItems.INFERNOLOGER_SPAWN_EGG);
            event.accept(ModItems.TOWER_PILLAGER_SPAWN_EGG);
            event.accept(ModItems.BUFF_ILLAGER_SPAWN_EGG);
            event.accept(ModItems.BREWER_SPAWN_EGG);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Runs during common setup, after the config registration at the end of the constructor.
        RaidWaveMembers.registerWaveMembers();
    }
}
