// Plain stand-in for Minecraft's CustomHeadLayer, written for running this mod without the game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

public class CustomHeadLayer {

    /**
     * From the head's pivot to where a head item sits: a quarter block up into the head, turned
     * to face forward, at 10/16 size (flipped back out of model space); a villager's taller head
     * lowers it 3/16.
     */
    public static void m_174483_(PoseStack poseStack, boolean villagerHead) {
        poseStack.m_252880_(0.0F, -0.25F, 0.0F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        poseStack.m_85841_(0.625F, -0.625F, -0.625F);
        if (villagerHead) {
            poseStack.m_252880_(0.0F, 0.1875F, 0.0F);
        }
    }
}
