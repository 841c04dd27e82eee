/*
 * Holds three fixed keyframe animations for one model: idle, walk and charging. Each is built
 * once, at class initialization, by a single builder chain that starts with m_232275_ given a
 * length, adds channels with m_232279_ keyed by a part name, and ends with m_232282_, which
 * returns the AnimationDefinition stored in the field. A part name can carry two channels with
 * different targets, and each channel lists Keyframe entries holding a time, a vector and an
 * interpolation. In every channel, m_253186_ vectors go with the f_232251_ target, m_253126_ with
 * f_232250_ and m_253004_ with f_232252_. The eye and eyebrow channels use f_232229_ and all other
 * parts use f_232230_. The fields are final and need no setup call before use.
 */
package com.quaderia.dungeons_illagers.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds the three static constants and has no instances, state or methods. The same part-name
 * strings recur across the definitions, so renaming a part means changing every chain that uses
 * it.
 */
public class TowerPillagerAnimation {
	/**
	 * Idle is a four-second cycle in which every channel with a key at 0F has a key at 4F with the
	 * same vector, so the end pose matches the start. For example, upperBody rotation is (6, -3,
	 * -2) at both ends. body reuses upperBody's rotation values but keys them at 1.2083, 2.2083
	 * and 3.2083, and its position z never rises above -0.87. Both arm rotations and the leftArm
	 * position have equal first and last keys, so they stay still. The eye scale channels drop
	 * their middle component to 0 twice. The eye position channels shift x to ±1 briefly, and each
	 * eyebrow channel has a single key.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4F).m_232274_()

    .m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(6F, -3F, -2F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1.2F, KeyframeAnimations.m_253186_(3F, -1F, -1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2.2F, KeyframeAnimations.m_253186_(7F, 3F, 2F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(3.2F, KeyframeAnimations.m_253186_(3F, 1F, 1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(6F, -3F, -2F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1F, KeyframeAnimations.m_253126_(-0.15F, 0.55F, 0F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2F, KeyframeAnimations.m_253126_(0.1F, 0.15F, 0F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(3F, KeyframeAnimations.m_253126_(0.15F, 0.6F, 0F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(2F, 5F, 3F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2F, KeyframeAnimations.m_253186_(1F, 3F, 2F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(2F, 5F, 3F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(1F, -8F, -3F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2F, KeyframeAnimations.m_253186_(2F, -6F, -2F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(1F, -8F, -3F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(6F, -3F, -2F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1.2083F, KeyframeAnimations.m_253186_(3F, -1F, -1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2.2083F, KeyframeAnimations.m_253186_(7F, 3F, 2F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(3.2083F, KeyframeAnimations.m_253186_(3F, 1F, 1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(6F, -3F, -2F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, -2F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1F, KeyframeAnimations.m_253126_(-0.15F, 0.55F, -1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1.2083F, KeyframeAnimations.m_253126_(-0.12F, 0.51F, -0.87F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2F, KeyframeAnimations.m_253126_(0.1F, 0.15F, -2F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(3F, KeyframeAnimations.m_253126_(0.15F, 0.6F, -1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, -2F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(-85.4275F, -10.9535F, 4.8149F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(-85.4275F, -10.9535F, 4.8149F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(-76.3913F, 33.9527F, 7.8078F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(-76.3913F, 33.9527F, 7.8078F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(-1F, 0F, -1F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253126_(-1F, 0F, -1F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(-2F, -4F, 1F),
	AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1.1F, KeyframeAnimations.m_253186_(-3F, -8F, 1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1.4F, KeyframeAnimations.m_253186_(-2F, 6F, -1F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(1.9F, KeyframeAnimations.m_253186_(-4F, 2F, 0F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(2.6F, KeyframeAnimations.m_253186_(-5F, -2F, 0F),
    AnimationChannel.Interpolations.f_232230_),
    new Keyframe(4F, KeyframeAnimations.m_253186_(-2F, -4F, 1F),
    AnimationChannel.Interpolations.f_232230_)
    ))

    .m_232279_("righteye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
    new Keyframe(1.92F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
	AnimationChannel.Interpolations.f_232229_),
    new Keyframe(2.04F, KeyframeAnimations.m_253004_(1F, 0F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(2.16F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(3.6F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(3.72F, KeyframeAnimations.m_253004_(1F, 0F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(3.84F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
    AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("righteye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.44F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.52F, KeyframeAnimations.m_253126_(1F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.68F, KeyframeAnimations.m_253126_(1F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.92F, KeyframeAnimations.m_253126_(1F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("lefteye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
    new Keyframe(1.92F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
	AnimationChannel.Interpolations.f_232229_),
    new Keyframe(2.04F, KeyframeAnimations.m_253004_(1F, 0F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(2.16F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(3.6F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(3.72F, KeyframeAnimations.m_253004_(1F, 0F, 1F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(3.84F, KeyframeAnimations.m_253004_(1F, 1F, 1F),
    AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("lefteye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.08F, KeyframeAnimations.m_253126_(-1F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.2F, KeyframeAnimations.m_253126_(-1F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.44F, KeyframeAnimations.m_253126_(-1F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.52F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
    AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("lefteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 7.5F),
	AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("lefteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(0.17F, -0.17F, 0F),
	AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("righteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F),
	AnimationChannel.Interpolations.f_232229_)
    ))

    .m_232279_("righteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0F, KeyframeAnimations.m_253126_(-0.17F, -0.17F, 0F),
	AnimationChannel.Interpolations.f_232229_)
    ))

	.m_232282_();

/**
 * Walk is a 0.8-second cycle whose upperBody and head rotations swap the signs of y and z at the
 * half cycle. For example, upperBody is (12, 8, -3) at 0 and (13, -8, 3) at 0.4. The legs
 * alternate: rightLeg is at -28 at 0 while leftLeg is at 26, and leftLeg is at -28 at 0.48 while
 * rightLeg is at 26. body copies upperBody's rotation values, with its last key at 0.7917 rather
 * than 0.8, and its position z stays between -3 and -1.2. There are no eye channels, and the
 * eyebrow channels repeat idle's single keys.
 */
public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.8F).m_232274_()

	.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(12F, 8F, -3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2F, KeyframeAnimations.m_253186_(6F, 1F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4F, KeyframeAnimations.m_253186_(13F, -8F, 3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6F, KeyframeAnimations.m_253186_(6F, -1F, 1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253186_(12F, 8F, -3F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0.15F, 0.2F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.12F, KeyframeAnimations.m_253126_(0.2F, -0.7F, 0.3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.28F, KeyframeAnimations.m_253126_(0F, 1F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4F, KeyframeAnimations.m_253126_(-0.15F, 0.2F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.52F, KeyframeAnimations.m_253126_(-0.2F, -0.7F, 0.3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.68F, KeyframeAnimations.m_253126_(0F, 1F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253126_(0.15F, 0.2F, 0F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-28F, 0F, -2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.16F, KeyframeAnimations.m_253186_(-6F, 0F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.32F, KeyframeAnimations.m_253186_(18F, 0F, 1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.48F, KeyframeAnimations.m_253186_(26F, 0F, 2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.64F, KeyframeAnimations.m_253186_(4F, 0F, 1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253186_(-28F, 0F, -2F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0.15F, -0.4F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.12F, KeyframeAnimations.m_253126_(0F, -0.45F, 0.1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.28F, KeyframeAnimations.m_253126_(0F, 1.2F, 0.4F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.48F, KeyframeAnimations.m_253126_(0F, 0.1F, 0.1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.64F, KeyframeAnimations.m_253126_(0F, 0.8F, 0.2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253126_(0F, 0.15F, -0.4F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(26F, 0F, 2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.16F, KeyframeAnimations.m_253186_(4F, 0F, 1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.32F, KeyframeAnimations.m_253186_(-8F, 0F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.48F, KeyframeAnimations.m_253186_(-28F, 0F, -2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.64F, KeyframeAnimations.m_253186_(-4F, 0F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253186_(26F, 0F, 2F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0.1F, 0.1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.16F, KeyframeAnimations.m_253126_(0F, 0.8F, 0.2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.36F, KeyframeAnimations.m_253126_(0F, 1.1F, 0.3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.48F, KeyframeAnimations.m_253126_(0F, 0.15F, -0.4F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, -0.45F, 0.1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253126_(0F, 0.1F, 0.1F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(12F, 8F, -3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2083F, KeyframeAnimations.m_253186_(6F, 1F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4167F, KeyframeAnimations.m_253186_(13F, -8F, 3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5833F, KeyframeAnimations.m_253186_(6F, -1F, 1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.7917F, KeyframeAnimations.m_253186_(12F, 8F, -3F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0.15F, 0.2F, -3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.2F, -0.7F, -1.7F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.11F, 0.14F, -1.21F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0F, 1F, -2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4167F, KeyframeAnimations.m_253126_(-0.15F, 0.2F, -3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253126_(-0.2F, -0.7F, -1.7F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0F, 1F, -2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.15F, 0.2F, -3F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-8F, -8F, 3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.2F, KeyframeAnimations.m_253186_(-4F, -2F, 1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.4F, KeyframeAnimations.m_253186_(-9F, 8F, -3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.6F, KeyframeAnimations.m_253186_(-4F, 2F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.8F, KeyframeAnimations.m_253186_(-8F, -8F, 3F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("lefteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 7.5F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232279_("lefteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0.17F, -0.17F, 0F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232279_("righteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232279_("righteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(-0.17F, -0.17F, 0F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232282_();

/**
 * Charging is a one-second sequence built without the m_232274_ call that idle and walk make. Its
 * final keys bring the arms to idle's fixed pose: rightArm ends at (-85.4275, -10.9535, 4.8149),
 * leftArm at (-76.3913, 33.9527, 7.8078) and the leftArm position at (-1, 0, -1), all equal to
 * idle. Body and head rotations start and end at zero, and the head peaks at 22.5 on x at 0.25,
 * while the body rotates 7.5 and moves to z -2. The leftArm position channel has no key before
 * 0.25. Here lefteye2 carries a zero f_232251_ channel rather than idle's f_232252_ scale.
 */
public static final AnimationDefinition charging = AnimationDefinition.Builder.m_232275_(1F)

	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.3729F, -1.148F, -1.4625F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253186_(2.8729F, -1.148F, -1.4625F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, -2F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, -1F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-55.4275F, -10.9535F, 4.8149F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253186_(-45.4275F, -10.9535F, 4.8149F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253186_(-47.9275F, -10.9535F, 4.8149F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(-85.4275F, -10.9535F, 4.8149F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(-47.3613F, 44.2811F, 21.9183F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253186_(-42.3613F, 44.2811F, 21.9183F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253186_(-39.3543F, 48.6636F, 35.62F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(-76.3913F, 33.9527F, 7.8078F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
	new Keyframe(0.25F, KeyframeAnimations.m_253126_(-1F, 0F, -3F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253126_(-1F, 0F, -1F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.25F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.5F, KeyframeAnimations.m_253186_(13.1248F, -1.7248F, -2.3514F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.6248F, -1.7248F, -2.3514F),
	AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232230_)
	))

	.m_232279_("lefteye2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232279_("lefteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 7.5F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232279_("righteyebrows", new AnimationChannel(AnimationChannel.Targets.f_232251_,
	new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F),
	AnimationChannel.Interpolations.f_232229_)
	))

	.m_232282_();
}
