package com.alvedor.soul_cages.config;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unchecked")
public class Common {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> HARDNESS;
    public static final ForgeConfigSpec.ConfigValue<Integer> XP_COST;
    public static final ForgeConfigSpec.ConfigValue<Double> RESISTANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNEGG_FROM_SPAWNER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOULLESS_CAGE_DROPS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_REDSTONE;



    static {
        // Group names become section headers in soul_cages-common.toml.
        BUILDER.push("SoulCageBlock Properties");
        // Values outside 0 to 9.9999999E07 are rejected and replaced by the default when the file
        // is loaded.
        HARDNESS = BUILDER.defineInRange("HARDNESS", 50.0d, 0.0d, 9.9999999E07);
        RESISTANCE = BUILDER.defineInRange("RESISTANCE", 1200.0d, 0.0d, 9.9999999E07);
        BUILDER.pop();

        BUILDER.push("SoulCageBlock Behaviour");
        // Turns the chicken-egg-into-spawn-egg action on the spawner on or off; XP_COST only
        // applies when this is true.
        SPAWNEGG_FROM_SPAWNER = BUILDER.define("SPAWNEGG_FROM_SPAWNER", true); // Allow Players to transform Soul Cages into Spawn Eggs?
        ALLOW_REDSTONE = BUILDER.comment("Can Soul Cages be deactivated with a redstone signal? Disable if another mod handles redstone functionality for Spawners.").define("ALLOW_REDSTONE", true); // Allow Players to toggle a Soul Cage with redstone?
        XP_COST = BUILDER.comment("How many levels does it cost to transform a Chicken Egg into a Spawn Egg? Only applicable if SPAWNEGG_FROM_SPAWNER is true.").define("XP_COST", 5); // Cost to transform a SoulCage into a SpawnEgg
        SOULLESS_CAGE_DROPS = BUILDER.comment("Disable if for some reason you don't want Soulless Cages to drop when a Soul Cage is broken.").define("SOULLESS_CAGE_DROPS", true); // Do Empty Soul Cages drop when a Soul Cage is broken?
        BUILDER.pop();

        // Must run last: values defined after build() would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
