// Plain stand-in for Minecraft's EntityRenderDispatcher, written for running this mod without the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
    private static final int FULL_BRIGHT = 15728880;
    private final EntityModelSet modelSet;
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /** Takes each registered layer definition once, then builds every registered renderer with one shared context. */
    public EntityRenderDispatcher(EntityRenderersEvent.RegisterLayerDefinitions layers, EntityRenderersEvent.RegisterRenderers providers) {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        layers.layerDefinitions.forEach((location, definition) -> roots.put(location, definition.get()));
        modelSet = new EntityModelSet(roots);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet, new ItemInHandRenderer());
        providers.renderers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    public EntityModelSet getModelSet() {
        return modelSet;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /** Renders the entity at full light with its yaw between the last two ticks. */
    public <T extends Entity> void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
        float yaw = LivingEntityRenderer.lerp(partialTick, entity.yRotO, entity.m_146908_());
        getRenderer(entity).render(entity, yaw, partialTick, poseStack, buffers, FULL_BRIGHT);
    }
}
