/*
 * Declares nine sound events, an idle, hurt and death sound for each of three custom mobs. All sit
 * in a deferred register under the dungeons_illagers namespace. Each entry's registry name equals
 * the path of the ResourceLocation it wraps, so the sound is looked up under the same id it is
 * registered with. Those ids must also match the keys the mod's sounds definitions use, or the
 * event plays nothing. No sounds are declared here for the fourth mob, the Brewer.
 */
package com.quaderia.dungeons_illagers.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Registries.f_256840_ selects the target registry, and nothing is created until the register
     * is attached to an event bus.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.f_256840_, "dungeons_illagers");

    /**
     * Each supplier builds its SoundEvent through m_262824_ from the full
     * dungeons_illagers:infernologer_idle location. Changing the string in one place without the
     * other splits the registry name from the sound id.
     */
    public static final RegistryObject<SoundEvent> INFERNOLOGER_IDLE = SOUNDS.register("infernologer_idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "infernologer_idle")));
    public static final RegistryObject<SoundEvent> INFERNOLOGER_HURT = SOUNDS.register("infernologer_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "infernologer_hurt")));
    public static final RegistryObject<SoundEvent> INFERNOLOGER_DEATH = SOUNDS.register("infernologer_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "infernologer_death")));

    /**
     * The Tower Pillager entries follow the same naming rule as the Infernologer ones, with the
     * mob name as prefix.
     */
    public static final RegistryObject<SoundEvent> TOWER_PILLAGER_IDLE = SOUNDS.register("tower_pillager_idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "tower_pillager_idle")));
    public static final RegistryObject<SoundEvent> TOWER_PILLAGER_HURT = SOUNDS.register("tower_pillager_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "tower_pillager_hurt")));
    public static final RegistryObject<SoundEvent> TOWER_PILLAGER_DEATH = SOUNDS.register("tower_pillager_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "tower_pillager_death")));

    /**
     * The Buff Illager entries follow the same naming rule as the entries above.
     */
    public static final RegistryObject<SoundEvent> BUFF_ILLAGER_IDLE = SOUNDS.register("buff_illager_idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "buff_illager_idle")));
    public static final RegistryObject<SoundEvent> BUFF_ILLAGER_HURT = SOUNDS.register("buff_illager_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "buff_illager_hurt")));
    public static final RegistryObject<SoundEvent> BUFF_ILLAGER_DEATH = SOUNDS.register("buff_illager_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("dungeons_illagers", "buff_illager_death")));
}
