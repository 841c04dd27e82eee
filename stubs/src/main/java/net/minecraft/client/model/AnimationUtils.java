// Plain stand-in for Minecraft's AnimationUtils, written for running this mod without the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CrossbowItem;

public class AnimationUtils {

    /**
     * Crossbow-charging pose: the holding arm points the crossbow forward across the body; the
     * other arm reaches further up and across as the charge (ticks used / charge time) goes 0 to 1.
     */
    public static void m_102086_(ModelPart rightArm, ModelPart leftArm, LivingEntity entity, boolean rightHanded) {
        ModelPart holding = rightHanded ? rightArm : leftArm;
        ModelPart pulling = rightHanded ? leftArm : rightArm;
        float side = rightHanded ? 1.0F : -1.0F;
        float charge = Math.min(1.0F, entity.m_21252_() / (float) CrossbowItem.m_40939_(entity.m_21211_()));
        holding.f_104203_ = -1.0F;
        holding.f_104204_ = -0.8F * side;
        pulling.f_104203_ = -1.0F - 0.55F * charge;
        pulling.f_104204_ = (0.4F + 0.45F * charge) * side;
    }
}
