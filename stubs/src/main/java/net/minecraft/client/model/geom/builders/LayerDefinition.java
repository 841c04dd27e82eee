// Plain stand-in for Minecraft's LayerDefinition, written for running this mod without the game.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** The texture size is taken and dropped: nothing is drawn. */
public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) {
        this.mesh = mesh;
    }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh);
    }

    /** A fresh part tree each call. */
    public ModelPart bakeRoot() {
        return mesh.m_171576_().bake();
    }
}
