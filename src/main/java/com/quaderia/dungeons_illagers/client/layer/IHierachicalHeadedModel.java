/*
 * Declares one hook for applying a model's head-positioning steps to a PoseStack.
 */
package com.quaderia.dungeons_illagers.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;

public interface IHierachicalHeadedModel
{
    void translateToHead(PoseStack poseStack);
}
