/*
 * Client-only renderer for the infernologer and any subtype of it. It bakes the model from its
 * layer location, adds a head layer and then a held-item layer, and casts a 0.5F shadow. Each
 * texture lookup builds a new ResourceLocation from a single "namespace:path" string.
 */
package com.quaderia.dungeons_illagers.client.render;

import com.quaderia.dungeons_illagers.client.layer.HierachicalHeadLayer;
import com.quaderia.dungeons_illagers.client.models.InfernologerModel;
import com.quaderia.dungeons_illagers.entity.EntityInfernologer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InfernologerRender<T extends EntityInfernologer> extends MobRenderer<T, InfernologerModel<T>> {

    public InfernologerRender(EntityRendererProvider.Context context) {
        super(context, new InfernologerModel<>(context.m_174023_(InfernologerModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new HierachicalHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityInfernologer entity) {
        // The string splits at the colon into the namespace "dungeons_illagers" and the path after
        // it. The result is the same for every entity passed.
        return new ResourceLocation("dungeons_illagers:textures/illager/infernologer.png");
    }
}
