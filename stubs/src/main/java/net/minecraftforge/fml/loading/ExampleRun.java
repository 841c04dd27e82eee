// Plain stand-in for Forge's game launch (the example main), written for running this mod without the game.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quaderia.dungeons_illagers.registry.ModItems;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

/** The example: the mod's mobs, spawned with their eggs beside a player and a villager, then drawn once. */
public final class ExampleRun {
    public static void main(String[] args) {
        StandInLoader.load();
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.m_6034_(0, 0, 10);
        level.m_7967_(player);
        Villager villager = EntityType.VILLAGER.m_20615_(level);
        villager.m_6034_(6, 0, 6);
        level.m_7967_(villager);
        List<Mob> mobs = new ArrayList<>();
        for (RegistryObject<?> egg : List.of(ModItems.INFERNOLOGER_SPAWN_EGG, ModItems.TOWER_PILLAGER_SPAWN_EGG,
                ModItems.BUFF_ILLAGER_SPAWN_EGG, ModItems.BREWER_SPAWN_EGG))
            mobs.add(((ForgeSpawnEggItem) egg.get()).spawn(level, new BlockPos(4 * mobs.size() - 6, 0, 0)));
        System.out.println("Spawned with eggs: " + mobs);

        for (int tick = 1; tick <= 200; tick++) {
            level.tick();
            if (tick % 50 == 0) {
                System.out.println("tick " + tick + ": " + status(player) + ", " + status(villager));
                mobs.forEach(mob -> System.out.println("  " + status(mob) + ", target " + mob.m_5448_()));
            }
        }
        System.out.println("Entities now: " + count(level.entities(), e -> e.m_6095_().toString()));
        System.out.println("Sounds: " + count(level.sounds, s -> s.sound().toString()));
        System.out.println("Particles: " + count(level.particles, p -> p.type().toString()));
        System.out.println("Entity events: " + count(level.entityEvents, e -> e.entity().m_6095_() + " #" + e.id()));

        // The renderers are registered only here, after the server ticks, whereas the game client
        // registers them while loading mods, before any world exists.
        EntityRenderDispatcher dispatcher = StandInLoader.loadClient();
        ClientLevel client = new ClientLevel();
        for (Mob mob : mobs) {
            Mob shown = (Mob) mob.m_6095_().m_20615_(client);
            shown.m_8061_(EquipmentSlot.MAINHAND, mob.m_21205_());
            for (int tick = 0; tick < 10; tick++)
                shown.m_8119_();
            MultiBufferSource buffers = new MultiBufferSource();
            dispatcher.render(shown, 0.0F, new PoseStack(), buffers);
            for (MultiBufferSource.ModelDraw draw : buffers.models) {
                System.out.println("Drawn " + shown.m_6095_() + ": " + draw.model().getClass().getSimpleName()
                        + " with " + draw.texture() + ", scale " + draw.pose().getScale(new org.joml.Vector3f()).y);
                if (draw.model() instanceof HierarchicalModel<?> model)
                    System.out.println("  turned parts (x, y degrees): " + model.m_142109_().m_171331_()
                            .filter(p -> p.f_104203_ != 0 || p.f_104204_ != 0).limit(4)
                            .map(p -> String.format("(%.0f, %.0f)", Math.toDegrees(p.f_104203_), Math.toDegrees(p.f_104204_)))
                            .toList());
            }
            buffers.items.forEach(item -> System.out.println("  item " + item.item().m_41720_() + " at " + item.context()));
        }
    }

    private static String status(LivingEntity entity) {
        return String.format("%s health %.1f/%.1f", entity, entity.m_21223_(), entity.m_21233_());
    }

    private static <T> Map<String, Long> count(List<T> things, Function<T, String> name) {
        return things.stream().collect(Collectors.groupingBy(name, TreeMap::new, Collectors.counting()));
    }
}
