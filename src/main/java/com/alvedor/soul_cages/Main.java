/*
 * Registers the mod's empty cage block and its item, replaces the item registered as
 * minecraft:spawner with one built on Blocks.f_50085_, and loads the common config. The
 * constructor attaches the three deferred registers and the config spec to the mod bus. The static
 * Setup handler, found through the MOD-bus subscriber annotation, then rewrites that vanilla
 * block's material, sound, resistance and hardness from Common. It also registers CageEventHandler
 * on the Forge bus, where the right-click, break and redstone behaviour runs.
 */
package com.alvedor.soul_cages;

import com.alvedor.soul_cages.blocks.EmptySpawner;
import com.alvedor.soul_cages.config.Common;
import com.alvedor.soul_cages.events.CageEventHandler;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
@Mod("soul_cages")
public class Main
{
    public static final String MODID = "soul_cages";

    public static final DeferredRegister<Block> MOD_BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Uses the minecraft namespace so that an entry named spawner here takes the place of the
     * vanilla item with that id rather than adding a new one.
     */
    public static final DeferredRegister<Item> MINECRAFT_ITEM_OVERRIDES = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

    public static final RegistryObject<Block> EMPTY_SPAWNER = MOD_BLOCKS.register("empty_spawner", EmptySpawner::new);

    public static final DeferredRegister<Item> MOD_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final RegistryObject<Item> SPAWNER_ITEM = MINECRAFT_ITEM_OVERRIDES.register("spawner", () -> new BlockItem(Blocks.f_50085_, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41486_()));
    /**
     * The supplier calls EMPTY_SPAWNER.get() only when the item is built, after the block register
     * has filled EMPTY_SPAWNER; calling get() eagerly in a field initialiser would fail.
     */
    public static final RegistryObject<Item> EMPTY_SPAWNER_ITEM = MOD_ITEMS.register("empty_spawner", () -> new BlockItem(EMPTY_SPAWNER.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41486_()));

    public Main() {
        MOD_ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MINECRAFT_ITEM_OVERRIDES.register(FMLJavaModLoadingContext.get().getModEventBus());
        MOD_BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Every Common.*.get() in the mod reads the COMMON values described by Common.SPEC, stored
        // in this file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Common.SPEC, "soul_cages-common.toml");
        System.out.println("soul_cages: registering mod and configs...");
    }

    @SubscribeEvent
    public static void Setup(final FMLCommonSetupEvent e) {
        // enqueueWork defers the edits to the main thread after the parallel setup phase, so the
        // shared vanilla block is not written concurrently.
        e.enqueueWork(() -> {
            // Material and hardness are set on the default state, while sound and resistance are
            // set on the block itself, so both objects must be edited for the spawner to match the
            // config.
            Blocks.f_50085_.m_49966_().f_60597_ = Material.f_76281_;
            Blocks.f_50085_.f_60446_ = SoundType.f_56725_;
            Blocks.f_50085_.f_60444_ = Common.RESISTANCE.get().floatValue();
            Blocks.f_50085_.m_49966_().f_60599_ = Common.HARDNESS.get().floatValue();
            Blocks.f_50085_.m_49966_().m_60834_();
        });
        // Registered as an instance, so the non-static handler methods of CageEventHandler receive
        // Forge-bus events.
        MinecraftForge.EVENT_BUS.register(new CageEventHandler());
    }
}
