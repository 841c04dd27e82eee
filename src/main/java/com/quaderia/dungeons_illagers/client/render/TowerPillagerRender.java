/*
 * Client-only renderer for the tower pillager and any subtype of it. It bakes the model from its
 * layer location, adds a head layer and then a held-item layer, and uses a 0.5F shadow. The
 * texture location is rebuilt from one "namespace:path" string on every lookup.
 */
package com.quaderia.dungeons_illagers.client.render;

import com.quaderia.dungeons_illagers.client.layer.HierachicalHeadLayer;
import com.quaderia.dungeons_illagers.client.models.TowerPillagerModel;
import com.quaderia.dungeons_illagers.entity.EntityTowerPillager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TowerPillagerRender<T extends EntityTowerPillager> extends MobRenderer<T, TowerPillagerModel<T>> {

    public TowerPillagerRender(EntityRendererProvider.Context context) {
        super(context, new TowerPillagerModel<>(context.m_174023_(TowerPillagerModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new HierachicalHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityTowerPillager entity) {
        // Every entity maps to the same texture; only the path after the colon differs from the
        // infernologer's.
        return new ResourceLocation("dungeons_illagers:textures/illager/tower_pillager.png");
    }
}
