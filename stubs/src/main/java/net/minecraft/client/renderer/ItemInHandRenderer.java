// Plain stand-in for Minecraft's ItemInHandRenderer, written for running this mod without the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

public class ItemInHandRenderer {

    /** Records the item at the current pose; an empty stack draws nothing. */
    public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack, MultiBufferSource buffers, int light) {
        if (!stack.m_41619_()) {
            buffers.items.add(new MultiBufferSource.ItemDraw(stack, context, new Matrix4f(poseStack.last().pose())));
        }
    }
}
