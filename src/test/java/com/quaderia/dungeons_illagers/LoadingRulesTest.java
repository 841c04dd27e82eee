package com.quaderia.dungeons_illagers;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.quaderia.dungeons_illagers.registry.ModEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/** The loading rules the jobs rest on: config correction and deferred registration. */
class LoadingRulesTest {
    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    @Test
    void aConfigValueFailingItsCheckOrMissingIsCorrectedAndSaved(@TempDir Path dir) throws Exception {
        Path file = dir.resolve(LoadingTest.CONFIG);
        try {
            StandInLoader.loadConfigs(dir);
            String written = Files.readString(file);
            Files.writeString(file, written.replace("\"Tower Pillager Raidcount\" = [1, 1, 1, 1, 1, 1, 1, 1]",
                    "\"Tower Pillager Raidcount\" = [\"many\", 1]").replaceAll("\"Brewer Raidcount\".*", ""));
            StandInLoader.loadConfigs(dir);
            assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 1), Config.towerPillagerWaveCounts.get());
            assertEquals(List.of(1, 1, 1, 1, 1, 1, 1, 1), Config.brewerWaveCounts.get());
            assertEquals(written, Files.readString(file));
        } finally {
            StandInLoader.loadConfigs(Path.of("config"));
        }
    }

    @Test
    void aRegistryObjectThrowsBeforeItsRegistryEventAndHoldsTheEntryAfter() {
        DeferredRegister<Potion> potions = DeferredRegister.create(Registries.f_256973_, "rules_test");
        RegistryObject<Potion> potion = potions.register("caustic_long",
                () -> new Potion(new MobEffectInstance(ModEffects.CAUSTIC.get(), 400, 0)));
        assertThrows(NullPointerException.class, potion::get);
        EventBus bus = new EventBus();
        potions.register(bus);
        bus.post(new RegisterEvent(Registries.f_256929_));
        assertThrows(NullPointerException.class, potion::get);
        bus.post(new RegisterEvent(Registries.f_256973_));
        assertNotNull(potion.get());
    }
}
