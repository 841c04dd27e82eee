// Plain stand-in for Minecraft's SoundEvents, written for running this mod without the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * This stub holds only fifteen of the game's sounds, and unlike the game it registers none of
 * them, creating each event directly.
 */
public class SoundEvents {
    public static final SoundEvent f_11862_ = create("entity.evoker.cast_spell");
    public static final SoundEvent f_11863_ = create("entity.evoker.celebrate");
    public static final SoundEvent f_11867_ = create("entity.evoker.prepare_attack");
    public static final SoundEvent f_11869_ = create("entity.evoker.prepare_wololo");
    public static final SoundEvent f_11913_ = create("entity.generic.explode");
    public static final SoundEvent f_12048_ = create("entity.illusioner.ambient");
    public static final SoundEvent f_12050_ = create("entity.illusioner.death");
    public static final SoundEvent f_12051_ = create("entity.illusioner.hurt");
    public static final SoundEvent f_12316_ = create("entity.player.attack.strong");
    public static final SoundEvent f_12358_ = create("entity.ravager.celebrate");
    public static final SoundEvent f_12361_ = create("entity.ravager.step");
    public static final SoundEvent f_12363_ = create("entity.ravager.roar");
    public static final SoundEvent f_12442_ = create("block.stone.break");
    public static final SoundEvent f_12551_ = create("entity.witch.drink");
    public static final SoundEvent f_12553_ = create("entity.witch.throw");

    private static SoundEvent create(String name) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
    }
}
