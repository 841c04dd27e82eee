// Plain stand-in for Minecraft's PoseStack, written for running this mod without the game.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.addLast(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        poses.addLast(new Pose(new Matrix4f(last().pose())));
    }

    public void m_85849_() {
        poses.removeLast();
    }

    public Pose last() {
        return poses.getLast();
    }

    public void m_252880_(float x, float y, float z) {
        last().pose().translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        last().pose().scale(x, y, z);
    }

    /**
     * Only the pose matrix turns here; Minecraft's Pose also keeps a normal matrix that rotation
     * and scaling update.
     */
    public void m_252781_(Quaternionf rotation) {
        last().pose().rotate(rotation);
    }

    /** The current transform. */
    public record Pose(Matrix4f pose) {
    }
}
