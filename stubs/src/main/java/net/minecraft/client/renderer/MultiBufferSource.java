// Plain stand-in for Minecraft's MultiBufferSource, written for running this mod without the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

/** Nothing is drawn: each draw is recorded here with a copy of the pose it would be drawn at. */
public class MultiBufferSource {
    public final List<ModelDraw> models = new ArrayList<>();
    public final List<ItemDraw> items = new ArrayList<>();

    public record ModelDraw(EntityModel<?> model, ResourceLocation texture, Matrix4f pose) {
    }

    public record ItemDraw(ItemStack item, ItemDisplayContext context, Matrix4f pose) {
    }
}
