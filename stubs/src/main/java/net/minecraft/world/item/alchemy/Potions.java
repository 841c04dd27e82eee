// Plain stand-in for Minecraft's Potions, written for running this mod without the game.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
    public static final Potion f_43582_ = new Potion(new MobEffectInstance(MobEffects.HARM, 1, 0));
    public static final Potion f_43584_ = new Potion(new MobEffectInstance(MobEffects.f_19614_, 900, 0));
    public static final Potion f_43587_ = new Potion(new MobEffectInstance(MobEffects.REGENERATION, 900, 0));
    public static final Potion f_43612_ = new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600, 0));
    public static final Potion f_43615_ = new Potion(new MobEffectInstance(MobEffects.f_19597_, 1800, 0));
    public static final Potion f_43623_ = new Potion(new MobEffectInstance(MobEffects.HEAL, 1, 0));
}
