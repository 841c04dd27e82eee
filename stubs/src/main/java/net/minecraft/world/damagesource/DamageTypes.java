// Plain stand-in for Minecraft's DamageTypes, written for running this mod without the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these eleven keys exist in this stub, and no DamageType is registered behind any of them;
 * the game's class holds many more keys and registers a DamageType for each.
 */
public class DamageTypes {
    public static final ResourceKey<DamageType> f_268448_ = create("player_explosion");
    public static final ResourceKey<DamageType> f_268468_ = create("on_fire");
    public static final ResourceKey<DamageType> f_268565_ = create("explosion");
    public static final ResourceKey<DamageType> f_268631_ = create("in_fire");
    public static final ResourceKey<DamageType> f_268684_ = create("fireball");
    public static final ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = create("unattributed_fireball");
    public static final ResourceKey<DamageType> MAGIC = create("magic");
    public static final ResourceKey<DamageType> INDIRECT_MAGIC = create("indirect_magic");
    public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
    public static final ResourceKey<DamageType> ARROW = create("arrow");
    public static final ResourceKey<DamageType> FALL = create("fall");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("minecraft", name));
    }
}
