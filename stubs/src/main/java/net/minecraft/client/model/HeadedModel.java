// Plain stand-in for Minecraft's HeadedModel, written for running this mod without the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
    ModelPart m_5585_();
}
