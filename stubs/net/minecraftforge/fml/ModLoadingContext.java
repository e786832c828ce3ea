// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final Map<String, ForgeConfigSpec> COMMON_CONFIGS = new LinkedHashMap<>();

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { COMMON_CONFIGS.put(fileName, spec); }
}
