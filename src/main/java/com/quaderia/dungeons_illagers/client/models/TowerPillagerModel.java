/*
 * Builds the tower pillager's model and poses it each frame. createBodyLayer builds a tree where
 * the body carries the head (face pieces and helmet), both arms with their empty item parts, and
 * the cape, while the legs hang directly from the root. The constructor fetches those same parts
 * by the names used there, so a name changed in one place must change in the other. m_6839_ turns
 * the gap between the entity's chasing position and its own position into cape angles. m_6973_
 * sets head angles, plays the idle, walk and crossbow animation states, and applies the
 * crossbow-charge arm pose and the fixed pose used when f_102609_ is set.
 */
package com.quaderia.dungeons_illagers.client.models;

import com.quaderia.dungeons_illagers.client.animations.TowerPillagerAnimation;
import com.quaderia.dungeons_illagers.client.layer.IHierachicalHeadedModel;
import com.quaderia.dungeons_illagers.entity.EntityTowerPillager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HeadedModel;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.monster.AbstractIllager;

public class TowerPillagerModel<T extends EntityTowerPillager> extends HierarchicalModel<T> implements ArmedModel, HeadedModel, IHierachicalHeadedModel {

    /**
     * Names this model's layer under the dungeons_illagers namespace with the "main" variant; it
     * pairs with the definition returned by createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("dungeons_illagers", "tower_pillager"), "main");
    /**
     * Part references resolved once in the constructor and reused every frame; each matches a name
     * created in createBodyLayer.
     */
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart cape;
    private final ModelPart head;
    private final ModelPart nose;
    private final ModelPart righteye2;
    private final ModelPart righteye;
    private final ModelPart lefteye2;
    private final ModelPart lefteye;
    private final ModelPart lefteyebrows;
    private final ModelPart righteyebrows;
    private final ModelPart helmet;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    private final ModelPart rightArm;
    private final ModelPart rightItem;
    private final ModelPart leftArm;
    private final ModelPart leftItem;

