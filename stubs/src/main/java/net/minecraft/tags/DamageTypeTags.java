// Plain stand-in for Minecraft's DamageTypeTags, written for running this mod without the game.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class DamageTypeTags {
    public static final TagKey<DamageType> f_268731_ = new TagKey<>(Set.of(DamageTypes.MAGIC, DamageTypes.INDIRECT_MAGIC));
}
