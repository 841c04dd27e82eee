// Plain stand-in for Minecraft's Keyframe, written for running this mod without the game.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