    /**
     * Walks the tree in parent order: body first, then its children, then grandchildren such as
     * the eye pupils and item parts. Each lookup uses the exact string given in createBodyLayer.
     */
    public TowerPillagerModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.cape = body.m_171324_("cape");
        this.head = body.m_171324_("head");
        this.nose = head.m_171324_("nose");
        this.righteye2 = head.m_171324_("righteye2");
        // The pupil parts are children of the eye-white parts, not of the head, so moving
        // righteye2 or lefteye2 also moves its pupil.
        this.righteye = righteye2.m_171324_("righteye");
        this.lefteye2 = head.m_171324_("lefteye2");
        this.lefteye = lefteye2.m_171324_("lefteye");
        this.lefteyebrows = head.m_171324_("lefteyebrows");
        this.righteyebrows = head.m_171324_("righteyebrows");
        this.helmet = head.m_171324_("helmet");
        // Legs are fetched from root rather than body because createBodyLayer attaches them to the
        // root; body movement does not carry them.
        this.leftLeg = root.m_171324_("leftLeg");
        this.rightLeg = root.m_171324_("rightLeg");
        this.rightArm = body.m_171324_("rightArm");
        this.rightItem = rightArm.m_171324_("rightItem");
        this.leftArm = body.m_171324_("leftArm");
        this.leftItem = leftArm.m_171324_("leftItem");
        this.root = root;
    }

    /**
     * Every size and offset below is in model pixels. Child offsets are relative to the parent's
     * pivot, and body sits at the origin, so its children's offsets read as offsets from the root
     * too.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // The body stacks three boxes; the second and third use deformations of 0.9 and 0.6, which
        // grow them outward past the 8 by 12 by 6 base box.
        PartDefinition body = partDefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 38).m_171488_(-4.0F, 9.5F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.9F))
                .m_171514_(102, 46).m_171488_(-4.0F, 0.0F, -2.5F, 8.0F, 13.0F, 5.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The right arm pivots at x -5.5, y 2, while the left arm below pivots at x 6; both sit
        // two pixels down from the body's top.
        PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(73, 0).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.25F))
                .m_171514_(72, 12).m_171488_(-3.0F, 2.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(-5.5F, 2.0F, 0.0F));
        // An empty part that only supplies an offset (-1.5, 7, 1) inside the right arm, with no
        // boxes of its own.
        rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 7.0F, 1.0F));

        PartDefinition leftArm = body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(73, 0).m_171480_().m_171488_(-1.5F, -2.0F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.25F))
                .m_171555_(false).m_171514_(72, 12).m_171480_().m_171488_(-1.5F, 2.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.02F))
                .m_171555_(false), PartPose.m_171419_(6.0F, 2.0F, 0.0F));

        // The half-turns about X and Z together flip the box's x and z signs and keep y. The box,
        // given at x -7..-3 and y -24..-12, then lands at x -2..2 and y -2..10 from the arm pivot
        // after the (-5, 22, 0) offset, next to the other left-arm boxes.
        leftArm.m_171599_("leftArm_2_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-7.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 22.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
        // Unlike rightItem, this empty part also carries a rotation, so anything placed at it
        // inherits that tilt.
        leftArm.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 11.5F, -1.4F, -0.6981F, -1.4835F, 0.9163F));

        // The head is a child of body at the body's origin, so every body rotation also turns the
        // head.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -4.0F));
        // The face pieces have zero depth and sit just in front of the head's front face at z -4.
        // Eye whites are 0.02 out, pupils 0.03 and eyebrows 0.04, so no two flat pieces share a
        // plane.
        PartDefinition righteye2 = head.m_171599_("righteye2", CubeListBuilder.m_171558_().m_171514_(1, 7).m_171488_(-1.0F, -1.0F, -0.02F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -3.0F, -4.0F));
        righteye2.m_171599_("righteye", CubeListBuilder.m_171558_().m_171514_(2, 6).m_171488_(-0.5F, -0.5F, -0.03F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -0.5F, 0.0F));
        PartDefinition lefteye2 = head.m_171599_("lefteye2", CubeListBuilder.m_171558_().m_171514_(1, 7).m_171488_(-1.0F, -1.0F, -0.02F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -3.0F, -4.0F));
        lefteye2.m_171599_("lefteye", CubeListBuilder.m_171558_().m_171514_(2, 6).m_171488_(-0.5F, -0.5F, -0.03F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -0.5F, 0.0F));
        head.m_171599_("lefteyebrows", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.5F, -1.0F, -0.04F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -5.0F, -4.0F));
        head.m_171599_("righteyebrows", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171480_().m_171488_(-1.5F, -1.0F, -0.04F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171555_(false), PartPose.m_171419_(2.5F, -5.0F, -4.0F));

        PartDefinition helmet = head.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(18, 47).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // This brim piece and helmet_2_r1 mirror each other: yaw of plus or minus 1.5708 and roll
        // of plus or minus 0.3491, with boxes on opposite sides of x.
        helmet.m_171599_("helmet_8_r1", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-10.35F, 6.413F, -2.985F, 9.35F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 17).m_171488_(-10.65F, 7.413F, -2.985F, 9.65F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 17).m_171488_(-11.0F, 8.413F, -2.985F, 10.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -5.0F, 0.0F, 1.5708F, 0.3491F));
        helmet.m_171599_("helmet_5_r1", CubeListBuilder.m_171558_().m_171514_(38, 20).m_171488_(-5.7F, 9.125F, -7.685F, 11.4F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 20).m_171488_(-5.5F, 8.125F, -7.685F, 11.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 20).m_171488_(-6.0F, 10.125F, -7.685F, 12.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -5.0F, 2.7925F, 0.0F, 3.1416F));
        helmet.m_171599_("helmet_2_r1", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(1.0F, 8.413F, -2.985F, 10.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 17).m_171488_(1.0F, 7.413F, -2.985F, 9.65F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 16).m_171488_(1.0F, 6.413F, -2.985F, 9.35F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -5.0F, 0.0F, -1.5708F, -0.3491F));

        // The cape pivot itself has no boxes; its angles here are replaced whenever m_6839_ writes
        // cape.f_104203_, f_104204_ and f_104205_. The visible box sits on cape_r1 beneath it.
        PartDefinition cape = body.m_171599_("cape", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 3.5F, 0.1309F, 0.0F, 0.0F));
        cape.m_171599_("cape_r1", CubeListBuilder.m_171558_().m_171514_(76, 43).m_171488_(-12.0F, -10.0F, -8.5F, 12.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -13.8599F, -4.8631F, -3.1416F, 0.0F, 3.1416F));

        // Both legs pivot at y 12, where the 12-tall body box ends, and sit 1.9 to either side of
        // the centre.
        partDefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(115, 0).m_171488_(-1.9F, 3.5F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(110, 4).m_171488_(-1.9F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        partDefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(115, 0).m_171488_(-2.1F, 3.5F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(110, 4).m_171480_().m_171488_(-2.1F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F))
                .m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition, 128, 64);
    }

    @Override
    public void translateToHead(PoseStack stack) {
        // Body's transform must go on the stack before head's, because head is body's child;
        // applying only head would drop any body motion.
        this.body.m_104299_(stack);
        this.head.m_104299_(stack);
    }
    @Override
    public void m_6839_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {

        // cape sways with the interpolated offset between the chasing position and the entity position
        double capeDx = entityIn.prevChasingPosX + (entityIn.chasingPosX - entityIn.prevChasingPosX) * partialTick
                - (entityIn.f_19854_ + (entityIn.m_20185_() - entityIn.f_19854_) * partialTick);
        // Each side is interpolated the same way by partialTick. For example prevChasingPosY 10,
        // chasingPosY 10.4 and partialTick 0.5 give 10.2. If the entity's y stays at 10 on both
        // ticks, capeDy is 0.2.
        double capeDy = entityIn.prevChasingPosY + (entityIn.chasingPosY - entityIn.prevChasingPosY) * partialTick
                - (entityIn.f_19855_ + (entityIn.m_20186_() - entityIn.f_19855_) * partialTick);
        double capeDz = entityIn.prevChasingPosZ + (entityIn.chasingPosZ - entityIn.prevChasingPosZ) * partialTick
                - (entityIn.f_19856_ + (entityIn.m_20189_() - entityIn.f_19856_) * partialTick);

        // bodyYaw is an angle in degrees. Multiplying by π/180 converts it to radians before backX
        // and backZ are taken from it.
        float bodyYaw = entityIn.f_20884_ + (entityIn.f_20883_ - entityIn.f_20884_) * partialTick;
        // backX and backZ form the direction that swingBack is measured along below; swingSide
        // uses the same pair turned a quarter turn.
        double backX = Mth.m_14031_(bodyYaw * ((float)Math.PI / 180F));
        double backZ = -Mth.m_14089_(bodyYaw * ((float)Math.PI / 180F));

        // The vertical offset is scaled by 10 and clamped. For example, capeDy = 0.5 gives 5, and
        // capeDy = 4 gives 40, clamped to 32.
        float lift = (float)capeDy * 10.0F;
        lift = Mth.m_14036_(lift, -6.0F, 32.0F);
        // The dot product of the horizontal offset with (backX, backZ), times 100. A component of
        // 0.02 gives 2, and any negative value clamps to 0, so the cape only swings one way on
        // this axis.
        float swingBack = (float)(capeDx * backX + capeDz * backZ) * 100.0F;
        swingBack = Mth.m_14036_(swingBack, 0.0F, 150.0F);
        // The sideways component, times 100 and clamped to plus or minus 20. For example a
        // component of 0.5 gives 50, clamped to 20.
        float swingSide = (float)(capeDx * backZ - capeDz * backX) * 100.0F;
        swingSide = Mth.m_14036_(swingSide, -20.0F, 20.0F);
        // Interpolated between its previous and current value by partialTick, like the positions
        // above.
        float cameraYaw = entityIn.prevCameraYaw + (entityIn.cameraYaw - entityIn.prevCameraYaw) * partialTick;
        // This term and the 25 below are added after the clamp, so lift can end up outside -6..32.
        // When cameraYaw is 0, this term adds nothing.
        lift += Mth.m_14031_((entityIn.f_19867_ + (entityIn.f_19787_ - entityIn.f_19867_) * partialTick) * 6.0F) * 32.0F * cameraYaw;
        // When m_6144_ returns true, lift grows by 25, which lowers the cape angle below by 25
        // degrees.
        if (entityIn.m_6144_()) {
            lift += 25.0F;
        }

        // The angles are in degrees, subtracted from 180 and then converted. With lift = swingBack
        // = 0 this gives 174 degrees (about 3.037 rad). With swingBack = 150 and lift = 32 it gives
        // 67 degrees (about 1.169 rad).
        this.cape.f_104203_ = (float)Math.toRadians(180-(6.0F + swingBack / 2.0F + lift));
        // swingSide is halved for both yaw and roll. With swingSide = 20 this gives a yaw of 170
        // degrees and a roll of 10 degrees.
        this.cape.f_104204_ = (float)Math.toRadians(180-swingSide / 2.0F);
        // Roll uses the same half of swingSide as yaw but without the 180 offset, so swingSide =
        // -20 gives -10 degrees.
        this.cape.f_104205_ = (float)Math.toRadians(swingSide / 2.0F);
        super.m_6839_(entityIn, limbSwing, limbSwingAmount, partialTick);
    }

    /**
     * Any side other than LEFT, including RIGHT, returns the right arm.
     */
    public ModelPart getArm(HumanoidArm side) {
        return side == HumanoidArm.LEFT ? this.leftArm : this.rightArm;
    }

    @Override
    public ModelPart m_5585_() {
        return this.head;
    }

    @Override
    public void m_6002_(HumanoidArm side, PoseStack stack) {
        // Only the selected arm's transform is applied to stack.
        this.getArm(side).m_104299_(stack);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every descendant of the root gets m_233569_ before any angle or animation is written, so
        // all later steps in this method start from that state.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.applyHeadRotation(netHeadYaw, headPitch);
        // The idle animation runs only while the entity's idle state reports m_216984_ as true.
        // Its time comes from ageInTicks at speed 1.0.
        if (entity.idleAnimationState.m_216984_()) {
            this.m_233385_(entity.idleAnimationState, TowerPillagerAnimation.idle, ageInTicks, 1.0F);
        }
        // The walk animation is driven by limb swing rather than time, with the two trailing
        // values 1.0 and 1.2.
        this.m_267799_(TowerPillagerAnimation.walk, limbSwing, limbSwingAmount, 1.0F, 1.2F);
        // The crossbow-holding state plays the idle animation definition, not a separate crossbow
        // one.
        this.m_233381_(entity.holdCrossbowAnimationState, TowerPillagerAnimation.idle, ageInTicks);

        final AbstractIllager.IllagerArmPose armPose  = entity.m_6768_();
        // Only the CROSSBOW_CHARGE arm pose gets extra handling; every other pose keeps the arm
        // angles left by the animations.
        if (armPose == AbstractIllager.IllagerArmPose.CROSSBOW_CHARGE) {
            AnimationUtils.m_102086_(rightArm, this.leftArm, entity, true);
        }
        // This block runs last and assigns all three angles of both arms and both legs, so it
        // overrides anything the animations or crossbow pose wrote to those parts. Arms pitch to
        // -36 degrees; legs pitch to about -81 degrees with yaw of plus or minus 18 and roll of
        // plus or minus 4.5 degrees.
        if (this.f_102609_) {
            this.rightArm.f_104203_ = -0.62831855F;
            this.rightArm.f_104204_ = 0F;
            this.rightArm.f_104205_ = 0F;
            this.leftArm.f_104203_ = -0.62831855F;
            this.leftArm.f_104204_ = 0F;
            this.leftArm.f_104205_ = 0F;
            this.rightLeg.f_104203_ = -1.4137167F;
            this.rightLeg.f_104204_ = 0.31415927F;
            this.rightLeg.f_104205_ = 0.07853982F;
            this.leftLeg.f_104203_ = -1.4137167F;
            this.leftLeg.f_104204_ = -0.31415927F;
            this.leftLeg.f_104205_ = -0.07853982F;
        }
    }

    /**
     * Both inputs are in degrees and 0.017453292 is π/180. A netHeadYaw of 90 gives about 1.5708
     * rad, and 0 leaves the head facing straight.
     */
    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch) {
        this.head.f_104204_ = pNetHeadYaw * 0.017453292F;
        this.head.f_104203_ = pHeadPitch * 0.017453292F;
    }

    /**
     * Returns the root part passed to the constructor; m_6973_ walks its descendants through this
     * method.
     */
    public ModelPart m_142109_() {
        return this.root;
    }
}
