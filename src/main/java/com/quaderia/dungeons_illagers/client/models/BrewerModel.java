/*
 * Defines the Brewer's part tree and its per-frame posing for rendering. createBodyLayer builds a
 * 128 by 128 textured mesh whose named parts the constructor then looks up, so the names in both
 * places must agree. Each frame m_6973_ runs m_233569_ on the parts under root, applies the fixed
 * f_102609_ pose when set, points the head, then layers the walk, idle, throw and drink animations
 * from the entity's animation states. translateToHead and m_6002_ walk the same root and upperBody
 * chain down to the head or an arm for layers such as MovedItemLayer.
 */
package com.quaderia.dungeons_illagers.client.models;

import com.quaderia.dungeons_illagers.client.animations.BrewerAnimation;
import com.quaderia.dungeons_illagers.client.layer.IHierachicalHeadedModel;
import com.quaderia.dungeons_illagers.entity.EntityBrewer;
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

public class BrewerModel extends HierarchicalModel<EntityBrewer> implements IHierachicalHeadedModel, ArmedModel
{
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dunegons_illagers", "brewer"), "main");

    private final ModelPart root;
    private final ModelPart upperBody;
    private final ModelPart head;
    private final ModelPart nose;
    private final ModelPart goggles;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    private final ModelPart bag;

    public BrewerModel(ModelPart root)
    {
        // Each name must match an m_171599_ name in createBodyLayer and is looked up under the
        // same parent it was added to there.
        this.root = root.m_171324_("root");

        this.upperBody = this.root.m_171324_("upperBody");
        // bag, head and both arms are children of upperBody, while the legs are children of root.
        this.bag = this.upperBody.m_171324_("bag");

        this.head = this.upperBody.m_171324_("head");
        this.nose = this.head.m_171324_("nose");
        this.goggles = this.head.m_171324_("goggles");

        this.rightArm = this.upperBody.m_171324_("rightArm");
        this.leftArm = this.upperBody.m_171324_("leftArm");
        this.leftLeg = this.root.m_171324_("leftLeg");
        this.rightLeg = this.root.m_171324_("rightLeg");
    }

    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // root sits 12 units down and holds no cubes of its own; every other part hangs from it.
        PartDefinition root_ = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
        // Two cubes share the same corner, the second 20 tall with a 0.5 inflation against 12 tall
        // with none, using texture offsets 32,18 and 0,0.
        PartDefinition upperBody_ = root_.m_171599_("upperBody", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-4.0F, -11.9699F, -2.7566F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -11.9699F, -2.7566F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        upperBody_.m_171599_("bag", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171488_(-1.5F, -10.0F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(-3.0F, -8.0F, -1.5F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.9699F, 3.7434F, -0.1309F, 0.0F, 0.0F));
        PartDefinition head_ = upperBody_.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(28, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.2F)).m_171514_(32, 36).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -11.9699F, 0.2434F));

        head_.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        // Two 4x4x2 cubes sit side by side at x 0.5 and -4.5 sharing texture 56,48, with a 1x2x1
        // piece between them; the whole part is tilted by -0.5236 on its first angle.
        head_.m_171599_("goggles", CubeListBuilder.m_171558_()
                .m_171514_(56,48)
                .m_171488_(0.5f,-2,-1,4,4,2,new CubeDeformation(0))
                .m_171514_(28,18)
                .m_171488_(-0.5f,-0.9f,-0.5f,1,2,1,new CubeDeformation(0.1f))
                .m_171514_(56,48)
                .m_171480_()
                .m_171488_(-4.5f,-2,-1,4,4,2,new CubeDeformation(0))
                .m_171555_(false),
                PartPose.m_171423_(0,-9,-4,-0.5236f,0,0));

        upperBody_.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171488_(-3.5F, -2.4699F, -1.7566F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, -10.0F, 0.0F));
        // The left arm and leg reuse the right side's texture offsets (24,48 and 40,48), with
        // m_171480_ before the cube and m_171555_(false) after it.
        upperBody_.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171480_().m_171488_(-0.8947F, -2.5015F, -1.8678F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, -10.0F, 0.0F));
        root_.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171480_().m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 1.5F, 0.0F));
        root_.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 1.5F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(EntityBrewer entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch)
    {
        // Runs on each part from root's m_171331_ before any value is written below, so the
        // assignments and animations in this call come after it.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // When f_102609_ is set, both arms get the same fixed first value, while the legs get
        // mirrored ones: the second and third values flip sign from right to left.
        if (this.f_102609_)
        {
            this.rightArm.f_104203_ = -0.62831853071f;
            this.rightArm.f_104204_ = 0;
            this.rightArm.f_104205_ = 0;

            this.leftArm.f_104203_ = -0.62831853071f;
            this.leftArm.f_104204_ = 0;
            this.leftArm.f_104205_ = 0;

            this.rightLeg.f_104203_ = -1.4137167f;
            this.rightLeg.f_104204_ = 0.31415927f;
            this.rightLeg.f_104205_ = 0.07853982f;

            this.leftLeg.f_104203_ = -1.4137167f;
            this.leftLeg.f_104204_ = -0.31415927f;
            this.leftLeg.f_104205_ = -0.07853982f;
        }

        // Degrees to radians
        this.head.f_104204_ = headYaw * 0.017453292F;
        // For example, a headPitch of 30 gives 30 * 0.017453292, about 0.5236.
        this.head.f_104203_ = headPitch * 0.017453292F;

        // Walk is driven by limbSwing and limbSwingAmount rather than ageInTicks, and the 1.0 and
        // 2.0 factors are passed through as they are.
        this.m_267799_(BrewerAnimation.walk, limbSwing, limbSwingAmount, 1.0f, 2.0f);

        // Idle is applied only while idleAnimationState passes m_216984_; the throw and drink
        // calls below are made every frame and left to their own states.
        if (entity.idleAnimationState.m_216984_())
        {
            m_233385_(entity.idleAnimationState, BrewerAnimation.idle, ageInTicks, 1.0f);
        }

        m_233385_(entity.throwAnimationState, BrewerAnimation.shoot, ageInTicks, 1.0f);
        m_233385_(entity.drinkAnimationState, BrewerAnimation.drink, ageInTicks, 1.0f);
    }

    @Override
    public void translateToHead(PoseStack poseStack)
    {
        // Applied in tree order, root then upperBody then the head, as m_6002_ does for the arm.
        this.root.m_104299_(poseStack);
        this.upperBody.m_104299_(poseStack);
        this.head.m_104299_(poseStack);
    }

    public ModelPart getArm(HumanoidArm side)
    {
        // Any side other than LEFT, null included, returns the right arm.
        return side == HumanoidArm.LEFT ? this.leftArm : this.rightArm;
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack stack)
    {
        // Same chain as translateToHead but ending at the arm; MovedItemLayer calls this before
        // drawing a held item.
        this.root.m_104299_(stack);
        this.upperBody.m_104299_(stack);
        this.getArm(arm).m_104299_(stack);
    }

    /**
     * The returned root is what m_6973_ walks to reach the parts.
     */
    public ModelPart m_142109_() { return this.root; }
}
