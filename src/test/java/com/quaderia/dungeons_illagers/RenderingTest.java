/*
 * Builds the mod's models, layers and renderers through StandInLoader.loadClient and checks what a
 * render records in MultiBufferSource: model draws with their texture and pose, and item draws
 * with their display context and pose. The static helpers are shared with RenderingRulesTest, and
 * they all go through the one dispatcher set in load, so load must run first. pose flattens every
 * part's state after a render so that two mobs or two moments compare as lists. relative removes a
 * part chain's transform from an item's pose, so the item's placement can be checked against the
 * part it follows.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quaderia.dungeons_illagers.client.layer.MovedItemLayer;
import com.quaderia.dungeons_illagers.client.models.BrewerModel;
import com.quaderia.dungeons_illagers.client.models.BuffIllagerModel;
import com.quaderia.dungeons_illagers.client.models.InfernologerModel;
import com.quaderia.dungeons_illagers.client.models.TowerPillagerModel;
import com.quaderia.dungeons_illagers.client.render.BrewerRender;
import com.quaderia.dungeons_illagers.entity.EntityBrewer;
import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.quaderia.dungeons_illagers.entity.EntityTowerPillager;
import com.quaderia.dungeons_illagers.events.RegistryEvents;
import com.quaderia.dungeons_illagers.registry.ModEntities;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

/** The mod's models, renderers and layers as the stand-in client builds and renders them. */
class RenderingTest {
    /**
     * The same four mobs, in the same order, as the spawn eggs.
     */
    static final List<RegistryObject<? extends EntityType<? extends Mob>>> TYPES =
            List.of(ModEntities.INFERNOLOGER, ModEntities.TOWER_PILLAGER, ModEntities.BUFF_ILLAGER, ModEntities.BREWER);
    /**
     * Set once in load and static, so RenderingRulesTest's calls reach the same renderers.
     */
    static EntityRenderDispatcher dispatcher;

    @BeforeAll
    static void load() {
        dispatcher = StandInLoader.loadClient();
    }

    static <T extends Mob> T spawn(ClientLevel level, RegistryObject<? extends EntityType<? extends T>> type) {
        T mob = type.get().m_20615_(level);
        level.m_7967_(mob);
        return mob;
    }

    static void tick(ClientLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    /**
     * A fresh buffer source per call, so the returned draws come only from this mob's render at
     * partial tick 0.
     */
    static MultiBufferSource render(Mob mob) {
        MultiBufferSource buffers = new MultiBufferSource();
        dispatcher.render(mob, 0.0F, new PoseStack(), buffers);
        return buffers;
    }

    static HierarchicalModel<?> model(Mob mob) {
        // Parts keep the pose of the last mob rendered with this model, which is why the tests
        // render a mob just before reading its parts.
        return (HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) dispatcher.getRenderer(mob)).getModel();
    }

    static ModelPart part(Mob mob, String name) {
        return model(mob).getAnyDescendantWithName(name).orElseThrow();
    }

    /** Every part's position, rotation and scale once the mob is rendered now. */
    static List<Float> pose(Mob mob) {
        render(mob);
        // Nine floats per part in tree order, so two lists from the same model compare part by
        // part.
        return model(mob).m_142109_().m_171331_()
                .flatMap(p -> Stream.of(p.x, p.y, p.z, p.f_104203_, p.f_104204_, p.f_104205_, p.xScale, p.yScale, p.zScale)).toList();
    }

    /** The transform from the end of a part chain (applied after the drawn model's pose) to the given pose. */
    static Matrix4f relative(Matrix4f modelPose, Matrix4f pose, ModelPart... chain) {
        // Replays the chain on top of the model pose, then inverts that and multiplies by the
        // item's pose; when the item follows the chain, the result stays the same however the
        // parts rotate.
        PoseStack stack = new PoseStack();
        stack.last().pose().set(modelPose);
        for (ModelPart p : chain) p.m_104299_(stack);
        return stack.last().pose().invert(new Matrix4f()).mul(pose);
    }

    static MultiBufferSource.ItemDraw drawn(MultiBufferSource buffers, ItemDisplayContext context) {
        // Returns the first item draw in that context, or null when none was drawn, which callers
        // use to check a layer drew nothing.
        return buffers.items.stream().filter(d -> d.context() == context).findFirst().orElse(null);
    }

