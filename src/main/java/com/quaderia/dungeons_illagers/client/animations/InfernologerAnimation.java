/*
 * Holds five keyframed animation definitions, idle, walk, spell, beam and blazecall, as public
 * static final fields that are built once when the class initialises and hold no other state. Each
 * field uses the same builder chain. m_232275_ takes the length. Idle, walk and spell then call
 * m_232274_(), while beam and blazecall skip that call. One m_232279_ call per channel pairs a
 * part name with an AnimationChannel, and m_232282_() ends the chain. Nothing here chooses or
 * starts an animation; the fields only supply the data.
 */
package com.quaderia.dungeons_illagers.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * A holder with no instance fields or methods; callers read the static fields directly. The part
 * names are string literals in mixed case ("Head" and "body", "RightArm" and "leg0"), so a
 * misspelled or re-cased name still compiles. Two sets of leg names sit side by side. In idle,
 * leg0/leg1 and RightLeg/LeftLeg get identical values. In walk their values are also identical,
 * but two keyframe times differ by 0.0001 (0.311 against 0.3109, 0.8707 against 0.8706). Changing
 * one leg pose therefore means changing its twin as well to keep them matched.
 */
public class InfernologerAnimation {
	/**
	 * Idle loop with a length of 1.7133. Every leg channel (leg0, leg1, RightLeg, LeftLeg, under
	 * both targets) has a single keyframe at 0.0, so those parts keep one fixed pose for the whole
	 * length. Head, body, RightArm and LeftArm each run one three-keyframe swing that starts and
	 * ends on the same values, each with its own period. Head closes at 1.2557, LeftArm at 1.3699,
	 * body at 1.5982 and RightArm at 1.7123, all inside the length. For example, Head's first
	 * value goes from -15 to -5.0862 at 0.5708, then back to -15 at 1.2557.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.7133F).m_232274_()
		.m_232279_("leg0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("leg0", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0326F, -26.7373F, -5.5524F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5708F, KeyframeAnimations.m_253186_(-5.0862F, -9.9568F, 0.6618F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.2557F, KeyframeAnimations.m_253186_(-15.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(17.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7991F, KeyframeAnimations.m_253186_(22.7531F, 9.5327F, 3.0351F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5982F, KeyframeAnimations.m_253186_(17.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 12.5F, 20.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9132F, KeyframeAnimations.m_253186_(-4.7808F, 23.2413F, 26.6833F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.7123F, KeyframeAnimations.m_253186_(-7.5F, 12.5F, 20.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, -12.5F, -20.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6849F, KeyframeAnimations.m_253186_(-22.0631F, 0.5844F, -21.4881F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3699F, KeyframeAnimations.m_253186_(-7.5F, -12.5F, -20.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0326F, -26.7373F, -5.5524F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
	/**
	 * Walk cycle of length 1.1194, which equals the last keyframe time of every channel. Each
	 * channel's last values match its first. The leg channels use 19 keyframes spaced 1.1194 / 18
	 * ≈ 0.0622 apart. In its f_232251_ channel, leg0's first value runs 0 → -40 → 0 → 40 → 0, and
	 * leg1 runs the same numbers with the opposite sign. Head, body and the arms keyframe only at
	 * 0, 0.311, 0.5597, 0.8085 and 1.1194, so they repeat twice per cycle, since 0.5597 is half of
	 * 1.1194. For example, body's first value alternates between 17.5627 and 27.5627.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.1194F).m_232274_()
		.m_232279_("leg0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8707F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("leg0", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 7.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253126_(0.0F, 6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0.0F, 5.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253126_(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, 1.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8707F, KeyframeAnimations.m_253126_(0.0F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253126_(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253126_(0.0F, 5.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253126_(0.0F, 6.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253126_(0.0F, 7.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8707F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253126_(0.0F, 0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253126_(0.0F, 3.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253126_(0.0F, 3.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8707F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253186_(-5.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(-15.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(-5.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(-15.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(17.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253186_(27.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(17.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(27.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(17.5627F, 4.768F, 1.507F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.1372F, 16.8704F, 24.0074F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253186_(11.7832F, 32.9539F, 35.2748F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(-0.1372F, 16.8704F, 24.0074F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(11.7832F, 32.9539F, 35.2748F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(-0.1372F, 16.8704F, 24.0074F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-35.1528F, 0.0537F, -18.2761F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.311F, KeyframeAnimations.m_253186_(-48.9663F, -14.461F, -4.8486F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(-35.1528F, 0.0537F, -18.2761F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(-48.9663F, -14.461F, -4.8486F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(-35.1528F, 0.0537F, -18.2761F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3109F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8706F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 7.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253126_(0.0F, 6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0.0F, 5.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253126_(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, 1.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3109F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8706F, KeyframeAnimations.m_253126_(0.0F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253126_(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253126_(0.0F, 5.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253126_(0.0F, 6.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253126_(0.0F, 7.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3109F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8706F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.0622F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1244F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.1866F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2488F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3109F, KeyframeAnimations.m_253126_(0.0F, 0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.3731F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4353F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4975F, KeyframeAnimations.m_253126_(0.0F, 3.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5597F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6219F, KeyframeAnimations.m_253126_(0.0F, 3.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.6841F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7463F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8085F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.8706F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9328F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.995F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.0572F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1194F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
	/**
	 * Spell animation of length 1.9167, with channels only for Head, body, RightArm and LeftArm;
	 * the legs get no keyframes here. Each channel starts at (0, 0, 0) at time 0 and is back at
	 * (0, 0, 0) by 1.7917, so the last 0.125 of the length has no further keyframes. The first
	 * phase ends at 0.5. At 0.625 the arms jump to first values beyond -180 (RightArm goes from
	 * -15 to -212.9092) while Head goes from 27.5 to -32.5. The arms then repeat a three-keyframe
	 * pattern 0.5 later: 0.625, 0.7917, 0.9583, then 1.125, 1.2917, 1.4583.
	 */
	public static final AnimationDefinition spell = AnimationDefinition.Builder.m_232275_(1.9167F).m_232274_().m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-16.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(8.59F, 4.47F, 1.43F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(22.8981F, 11.9128F, 3.814F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(27.8981F, 11.9128F, 3.814F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-19.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-212.9092F, -19.0921F, -26.813F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-205.0342F, -47.9413F, 2.773F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-212.0951F, -44.4444F, -8.6543F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(-212.9092F, -19.0921F, -26.813F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.2917F, KeyframeAnimations.m_253186_(-205.0342F, -47.9413F, 2.773F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-212.0951F, -44.4444F, -8.6543F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.2917F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-24.33F, -2.04F, -5.64F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-19.7197F, -3.4049F, -9.408F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-14.72F, -3.4F, -9.41F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-203.6042F, 14.3632F, 26.7503F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-211.1688F, -13.9317F, 30.7038F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-213.3805F, -25.4638F, 48.5644F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(-203.6042F, 14.3632F, 26.7503F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.2917F, KeyframeAnimations.m_253186_(-211.1688F, -13.9317F, 30.7038F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-213.3805F, -25.4638F, 48.5644F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.2917F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
		    /**
		     * Fixed pose of length 1.0. Head, RightArm and LeftArm each have a single keyframe at
		     * 0.0, with first values -25, -82.5 and -80 and the other two values at 0, so no part
		     * changes over the length. Unlike idle, walk and spell, this chain has no m_232274_()
		     * call after m_232275_. Its keyframes also use the f_232229_ interpolation constant
		     * instead of f_232230_. Body and legs have no channels in this definition.
		     */
		    public static final AnimationDefinition beam = AnimationDefinition.Builder.m_232275_(1.0F)
		            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
		                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
		                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-82.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
		                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		            .m_232282_();
		        /**
		         * Arms-only animation of length 1.25, built like beam: no m_232274_() call, and
		         * f_232229_ on every keyframe. Both arms keep their first value at -180 across all
		         * seven keyframes and vary only the third value. RightArm alternates between 0 and
		         * -25, LeftArm between 0 and 32.5, so the two arms move with opposite signs.
		         * Keyframes fall every 1.25 / 6 ≈ 0.2083, which puts three peaks at 0.2083, 0.625
		         * and 1.0417. The last keyframe sits at 1.25, equal to the length, and repeats the
		         * first keyframe's values.
		         */
		        public static final AnimationDefinition blazecall = AnimationDefinition.Builder.m_232275_(1.25F)
		            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
		                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.625F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(1.25F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
		                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 32.5F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.625F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 32.5F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 32.5F), AnimationChannel.Interpolations.f_232229_), 
		                new Keyframe(1.25F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		            .m_232282_();
}
