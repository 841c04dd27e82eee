/*
 * Builds a Forge config spec holding four per-wave spawn-count lists, one for each custom raider
 * type, each defaulting to eight integers. The static block runs before the field initializers
 * below because it comes first in the text, so every list is defined inside the pushed section.
 * SPEC is built last, after all lists are defined, and DungeonsIllagers registers it as the common
 * config.
 */
package com.quaderia.dungeons_illagers;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DungeonsIllagers.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static {
        BUILDER.push("Sinister Illagers Config");
    }

    // Infernologer wave counts
    public static ForgeConfigSpec.ConfigValue<List<? extends Integer>> infernologerWaveCounts =
            BUILDER.comment("How many Infernologers each wave.",
                            "Requires game restart.",
                            "Must have no more and no less than 8 integers.")
                            .worldRestart()
                   .defineList("Infernologer Raidcount", Arrays.asList(0,0,0,0,0,0,0,1), s -> s instanceof Integer);

    //Tower Pillager wave counts
    public static ForgeConfigSpec.ConfigValue<List<? extends Integer>> towerPillagerWaveCounts =
            BUILDER.comment("How many Tower Pillagers each wave.",
                            "Requires game restart.",
                            "Must have no more and no less than 8 integers.")
                            .worldRestart()
                   .defineList("Tower Pillager Raidcount", Arrays.asList(1,1,1,1,1,1,1,1), s -> s instanceof Integer);

    //Buff Illager wave counts
    public static ForgeConfigSpec.ConfigValue<List<? extends Integer>> buffIllagerWaveCounts =
            BUILDER.comment("How many Buff Illagers each wave.",
                    "Requires game restart.",
                    "Must have no more and no less than 8 integers.")
                    .worldRestart()
                    .defineList("Buff Illager Raidcount", Arrays.asList(0,0,0,0,0,0,1,1), s -> s instanceof Integer);

    //Brewer wave counts
    public static ForgeConfigSpec.ConfigValue<List<? extends Integer>> brewerWaveCounts =
            BUILDER.comment("How many Brewer each wave.",
                    "Requires game restart.",
                    "Must have no more and no less than 8 integers.")
                    .worldRestart()
                    .defineList("Brewer Raidcount", Arrays.asList(1,1,1,1,1,1,1,1), s -> s instanceof Integer);

    /**
     * Declared after the four lists because static initializers run in text order; placed earlier,
     * build would run before any list was defined.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
}