    @Test
    void everyRegisteredLayerBakesAndEachModelBuildsFromItsOwn() {
        EntityModelSet set = dispatcher.getModelSet();
        assertDoesNotThrow(() -> {
            new InfernologerModel<>(set.bakeLayer(InfernologerModel.LAYER_LOCATION));
            new TowerPillagerModel<>(set.bakeLayer(TowerPillagerModel.LAYER_LOCATION));
            new BuffIllagerModel(set.bakeLayer(BuffIllagerModel.LAYER_LOCATION));
            new BrewerModel(set.bakeLayer(BrewerModel.LAYER_LOCATION));
        });
        // Villager armor: the humanoid armor parts with a 10-tall head, inflated 0.5 (inner) and 1.0 (outer).
        Map.of(RegistryEvents.VILLAGER_INNER_ARMOR, 0.5F, RegistryEvents.VILLAGER_OUTER_ARMOR, 1.0F).forEach((layer, inflate) -> {
            ModelPart root = set.bakeLayer(layer);
            Stream.of("hat", "body", "right_arm", "left_arm", "right_leg", "left_leg").forEach(root::m_171324_);
            ModelPart.Cube head = root.m_171324_("head").cubes.get(0);
            // With inflate 0.5 the head box is 11 tall and 9 wide; with 1.0 it is 12 by 10.
            assertEquals(10 + 2 * inflate, head.maxY() - head.minY(), 1e-5);
            assertEquals(8 + 2 * inflate, head.maxX() - head.minX(), 1e-5);
        });
    }

    @Test
    void eachMobIsDrawnWithItsTextureScaleAndAnimations() {
        ClientLevel level = new ClientLevel();
        // Map.of gives no order, which does not matter because each mob is compared only with
        // itself; the ten ticks inside the loop age all four mobs at once.
        Map<Mob, String> mobs = Map.of(spawn(level, ModEntities.INFERNOLOGER), "infernologer",
                spawn(level, ModEntities.TOWER_PILLAGER), "tower_pillager",
                spawn(level, ModEntities.BUFF_ILLAGER), "buff_illager", spawn(level, ModEntities.BREWER), "brewer");
        tick(level, 1);
        mobs.forEach((mob, name) -> {
            MultiBufferSource.ModelDraw draw = render(mob).models.get(0);
            assertEquals(new ResourceLocation("dungeons_illagers", "textures/illager/" + name + ".png"), draw.texture());
            // Only the Buff Illager is drawn at 1.18 on y; the others are drawn at 1.
            assertEquals(name.equals("buff_illager") ? 1.18F : 1.0F, draw.pose().getScale(new Vector3f()).y, 1e-5, name);
            // Idle: the parts move as the mob ages.
            List<Float> before = pose(mob);
            tick(level, 10);
            assertNotEquals(before, pose(mob), name);
        });

        // Events start animations: each mob against a twin that got none.
        for (var event : List.of(Map.entry(ModEntities.BREWER, 1), Map.entry(ModEntities.BUFF_ILLAGER, 4),
                Map.entry(ModEntities.BUFF_ILLAGER, 5), Map.entry(ModEntities.BUFF_ILLAGER, 6), Map.entry(ModEntities.BUFF_ILLAGER, 7))) {
            ClientLevel world = new ClientLevel();
            Mob mob = spawn(world, event.getKey()), twin = spawn(world, event.getKey());
            tick(world, 3);
            world.m_7605_(mob, event.getValue().byteValue());
            // The punt (5) ends on the next client tick unless the illager swings, so it is drawn at once.
            tick(world, event.getValue() == 5 ? 0 : 6);
            // Each of the two is rendered just before its pose is read, since they share one
            // model.
            assertNotEquals(pose(twin), pose(mob), "event " + event.getValue());
        }

        // Infernologer: fireball cast (12) raises both arms overhead by the spell clip; 13 ends it.
        EntityInfernologer caster = spawn(level, ModEntities.INFERNOLOGER);
        level.m_7605_(caster, (byte) 12);
        // Sixteen ticks into the cast, both arm pitches are below -3.3 radians, just past -π
        // overhead.
        tick(level, 16);
        render(caster);
        assertTrue(part(caster, "RightArm").f_104203_ < -3.3F && part(caster, "LeftArm").f_104203_ < -3.3F);
        level.m_7605_(caster, (byte) 13);
        tick(level, 2);
        render(caster);
        // Two ticks after event 13 the right arm pitch is back above -1.0.
        assertTrue(part(caster, "RightArm").f_104203_ > -1.0F);

        // Tower Pillager: charging poses the arms apart from the animation; holding the crossbow plays the idle clip.
        ClientLevel world = new ClientLevel();
        EntityTowerPillager charging = spawn(world, ModEntities.TOWER_PILLAGER), holding = spawn(world, ModEntities.TOWER_PILLAGER),
                idle = spawn(world, ModEntities.TOWER_PILLAGER);
        charging.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
        holding.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
        charging.m_6136_(true);
        tick(world, 4);
        render(charging);
        // The right arm's pitch and yaw after 4 ticks of charging; 5 ticks later they must be
        // unchanged, so the charging pose does not follow the animation clock.
        float[] arm = {part(charging, "rightArm").f_104203_, part(charging, "rightArm").f_104204_};
        tick(world, 5);
        render(charging);
        assertArrayEquals(arm, new float[]{part(charging, "rightArm").f_104203_, part(charging, "rightArm").f_104204_});
        render(holding);
        // Holding without charging leaves the right arm at a pitch different from the charging
        // pose.
        assertNotEquals(arm[0], part(holding, "rightArm").f_104203_);
        assertTrue(holding.holdCrossbowAnimationState.m_216984_() && !holding.idleAnimationState.m_216984_());
        // The holder and the empty-handed mob were spawned together, so at the same age their
        // poses must match part for part.
        assertEquals(pose(idle), pose(holding));
    }

