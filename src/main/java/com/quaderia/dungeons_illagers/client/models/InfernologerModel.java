package com.quaderia.dungeons_illagers.client.models;

import com.quaderia.dungeons_illagers.client.animations.InfernologerAnimation;
import com.quaderia.dungeons_illagers.client.layer.IHierachicalHeadedModel;
import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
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
import net.minecraft.world.entity.HumanoidArm;

/**
 * Model for EntityInfernologer, a plain illager body. Part tree: body holds Head (with its nose)
 * and both arms; the legs hang directly off the root. The names are the ones
 * InfernologerAnimation animates (its leg0 and leg1 channels find no part and are skipped).
 */
public class InfernologerModel<T extends EntityInfernologer> extends HierarchicalModel<T> implements ArmedModel, IHierachicalHeadedModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dungeons_illagers", "infernologer"), "main");

    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public InfernologerModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.head = this.body.m_171324_("Head");
        this.rightArm = this.body.m_171324_("RightArm");
        this.leftArm = this.body.m_171324_("LeftArm");
        this.rightLeg = root.m_171324_("RightLeg");
        this.leftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // body pivots at the waist (y 12), so a body rotation leans the torso, head and arms
        // together. The second box is the robe, 20 tall and inflated by 0.5, reaching y 20.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 38).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // The head's pivot is the neck, the top of the torso.
        PartDefinition head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        // The arms share UV (40,46); the left one is mirrored.
        body.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));
        body.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its baked pose before anything below adds to it.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // The fixed sitting pose, as in the other models.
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

        // Degrees to radians
        this.head.f_104204_ = netHeadYaw * 0.017453292F;
        this.head.f_104203_ = headPitch * 0.017453292F;

        this.m_267799_(InfernologerAnimation.walk, limbSwing, limbSwingAmount, 1.0F, 2.0F);
        if (entity.idleAnimationState.m_216984_()) {
            this.m_233385_(entity.idleAnimationState, InfernologerAnimation.idle, ageInTicks, 1.0F);
        }
        // Each cast plays only while its state is started (entity events 10 to 15).
        this.m_233385_(entity.fireballCastAnimationState, InfernologerAnimation.spell, ageInTicks, 1.0F);
        this.m_233385_(entity.blazeSummonCastAnimationState, InfernologerAnimation.blazecall, ageInTicks, 1.0F);
        this.m_233385_(entity.beamCastAnimationState, InfernologerAnimation.beam, ageInTicks, 1.0F);
    }

    @Override
    public void translateToHead(PoseStack poseStack) {
        // Head's pose is relative to body, so body goes onto the stack first.
        this.body.m_104299_(poseStack);
        this.head.m_104299_(poseStack);
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // Tree order: body, then the arm (any side other than LEFT is the right arm).
        this.body.m_104299_(poseStack);
        (arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm).m_104299_(poseStack);
    }

    public ModelPart m_142109_() {
        return this.root;
    }
}
