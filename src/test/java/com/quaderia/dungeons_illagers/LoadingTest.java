/*
 * Checks the mod after StandInLoader.load has run once for the class: registry contents, the
 * Forge-bus listener, the common config file, raid wave counts, creative tabs and what the spawn
 * eggs spawn. Tests that need a world build their own ServerLevel. The config tests load from a
 * temporary directory and reload the default config directory in a finally block, so later tests
 * see the default counts. The eggs and types helpers list the four mobs in the same order, which
 * the index-matched loops and arrays below rely on.
 */
package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.quaderia.dungeons_illagers.entity.EntityInfernologer;
import com.quaderia.dungeons_illagers.registry.ModEntities;
import com.quaderia.dungeons_illagers.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod as the stand-in loader starts it, from mods.toml to filled creative tabs. */
class LoadingTest {
    /**
     * The common config file the loader writes into and reads from whichever config directory it
     * is given.
     */
    static final String CONFIG = "sinister-illagers-common.toml";

    /**
     * Runs once before all tests; each of them relies on the registries and subscribers it sets
     * up.
     */
    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    /**
     * Only keys in the mod's namespace are kept, as a set, so the order and entries from other
     * namespaces do not matter.
     */
    static Set<String> modEntries(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals(DungeonsIllagers.MODID))
                .map(k -> k.getPath()).collect(Collectors.toSet());
    }

    static List<Item> eggs() {
        return List.of(ModItems.INFERNOLOGER_SPAWN_EGG.get(), ModItems.TOWER_PILLAGER_SPAWN_EGG.get(),
                ModItems.BUFF_ILLAGER_SPAWN_EGG.get(), ModItems.BREWER_SPAWN_EGG.get());
    }

    static List<EntityType<?>> types() {
        return List.of(ModEntities.INFERNOLOGER.get(), ModEntities.TOWER_PILLAGER.get(),
                ModEntities.BUFF_ILLAGER.get(), ModEntities.BREWER.get());
    }

    /**
     * The mob from the egg at index i spawns at x = 3 * i, so the Tower Pillager's egg at index 1
     * lands at (3, 0, 0); indexOf is enough because the four eggs are distinct registry items.
     */
    static List<Entity> spawnWithEggs(ServerLevel level) {
        List<Item> eggs = eggs();
        return eggs.stream().map(egg -> (Entity) ((ForgeSpawnEggItem) egg).spawn(level, new BlockPos(3 * eggs.indexOf(egg), 0, 0))).toList();
    }

    @Test
    void loadingFillsTheRegistriesAndPutsTheSubscribersOnTheirBuses() {
        assertEquals(Set.of("infernologer", "tower_pillager", "buff_illager", "brewer"), modEntries(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("infernologer_spawn_egg", "tower_pillager_spawn_egg", "buff_illager_spawn_egg", "brewer_spawn_egg"),
                modEntries(ForgeRegistries.ITEMS));
        assertEquals(Set.of("infernologer_idle", "infernologer_hurt", "infernologer_death", "tower_pillager_idle",
                "tower_pillager_hurt", "tower_pillager_death", "buff_illager_idle", "buff_illager_hurt",
                "buff_illager_death"), modEntries(ForgeRegistries.SOUND_EVENTS));
        assertEquals(Set.of("caustic", "unstable"), modEntries(ForgeRegistries.MOB_EFFECTS));
        assertEquals(Set.of("caustic", "unstable"), modEntries(ForgeRegistries.POTIONS));

        // ForgeEvents listens on the Forge bus only: an Infernologer's fireball hitting an illager is cancelled there.
        ServerLevel level = new ServerLevel();
        EntityInfernologer caster = ModEntities.INFERNOLOGER.get().m_20615_(level);
        LivingEntity target = ModEntities.BREWER.get().m_20615_(level);
        LargeFireball fireball = new LargeFireball(level, caster, 1, 0, 0, 1);
        // The damage source is built from the fireball with the caster passed alongside, the case
        // the listener looks for.
        Supplier<LivingAttackEvent> hit = () -> new LivingAttackEvent(target, caster.m_269291_().m_269453_(fireball, caster), 6);
        // post returns true when a listener cancelled the event, which is how the cancellation on
        // the Forge bus is seen.
        assertTrue(MinecraftForge.EVENT_BUS.post(hit.get()));
    }

    @Test
    void configIsWrittenWithItsDefaultsAndEditedValuesAreReadBack(@TempDir Path dir) throws Exception {
        // Whatever happens, the finally block reloads the default directory so other tests keep
        // the default counts.
        try {
            StandInLoader.loadConfigs(dir);
            String written = Files.readString(dir.resolve(CONFIG));
            // Each expected line, including comments and the section header, must be in the
            // written file; the failure message prints the whole file.
            for (String line : List.of("[\"Sinister Illagers Config\"]", "#How many Infernologers each wave.",
                    "#Must have no more and no less than 8 integers.", "\"Infernologer Raidcount\" = [0, 0, 0, 0, 0, 0, 0, 1]",
                    "\"Tower Pillager Raidcount\" = [1, 1, 1, 1, 1, 1, 1, 1]", "\"Buff Illager Raidcount\" = [0, 0, 0, 0, 0, 0, 1, 1]",
                    "#How many Brewer each wave.", "\"Brewer Raidcount\" = [1, 1, 1, 1, 1, 1, 1, 1]"))
                assertTrue(written.contains(line), line + " missing from:\n" + written);

            // An edited list is read back; one with an item that is not an integer gives way to the default.
            Files.writeString(dir.resolve(CONFIG), written.replace("\"Brewer Raidcount\" = [1, 1, 1, 1, 1, 1, 1, 1]",
                    "\"Brewer Raidcount\" = [2, 0, 0, 0, 0, 0, 0, 3]").replace("\"Buff Illager Raidcount\" = [0, 0, 0, 0, 0, 0, 1, 1]",
                    "\"Buff Illager Raidcount\" = [\"many\", 1]"));
            // The second load reads the edited file: the Brewer list comes back as written while
            // the Buff Illager list, with a word and only two items, shows its default.
            StandInLoader.loadConfigs(dir);
            assertEquals(List.of(2, 0, 0, 0, 0, 0, 0, 3), Config.brewerWaveCounts.get());
            assertEquals(List.of(0, 0, 0, 0, 0, 0, 1, 1), Config.buffIllagerWaveCounts.get());
        } finally {
            StandInLoader.loadConfigs(Path.of("config"));
        }
    }

    @Test
    void raidWavesHoldTheFourMobsWithTheLoadedCounts(@TempDir Path dir) throws Exception {
        // Each mob gets a different wave and a different count, so a mix-up between mobs or waves
        // changes the compared arrays.
        int[][] counts = {{1, 0, 0, 0, 0, 0, 0, 0}, {0, 2, 0, 0, 0, 0, 0, 0}, {0, 0, 3, 0, 0, 0, 0, 0}, {0, 0, 0, 4, 0, 0, 0, 0}};
        String[] keys = {"Infernologer", "Tower Pillager", "Buff Illager", "Brewer"};
        // Only the header and four lines are written, for example "Brewer Raidcount" = [0, 0, 0,
        // 4, 0, 0, 0, 0] for the last row.
        StringBuilder config = new StringBuilder("[\"Sinister Illagers Config\"]\n");
        for (int i = 0; i < 4; i++)
            config.append('"').append(keys[i]).append(" Raidcount\" = ").append(Arrays.toString(counts[i])).append('\n');
        try {
            Files.writeString(dir.resolve(CONFIG), config);
            StandInLoader.loadConfigs(dir);
            // Posting common setup on the mod bus while the temporary config is loaded adds raider
            // types carrying those counts.
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        } finally {
            StandInLoader.loadConfigs(Path.of("config"));
        }
        for (int i = 0; i < 4; i++) {
            EntityType<?> type = types().get(i);
            // The loader's own common setup added one raider type per mob before; this one is the newest.
            List<Raid.RaiderType> raiders = Arrays.stream(Raid.RaiderType.values()).filter(r -> r.entityType == type).toList();
            assertEquals(2, raiders.size());
            // Row i of counts belongs to type i because keys and types() share the same order.
            assertArrayEquals(counts[i], raiders.get(1).spawnsPerWaveBeforeBonus);
        }
    }

    @Test
    void onlyTheSpawnEggTabGetsTheEggsAndEachEggSpawnsItsMob() {
        // Every tab is checked: the one keyed f_256731_ must list the four eggs in eggs() order
        // and every other tab must be empty.
        CreativeModeTabs.tabs().forEach((key, tab) -> assertEquals(key == CreativeModeTabs.f_256731_ ? eggs() : List.of(),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList()));
        ServerLevel level = new ServerLevel();
        List<Entity> mobs = spawnWithEggs(level);
        assertEquals(types(), mobs.stream().map(Entity::m_6095_).toList());
        // The level holds exactly the spawned mobs, in spawn order, so spawning added nothing
        // else.
        assertEquals(mobs, level.entities());
        assertEquals(new BlockPos(3, 0, 0), mobs.get(1).m_20183_());
    }

    @Test
    void spawnedMobsHaveTheirAttributes() {
        List<Entity> mobs = spawnWithEggs(new ServerLevel());
        // Arrays indexed like types(): each mob's expected maximum and current health, then one
        // other attribute and its value, for example 120 health and 42 for the Infernologer.
        double[] health = {120, 40, 110, 29};
        Attribute[] other = {Attributes.f_22277_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_};
        double[] otherValue = {42, 12, 8, 45};
        for (int i = 0; i < 4; i++) {
            LivingEntity mob = (LivingEntity) mobs.get(i);
            assertEquals(health[i], mob.m_21233_());
            assertEquals(health[i], mob.m_21223_());
            assertEquals(otherValue[i], mob.getAttributeValue(other[i]));
        }
    }
}
