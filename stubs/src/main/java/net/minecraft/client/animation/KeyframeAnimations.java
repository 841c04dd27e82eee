// Plain stand-in for Minecraft's KeyframeAnimations, written for running this mod without the game.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {

    /**
     * Adds each channel's value at the elapsed time, times scale, to the part of that name; parts
     * the model lacks are skipped. A looping definition wraps the time at its length; otherwise
     * each channel holds its last keyframe.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping()) {
            seconds %= definition.lengthInSeconds();
        }
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            var part = model.getAnyDescendantWithName(bone.getKey());
            if (part.isEmpty()) {
                continue;
            }
            for (AnimationChannel channel : bone.getValue()) {
                Keyframe[] k = channel.keyframes();
                int from = 0;
                while (from + 1 < k.length && k[from + 1].timestamp() <= seconds) {
                    from++;
                }
                int to = Math.min(from + 1, k.length - 1);
                float span = k[to].timestamp() - k[from].timestamp();
                float alpha = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - k[from].timestamp()) / span)) : 0.0F;
                channel.target().apply(part.get(), k[to].interpolation().apply(alpha, k, from, to).mul(scale));
            }
        }
    }

    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) (Math.PI / 180.0));
    }
}
