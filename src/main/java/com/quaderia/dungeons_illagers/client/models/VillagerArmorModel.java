package com.quaderia.dungeons_illagers.client.models;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Armor layers for villager-shaped bodies: the game's humanoid armor parts with the villager's
 * 10-tall head, on the game's 64 by 32 armor texture. The inner layer is inflated by 0.5, the
 * outer by 1.0.
 */
public class VillagerArmorModel {

    public static LayerDefinition createInnerArmorLayer() {
        return createArmorLayer(0.5F);
    }

    public static LayerDefinition createOuterArmorLayer() {
        return createArmorLayer(1.0F);
    }

    private static LayerDefinition createArmorLayer(float inflate) {
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(new CubeDeformation(inflate), 0.0F);
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Head and hat replaced by 8x10x8 boxes; the hat stays 0.5 larger than the head.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(inflate)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(inflate + 0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}
