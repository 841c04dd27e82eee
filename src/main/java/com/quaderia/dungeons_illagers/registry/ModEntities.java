package com.quaderia.dungeons_illagers.registry;

import com.quaderia.dungeons_illagers.entity.EntityBrewer;
import com.quaderia.dungeons_illagers.entity.EntityBuffIllager;
import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.quaderia.dungeons_illagers.entity.EntityTowerPillager;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each registry name is also the name of the mob's texture and sounds; the Brewer has no sounds of
 * its own and uses the game's. All four are monsters sized as an illager, 0.6 by 1.95; the Buff
 * Illager is drawn 1.18 times larger, so its box is too.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dungeons_illagers");

    public static final RegistryObject<EntityType<EntityInfernologer>> INFERNOLOGER = ENTITY_TYPES.register("infernologer",
            () -> EntityType.Builder.m_20704_(EntityInfernologer::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("infernologer"));

    public static final RegistryObject<EntityType<EntityTowerPillager>> TOWER_PILLAGER = ENTITY_TYPES.register("tower_pillager",
            () -> EntityType.Builder.m_20704_(EntityTowerPillager::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("tower_pillager"));

    public static final RegistryObject<EntityType<EntityBuffIllager>> BUFF_ILLAGER = ENTITY_TYPES.register("buff_illager",
            () -> EntityType.Builder.m_20704_(EntityBuffIllager::new, MobCategory.MONSTER).m_20699_(0.6F * 1.18F, 1.95F * 1.18F).m_20712_("buff_illager"));

    public static final RegistryObject<EntityType<EntityBrewer>> BREWER = ENTITY_TYPES.register("brewer",
            () -> EntityType.Builder.m_20704_(EntityBrewer::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("brewer"));
}
