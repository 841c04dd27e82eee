/*
 * Draws the brewer mob on the client. The model is built from its registered layer location, a
 * head layer and then a held-item layer are stacked on it, and every brewer gets the same texture.
 */
package com.quaderia.dungeons_illagers.client.render;

import com.quaderia.dungeons_illagers.client.layer.HierachicalHeadLayer;
import com.quaderia.dungeons_illagers.client.models.BrewerModel;
import com.quaderia.dungeons_illagers.entity.EntityBrewer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class BrewerRender extends MobRenderer<EntityBrewer, BrewerModel> {
	private final static ResourceLocation TEXTURE = new ResourceLocation("dungeons_illagers", "textures/illager/brewer.png");

	public BrewerRender(EntityRendererProvider.Context context) {
		// 0.65F is the shadow radius passed to MobRenderer.
		super(context, new BrewerModel(context.m_174023_(BrewerModel.LAYER_LOCATION)), 0.65F);
		this.m_115326_(new HierachicalHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
		this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
	}

	@Override
	public ResourceLocation m_5478_(EntityBrewer entity) {
		return TEXTURE;
	}
}
