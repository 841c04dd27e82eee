// Plain stand-in for Minecraft's AnimationChannel, written for running this mod without the game.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {

    /** Adds a channel's value to a part. */
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    /** The value between keyframes[from] and keyframes[to] at alpha (0..1), as a new vector. */
    public interface Interpolation {
        Vector3f apply(float alpha, Keyframe[] keyframes, int from, int to);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
        public static final Target f_232252_ = ModelPart::offsetScale;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (alpha, k, from, to) ->
                new Vector3f(k[from].target()).lerp(k[to].target(), alpha);

        /** A Catmull-Rom spline through the keyframes before, at, between and after. */
        public static final Interpolation f_232230_ = (alpha, k, from, to) -> {
            Vector3f p0 = k[Math.max(0, from - 1)].target();
            Vector3f p1 = k[from].target();
            Vector3f p2 = k[to].target();
            Vector3f p3 = k[Math.min(k.length - 1, to + 1)].target();
            return new Vector3f(catmullRom(alpha, p0.x, p1.x, p2.x, p3.x),
                    catmullRom(alpha, p0.y, p1.y, p2.y, p3.y),
                    catmullRom(alpha, p0.z, p1.z, p2.z, p3.z));
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
