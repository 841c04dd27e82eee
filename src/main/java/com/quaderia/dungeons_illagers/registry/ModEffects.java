/*
 * Declares the mod's two custom mob effects in a deferred register under the dungeons_illagers
 * namespace. Each effect is created from its constructor only when the registry event fires.
 * ModPotions reads these objects through get(), so they must be in place before potions are built.
 */
package com.quaderia.dungeons_illagers.registry;

import com.quaderia.dungeons_illagers.effects.CausticEffect;
import com.quaderia.dungeons_illagers.effects.UnstableEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * Registries.f_256929_ selects which game registry these entries go to.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.f_256929_, "dungeons_illagers");


    public static final RegistryObject<MobEffect> CAUSTIC = MOB_EFFECTS.register("caustic",
            CausticEffect::new);

    public static final RegistryObject<MobEffect> UNSTABLE = MOB_EFFECTS.register("unstable",
            UnstableEffect::new);


    /**
     * Must be called with the mod event bus during setup, or neither effect is ever created and
     * every get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
