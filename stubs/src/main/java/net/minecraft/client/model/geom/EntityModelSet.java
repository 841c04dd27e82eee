// Plain stand-in for Minecraft's EntityModelSet, written for running this mod without the game.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    /**
     * Layers come from the caller; Minecraft's set loads its own on resource reload.
     */
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = roots;
    }

    public ModelPart bakeLayer(ModelLayerLocation layerLocation) {
        LayerDefinition definition = roots.get(layerLocation);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layerLocation);
        }
        return definition.bakeRoot();
    }
}
