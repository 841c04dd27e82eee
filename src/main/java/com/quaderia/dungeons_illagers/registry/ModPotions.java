/*
 * Registers two potions under dungeons_illagers, each carrying one of the custom effects from
 * ModEffects. The potion suppliers call ModEffects get() lazily, so each potion is built only when
 * its registry event fires. By then the matching effect must already be registered.
 */
package com.quaderia.dungeons_illagers.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(Registries.f_256973_, "dungeons_illagers");

    /**
     * 100 ticks is 5 seconds at the game's 20 ticks per second, and amplifier 0 is effect level I.
     */
    public static final RegistryObject<Potion> CAUSTIC = POTIONS.register("caustic",
            () -> new Potion(new MobEffectInstance(ModEffects.CAUSTIC.get(), 100, 0)));

    public static final RegistryObject<Potion> UNSTABLE = POTIONS.register("unstable",
            () -> new Potion(new MobEffectInstance(ModEffects.UNSTABLE.get(), 100, 0)));

    /**
     * Pass the mod event bus here during setup, or neither potion is created.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
