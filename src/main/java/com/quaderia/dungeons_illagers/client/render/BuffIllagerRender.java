/*
 * Draws the buff illager with its model, a head layer and a fixed texture, and enlarges it before
 * the model is drawn. Unlike the brewer renderer, it adds no held-item layer, so nothing held is
 * drawn by this renderer.
 */
package com.quaderia.dungeons_illagers.client.render;

import com.quaderia.dungeons_illagers.client.layer.HierachicalHeadLayer;
import com.quaderia.dungeons_illagers.client.models.BuffIllagerModel;
import com.quaderia.dungeons_illagers.entity.EntityBuffIllager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuffIllagerRender extends MobRenderer<EntityBuffIllager, BuffIllagerModel> {
	private final static ResourceLocation TEXTURE = new ResourceLocation("dungeons_illagers", "textures/illager/buff_illager.png");

	public BuffIllagerRender(EntityRendererProvider.Context context) {
		super(context, new BuffIllagerModel(context.m_174023_(BuffIllagerModel.LAYER_LOCATION)), 0.65F);
		this.m_115326_(new HierachicalHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
	}

	@Override
	public ResourceLocation m_5478_(EntityBuffIllager entity) {
		return TEXTURE;
	}

	protected void m_7546_(EntityBuffIllager entity, PoseStack poseStack, float partialTickTime) {
		// The same factor on all three axes keeps the proportions. A model part 2.0 units tall is
		// drawn 2.36 units tall.
		float scale = 1.18F;
		poseStack.m_85841_(scale, scale, scale);
	}
}
