// Stand-in for FML.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static void load(Class<?> modClass, Path configDir) throws ReflectiveOperationException {
        new Items(); // the game registers its own blocks and items first
        modClass.getConstructor().newInstance();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        var subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) modBus.register(modClass);
        loadConfigs(configDir);
        modBus.post(ForgeRegistries.BLOCKS);
        modBus.post(ForgeRegistries.ITEMS);
        var setup = new FMLCommonSetupEvent(new java.util.ArrayList<>());
        modBus.post(setup);
        setup.work().forEach(Runnable::run);
    }

    // Loads, or reloads, the COMMON configs.
    public static void loadConfigs(Path configDir) {
        // A missing file reads as empty here; FML writes one with defaults.
        ModLoadingContext.COMMON_CONFIGS.forEach((file, spec) -> spec.load(new TomlParser().parse(configDir.resolve(file), FileNotFoundAction.READ_NOTHING)));
    }
}
