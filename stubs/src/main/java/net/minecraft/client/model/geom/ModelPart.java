// Plain stand-in for Minecraft's ModelPart, written for running this mod without the game.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ModelPart {
    public float x;
    public float y;
    public float z;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    /**
     * Each cube here keeps only X and Y bounds; Minecraft's cubes also carry Z bounds and textured
     * faces.
     */
    public final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose;

    /**
     * Minecraft's constructor takes just cubes and children and gets its pose afterwards; this one
     * stores and loads the pose at once.
     */
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = pose;
        loadPose(pose);
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part, then every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void loadPose(PartPose pose) {
        x = pose.x;
        y = pose.y;
        z = pose.z;
        f_104203_ = pose.xRot;
        f_104204_ = pose.yRot;
        f_104205_ = pose.zRot;
    }

    public void m_233569_() {
        loadPose(initialPose);
        xScale = yScale = zScale = 1.0F;
    }

    /** Moves to its pivot (in 1/16 units), rotates Z, then Y, then X, then scales. */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F) {
            poseStack.m_85841_(xScale, yScale, zScale);
        }
    }

    public void offsetPos(Vector3f offset) {
        x += offset.x;
        y += offset.y;
        z += offset.z;
    }

    public void offsetRotation(Vector3f offset) {
        f_104203_ += offset.x;
        f_104204_ += offset.y;
        f_104205_ += offset.z;
    }

    public void offsetScale(Vector3f offset) {
        xScale += offset.x;
        yScale += offset.y;
        zScale += offset.z;
    }

    /** A box in the part's own space, in 1/16 units, grown by its deformation. */
    public record Cube(float minX, float minY, float maxX, float maxY) {
    }
}
