package com.quaderia.dungeons_illagers.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws whatever sits in the head slot (a raid captain's banner, a helmet, a block) at the
 * model's head, as an item in the HEAD display context.
 */
@OnlyIn(Dist.CLIENT)
public class HierachicalHeadLayer<T extends LivingEntity, M extends HierarchicalModel<T> & IHierachicalHeadedModel> extends RenderLayer<T, M> {
   private final ItemInHandRenderer itemInHandRenderer;

   /**
    * The model set is taken as the game's head layer takes it (for skull models); every head item
    * is drawn here as an item, skulls included.
    */
   public HierachicalHeadLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet, ItemInHandRenderer itemInHandRenderer) {
      super(renderer);
      this.itemInHandRenderer = itemInHandRenderer;
   }

   public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack itemstack = entity.m_6844_(EquipmentSlot.HEAD);
      // An empty head slot draws nothing.
      if (!itemstack.m_41619_()) {
         poseStack.m_85836_();
         this.m_117386_().translateToHead(poseStack);
         CustomHeadLayer.m_174483_(poseStack, false);
         this.itemInHandRenderer.m_269530_(entity, itemstack, ItemDisplayContext.HEAD, false, poseStack, buffer, packedLight);
         poseStack.m_85849_();
      }
   }
}
