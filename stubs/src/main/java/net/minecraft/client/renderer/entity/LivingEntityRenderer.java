// Plain stand-in for Minecraft's LivingEntityRenderer, written for running this mod without the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import org.joml.Matrix4f;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * The shadowRadius argument is dropped, whereas the game keeps it as the shadow size.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    /**
     * Turns to the body's yaw, flips into model space (y down), scales, drops the model's origin
     * 24 pixels to the feet, poses the model, records it with its texture, then runs each layer.
     */
    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        model.f_102609_ = entity.isPassenger();
        model.f_102610_ = entity.m_6162_();
        float bodyYaw = lerp(partialTick, entity.f_20884_, entity.f_20883_);
        float netHeadYaw = lerp(partialTick, entity.yHeadRotO, entity.yHeadRot) - bodyYaw;
        float headPitch = lerp(partialTick, entity.xRotO, entity.m_146909_());
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTick);
        // The game lowers the model by 1.501, not 1.5.
        poseStack.m_252880_(0.0F, -1.5F, 0.0F);
        // Unlike the game, this stub does not triple a baby's limb swing and does not cap the
        // swing speed at 1.
        float limbSwing = entity.f_267362_.position(partialTick);
        float limbSwingAmount = entity.f_267362_.speed(partialTick);
        float ageInTicks = entity.f_19797_ + partialTick;
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        buffers.models.add(new MultiBufferSource.ModelDraw(model, m_5478_(entity), new Matrix4f(poseStack.last().pose())));
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
    }

    static float lerp(float delta, float from, float to) {
        return from + delta * (to - from);
    }
}
