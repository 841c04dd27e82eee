/*
 * Wires the mod's four custom mobs into the game through two event buses. The outer class listens
 * on the mod bus during startup. It supplies attribute sets, renderer factories and model layer
 * definitions, with each entity type from ModEntities paired with its own entity, render and model
 * class. The nested ForgeEvents class listens on the game bus at run time. It makes villagers flee
 * the four mobs and cancels fireball attacks from an Infernologer on certain targets.
 */
package com.quaderia.dungeons_illagers.events;

import com.quaderia.dungeons_illagers.client.models.BrewerModel;
import com.quaderia.dungeons_illagers.client.models.BuffIllagerModel;
import com.quaderia.dungeons_illagers.client.models.InfernologerModel;
import com.quaderia.dungeons_illagers.client.models.TowerPillagerModel;
import com.quaderia.dungeons_illagers.client.models.VillagerArmorModel;
import com.quaderia.dungeons_illagers.client.render.BrewerRender;
import com.quaderia.dungeons_illagers.client.render.BuffIllagerRender;
import com.quaderia.dungeons_illagers.client.render.InfernologerRender;
import com.quaderia.dungeons_illagers.client.render.TowerPillagerRender;
import com.quaderia.dungeons_illagers.entity.EntityBrewer;
import com.quaderia.dungeons_illagers.entity.EntityBuffIllager;
import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.quaderia.dungeons_illagers.entity.EntityTowerPillager;
import com.quaderia.dungeons_illagers.registry.ModEntities;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus carries registration-phase events such as attribute creation and renderer setup, so
 * only those handlers belong in this outer class.
 */
@Mod.EventBusSubscriber(modid = "dungeons_illagers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents {

    /**
     * Both armor layers share the location dungeons_illagers:villager_armor and differ only by
     * layer name, so the name strings here must match what registerLayerDefinitions pairs with
     * VillagerArmorModel.
     */
    public static final ModelLayerLocation VILLAGER_INNER_ARMOR = register("villager_armor", "inner_armor");
    public static final ModelLayerLocation VILLAGER_OUTER_ARMOR = register("villager_armor", "outer_armor");

    /**
     * Defaults the layer to "main", so register("brewer") yields location dungeons_illagers:brewer
     * with layer main.
     */
    public static ModelLayerLocation register(String name) {
        return register(name, "main");
    }

    public static ModelLayerLocation register(String name, String layer) {
        return new ModelLayerLocation(new ResourceLocation("dungeons_illagers", name), layer);
    }

    /**
     * Each mob type needs an attribute set registered here before it can be spawned. Each builder
     * is finished with m_22265_ before being handed to the event. The Tower Pillager's set comes
     * from m_33307_ rather than a createAttributes method.
     */
    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.INFERNOLOGER.get(), EntityInfernologer.createAttributes().m_22265_());
        event.put(ModEntities.TOWER_PILLAGER.get(), EntityTowerPillager.m_33307_().m_22265_());
        event.put(ModEntities.BUFF_ILLAGER.get(), EntityBuffIllager.createAttributes().m_22265_());
        event.put(ModEntities.BREWER.get(), EntityBrewer.createAttributes().m_22265_());
    }

    /**
     * Constructor references act as factories, so a renderer is built only when the client asks
     * for one.
     */
    @SubscribeEvent
    public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.INFERNOLOGER.get(), InfernologerRender::new);
        event.registerEntityRenderer(ModEntities.TOWER_PILLAGER.get(), TowerPillagerRender::new);
        event.registerEntityRenderer(ModEntities.BUFF_ILLAGER.get(), BuffIllagerRender::new);
        event.registerEntityRenderer(ModEntities.BREWER.get(), BrewerRender::new);
    }

    /**
     * Each LAYER_LOCATION registered here must be the same location its renderer looks up, or the
     * model has no baked layer to load.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(InfernologerModel.LAYER_LOCATION, InfernologerModel::createBodyLayer);
        event.registerLayerDefinition(VILLAGER_INNER_ARMOR, VillagerArmorModel::createInnerArmorLayer);
        event.registerLayerDefinition(VILLAGER_OUTER_ARMOR, VillagerArmorModel::createOuterArmorLayer);
        event.registerLayerDefinition(TowerPillagerModel.LAYER_LOCATION, TowerPillagerModel::createBodyLayer);
        event.registerLayerDefinition(BuffIllagerModel.LAYER_LOCATION, BuffIllagerModel::createBodyLayer);
        event.registerLayerDefinition(BrewerModel.LAYER_LOCATION, BrewerModel::createBodyLayer);
    }

    /**
     * Game-time events such as entities joining a level and attacks fire on the FORGE bus, so
     * these handlers sit in a separate subscriber class.
     */
    @Mod.EventBusSubscriber(modid = "dungeons_illagers", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
            // Leaves the event untouched whenever the level's m_5776_ returns true, so the goals
            // below are added only where m_5776_ is false.
            if (event.getLevel().m_5776_()) return;

            // Any AbstractVillager subclass qualifies. Each of the four mob classes gets its own
            // goal, all at priority 1.
            if (event.getEntity() instanceof AbstractVillager villager) {
                // The arguments are the fleeing mob, the class to flee, a detection distance of
                // 8.0 blocks, and walk and sprint speed modifiers. The two speeds are equal at
                // 0.5, so fleeing never speeds up when the threat gets closer.
                villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, EntityInfernologer.class, 8.0f, 0.5, 0.5));
                villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, EntityTowerPillager.class, 8.0f, 0.5, 0.5));
                villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, EntityBuffIllager.class, 8.0f, 0.5, 0.5));
                villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, EntityBrewer.class, 8.0f, 0.5, 0.5));
            }
        }

        // Illagers take no damage from fireballs shot by an Infernologer
        @SubscribeEvent
        public static void onLivingAttack(LivingAttackEvent event) {
            LivingEntity target = event.getEntity();

            // Only targets whose m_6336_ equals MobType.f_21643_ go on to the fireball check.
            // Every other target takes the attack normally.
            if (target.m_6336_() != MobType.f_21643_) return;

            // The check is on m_7640_ of the damage source, so only a LargeFireball in that role
            // is matched. Other projectiles and melee hits fall through unchanged.
            if (event.getSource().m_7640_() instanceof LargeFireball fireball) {
                // A fireball whose m_19749_ is any other entity, or none, still hurts the target.
                if (!(fireball.m_19749_() instanceof EntityInfernologer)) return;
                // Cancelling a LivingAttackEvent stops the attack before any damage is applied.
                event.setCanceled(true);
            }
        }
    }
}
