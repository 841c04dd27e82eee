/*
 * Builds and animates a large illager figure. createBodyLayer defines a tree of named parts on a
 * 128x128 texture, and the constructor fetches those same parts by name from the root it is given.
 * Each frame, m_6973_ poses the parts from the entity's limb swing, head angles and its five
 * animation states. translateToHead applies the bone, body and head poses in turn, so callers can
 * draw at the head's position.
 */
package com.quaderia.dungeons_illagers.client.models;

import com.quaderia.dungeons_illagers.client.animations.BuffIllagerAnimation;
import com.quaderia.dungeons_illagers.client.layer.IHierachicalHeadedModel;
import com.quaderia.dungeons_illagers.entity.EntityBuffIllager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class BuffIllagerModel extends HierarchicalModel<EntityBuffIllager> implements IHierachicalHeadedModel {
    /**
     * The namespace, name and layer "main" form the key for this model's layer, so the same key
     * must be used wherever createBodyLayer is paired with a root.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dungeons_illagers", "buff_illager"), "main");
    private final ModelPart bone;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart Brow;
    private final ModelPart nose;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

	/**
	 * Each string must match a name in createBodyLayer and be looked up under the same parent it
	 * was added to there: bone holds body and both legs, body holds head and both arms, head holds
	 * Brow and nose.
	 */
	public BuffIllagerModel(ModelPart root) {
            this.bone = root.m_171324_("bone");
            this.body = bone.m_171324_("body");
            this.head = body.m_171324_("head");
            this.Brow = head.m_171324_("Brow");
            this.nose = head.m_171324_("nose");
            this.rightArm = body.m_171324_("rightArm");
            this.leftArm = body.m_171324_("leftArm");
            this.rightLeg = bone.m_171324_("rightLeg");
            this.leftLeg = bone.m_171324_("leftLeg");

    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Offsets add down the tree, so body sits at y 20-12=8 and head at 8-11=-3. The legs start
        // at 20-11=9 and are 15 tall, so they reach y 24.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -12.0F, -6.0F, 14.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 40).m_171488_(-4.0F, -2.0F, -4.5F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, -4.0F));

        // A deformation of 0.2 grows the brow cube by 0.2 on every side, so it stands just proud
        // of the head surface it overlaps.
        head.m_171599_("Brow", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, -4.0F, -4.0F));

        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(50, 3).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        // The right arm reuses the left arm's texture offset (32, 22), with extra builder calls
        // around its cube. The right leg does the same with offset (30, 49).
        body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171480_().m_171488_(-4.0F, -2.0F, -3.0F, 5.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -9.0F, 0.0F));

        body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-1.0F, -2.0F, -3.0F, 5.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -9.0F, 0.0F));

        bone.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(30, 49).m_171480_().m_171488_(-2.6F, 0.0F, -2.5F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.1F, -11.0F, -1.0F));

        bone.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(30, 49).m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.2F, -11.0F, -1.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * The per-frame pass in m_6973_ starts from the part returned here, so bone must stay the top
     * of the tree.
     */
    public ModelPart m_142109_() {
        return this.bone;
    }

    @Override
    public void m_6973_(EntityBuffIllager entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs first for every part under bone, so the fixed limb values, head angles and
        // animations below are set after it.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // When f_102609_ is true, fixed values are written into three fields of each arm and leg.
        // The legs take mirrored signs on the second and third fields.
        if (this.f_102609_) {
            this.rightArm.f_104203_ = -0.62831855F;
            this.rightArm.f_104204_ = 0.0F;
            this.rightArm.f_104205_ = 0.0F;
            this.leftArm.f_104203_ = -0.62831855F;
            this.leftArm.f_104204_ = 0.0F;
            this.leftArm.f_104205_ = 0.0F;
            this.rightLeg.f_104203_ = -1.4137167F;
            this.rightLeg.f_104204_ = 0.31415927F;
            this.rightLeg.f_104205_ = 0.07853982F;
            this.leftLeg.f_104203_ = -1.4137167F;
            this.leftLeg.f_104204_ = -0.31415927F;
            this.leftLeg.f_104205_ = -0.07853982F;
        }

            // Multiplying by pi/180 turns degrees into radians, so a yaw of 30 gives about 0.5236.
            this.head.f_104204_ = netHeadYaw * 0.017453292F;
            this.head.f_104203_ = headPitch * 0.017453292F;

        this.m_267799_(BuffIllagerAnimation.walk, limbSwing, limbSwingAmount, 1.0f, 2.0f);
        // Only the idle animation is gated by a check on its state. The four calls after it pass
        // each state straight through.
        if (entity.idleAnimationState.m_216984_()) {
            this.m_233385_(entity.idleAnimationState, BuffIllagerAnimation.idle, ageInTicks, 1F);
        }
        this.m_233381_(entity.attackAnimationState, BuffIllagerAnimation.punt, ageInTicks);
        this.m_233381_(entity.smashAnimationState, BuffIllagerAnimation.smash, ageInTicks);
        this.m_233381_(entity.roarAnimationState, BuffIllagerAnimation.roar, ageInTicks);
        this.m_233381_(entity.chargeAnimationState, BuffIllagerAnimation.charge, ageInTicks);
    }

    @Override
    public void translateToHead(PoseStack poseStack) {
        // Head's pose is relative to body and body's to bone, so both go onto the stack first.
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.head.m_104299_(poseStack);
    }
}