    @Test
    void headItemIsDrawnAtTheHeadAndHeldItemsInHand() {
        ClientLevel level = new ClientLevel();
        // A bare new Item is enough for the head slot; assertSame checks that this exact stack is
        // the one drawn.
        ItemStack banner = new ItemStack(new Item(new Item.Properties()));
        for (var type : TYPES) {
            Mob mob = spawn(level, type);
            assertTrue(render(mob).items.isEmpty(), "empty slots draw nothing");
            mob.m_8061_(EquipmentSlot.HEAD, banner);
            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42589_));
            MultiBufferSource buffers = render(mob);
            assertSame(banner, drawn(buffers, ItemDisplayContext.HEAD).item());
            // The Buff Illager's renderer has no item-in-hand layer.
            assertEquals(type != ModEntities.BUFF_ILLAGER, drawn(buffers, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) != null);
        }

        // On the Brewer, the banner keeps its place on the head and the potion its place in the hand
        // while head and arm move: relative to their part chains, the drawn poses stay the same.
        EntityBrewer brewer = spawn(level, ModEntities.BREWER);
        brewer.m_8061_(EquipmentSlot.HEAD, banner);
        brewer.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42589_));
        // root, upperBody and its head or rightArm are the chains the head item and the hand item
        // must follow.
        ModelPart root = model(brewer).m_142109_(), upper = root.m_171324_("upperBody");
        Matrix4f[] head = new Matrix4f[2], hand = new Matrix4f[2], handPose = new Matrix4f[2];
        // Two rounds: the first renders at the default look, then the head turns, the look pitch
        // changes and event 1 moves the arm before the second render.
        for (int i = 0; i < 2; i++) {
            MultiBufferSource buffers = render(brewer);
            Matrix4f modelPose = buffers.models.get(0).pose();
            head[i] = relative(modelPose, drawn(buffers, ItemDisplayContext.HEAD).pose(), root, upper, upper.m_171324_("head"));
            handPose[i] = drawn(buffers, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND).pose();
            hand[i] = relative(modelPose, handPose[i], root, upper, upper.m_171324_("rightArm"));
            brewer.yHeadRot = brewer.yHeadRotO = 50.0F;
            brewer.xRotO = 30.0F;
            brewer.m_146926_(30.0F);
            level.m_7605_(brewer, (byte) 1);
            tick(level, 4);
        }
        // Relative to their chains, the head and hand poses match across both rounds, while the
        // raw hand pose differs, so the arm did move.
        assertTrue(head[0].equals(head[1], 1e-4F) && hand[0].equals(hand[1], 1e-4F));
        assertFalse(handPose[0].equals(handPose[1], 1e-4F));
        // The Buff Illager's head item sits the same way at the end of bone, body and head.
        Mob buff = spawn(level, ModEntities.BUFF_ILLAGER);
        buff.m_8061_(EquipmentSlot.HEAD, banner);
        ModelPart bone = model(buff).m_142109_(), body = bone.m_171324_("body");
        MultiBufferSource drawnBuff = render(buff);
        // Compared with the Brewer's first relative head transform, so both mobs' head items sit
        // at the same offset from their head part.
        assertTrue(head[0].equals(relative(drawnBuff.models.get(0).pose(), drawn(drawnBuff, ItemDisplayContext.HEAD).pose(), bone, body, body.m_171324_("head")), 1e-4F));

        // MovedItemLayer on the Brewer's model: the same arm transform, then 0.15 further along the arm.
        MovedItemLayer<EntityBrewer, BrewerModel> moved = new MovedItemLayer<>((BrewerRender) dispatcher.getRenderer(brewer), new ItemInHandRenderer());
        MultiBufferSource buffers = render(brewer);
        Matrix4f modelPose = buffers.models.get(0).pose();
        PoseStack stack = new PoseStack();
        stack.last().pose().set(modelPose);
        // Calling the layer's m_6494_ after the renderer's own render appends one more item draw
        // to the buffer list.
        moved.m_6494_(stack, buffers, 0, brewer, 0, 0, 0, brewer.f_19797_, 0, 0);
        ModelPart[] arm = {root, upper, upper.m_171324_("rightArm")};
        Matrix4f inHand = relative(modelPose, drawn(buffers, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND).pose(), arm);
        // The last item draw in the list is the one from the moved layer.
        Matrix4f shifted = relative(modelPose, buffers.items.get(buffers.items.size() - 1).pose(), arm);
        // The moved draw must equal the in-hand transform followed by a shift of -0.15 on the
        // arm's local y.
        assertTrue(new Matrix4f().translation(0, -0.15F, 0).mul(inHand).equals(shifted, 1e-4F));
    }
}
