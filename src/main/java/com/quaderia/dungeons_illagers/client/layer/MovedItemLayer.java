/*
 * Client-side render layer that draws what an entity holds in each hand, placed from the model's
 * arm through the ArmedModel hook. The per-frame method maps the entity's two hand stacks onto
 * right and left by its handedness. renderArmWithItem then applies the model's arm chain plus
 * fixed offsets and rotations before calling ItemInHandRenderer. Each m_85836_ is matched by an
 * m_85849_ in the same block.
 */
package com.quaderia.dungeons_illagers.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MovedItemLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
   private final ItemInHandRenderer itemInHandRenderer;

   public MovedItemLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
      super(renderer);
      this.itemInHandRenderer = itemInHandRenderer;
   }

   public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // Swaps the stacks by handedness: when m_5737_ returns RIGHT the right hand gets m_21205_
      // and the left m_21206_, and any other value reverses them.
      boolean rightHanded = entity.m_5737_() == HumanoidArm.RIGHT;
      ItemStack leftHandItem = rightHanded ? entity.m_21206_() : entity.m_21205_();
      ItemStack rightHandItem = rightHanded ? entity.m_21205_() : entity.m_21206_();
      // Skips all work, including the pose calls, when m_41619_ is true for both stacks.
      if (!leftHandItem.m_41619_() || !rightHandItem.m_41619_()) {
         poseStack.m_85836_();
         if (m_117386_().f_102610_) {
            poseStack.m_252880_(0.0F, 0.75F, 0.0F);
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
         }

         this.renderArmWithItem(entity, rightHandItem, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, HumanoidArm.RIGHT, poseStack, buffer, packedLight);
         this.renderArmWithItem(entity, leftHandItem, ItemDisplayContext.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT , poseStack, buffer, packedLight);
         poseStack.m_85849_();
      }
   }

   protected void renderArmWithItem(LivingEntity livingEntity, ItemStack itemStack, ItemDisplayContext displayContext, HumanoidArm arm, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
      if (!itemStack.m_41619_()) {
         poseStack.m_85836_();
         // Starts from the model's own arm chain (for BrewerModel: root, upperBody, then the arm)
         // so the item follows the posed arm.
         this.m_117386_().m_6002_(arm, poseStack);
         poseStack.m_252880_(0, -0.15F, 0);
         poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
         poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
         boolean leftArm = arm == HumanoidArm.LEFT;
         // Mirrors the sideways offset by arm: x is -1/16 = -0.0625 for the left arm and +0.0625
         // for the right, while y 0.125 and z -0.625 are shared.
         poseStack.m_252880_((leftArm ? -1 : 1) / 16.0F, 0.125F, -0.625F);
         this.itemInHandRenderer.m_269530_(livingEntity, itemStack, displayContext, leftArm, poseStack, multiBufferSource, packedLight);
         poseStack.m_85849_();
      }
   }
}
