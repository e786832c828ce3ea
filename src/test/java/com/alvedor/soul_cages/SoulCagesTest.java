/*
 * Loads the soul_cages mod into the stub game once; each test then plays console actions on its
 * own Level and compares the printed block, spawner tag, levels, hand and drops. Switches change
 * by rewriting the TOML under target and reloading it.
 */
package com.alvedor.soul_cages;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

// The mod loads once; each config rewrite turns one switch off, the rest on.
class SoulCagesTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty world and an
     * empty-handed player at 0 levels.
     */
    Level level = new Level();

    @BeforeAll
    static void load() throws Exception {
        // Written before loading, so every switch starts at its default.
        config("");
        ModLoader.load(Main.class, Path.of("target"));
    }

    /**
     * Rewrites the whole file, so any switch not named returns to its default.
     */
    static void config(String behaviour) throws Exception {
        Files.writeString(Path.of("target/soul_cages-common.toml"),
                "[\"SoulCageBlock Properties\"]\nHARDNESS = 7.5\nRESISTANCE = -1.0\n[\"SoulCageBlock Behaviour\"]\n" + behaviour);
        ModLoader.loadConfigs(Path.of("target"));
    }

    /**
     * Keeps only the last action's report.
     */
    String act(String... actions) {
        String out = "";
        for (String action : actions) out = level.act(action);
        return out;
    }

    @Test
    void registersTheCageAndReplacesTheSpawnerItem() {
        var cage = (BlockItem) Main.EMPTY_SPAWNER_ITEM.get();
        var spawner = (BlockItem) Main.SPAWNER_ITEM.get();
        assertSame(Main.EMPTY_SPAWNER.get(), cage.block);
        assertSame(Blocks.f_50085_, spawner.block);
        assertSame(CreativeModeTab.f_40750_, cage.properties.tab);
        assertSame(CreativeModeTab.f_40753_, spawner.properties.tab);
        assertTrue(cage.properties.fireResistant && spawner.properties.fireResistant);
    }

    @Test
    void setupRemakesTheSpawnerAndBothBlocksTakeTheConfigFile() {
        // Stub Blocks builds the spawner with f_76278_, so f_76281_ shows the mod's setup rebuilt
        // it.
        assertSame(Material.f_76281_, Blocks.f_50085_.m_49966_().f_60597_);
        assertSame(SoundType.f_56725_, Blocks.f_50085_.f_60446_);
        for (Block block : new Block[] {Blocks.f_50085_, Main.EMPTY_SPAWNER.get()})
            assertEquals("7.5 1200.0", block.m_49966_().f_60599_ + " " + block.f_60444_); // RESISTANCE is out of range
    }

    @Test
    void redstoneParksThePlayerRangeAndRestoresIt() throws Exception {
        String free = act("spawner pig");
        assertEquals(free, act("power off"));
        // Powering, even twice, leaves SpawnRange 16 and RequiredPlayerRange 0; power off restores
        // 4 and 16.
        assertEquals(free.replace("4s,RequiredPlayerRange:16s", "16s,RequiredPlayerRange:0s"), act("power on", "power on"));
        assertEquals(free, act("power off"));
        config("ALLOW_REDSTONE = false");
        assertEquals(free, act("power on"));
    }

    @Test
    void chickenEggTurnsASpawnerIntoItsSpawnEggAndAnEmptyCage() throws Exception {
        String before = act("spawner pig", "hold egg 3", "levels 4");
        assertEquals("use: FAIL\n" + before, act("use"));
        // At 12 levels the conversion costs 5 levels and one egg, leaving 7 and 2; the result
        // reads FAIL either way, so only the block line shows success.
        assertTrue(act("levels 12", "use").startsWith("use: FAIL\nsoul_cages:empty_spawner, levels 7, hand 2 minecraft:egg\ndropped 1 minecraft:pig_spawn_egg"));
        var egg = level.items.get(0);
        // x and z from 0.15 to 0.85, y from 0.66 to 1.36 above the block's base at 64.
        assertTrue(egg.x() >= .15 && egg.x() <= .85 && egg.y() >= 64.66 && egg.y() <= 65.36 && egg.z() >= .15 && egg.z() <= .85);
        config("SPAWNEGG_FROM_SPAWNER = false");
        assertTrue(act("spawner pig", "use").startsWith("use: PASS\nminecraft:spawner"));
    }

    @Test
    void breakingASpawnerDropsNoXpAndACageOnlyForAPickaxe() throws Exception {
        String air = "minecraft:air, levels 0, hand 1 minecraft:";
        // No XP line, so the 15 to 43 XP the stub break offers was cleared.
        assertEquals(air + "iron_pickaxe\ndropped 1 soul_cages:empty_spawner at 0.00 64.00 0.00\n", act("spawner pig", "hold iron_pickaxe", "break"));
        assertEquals(air + "egg\n", act("spawner pig", "hold egg", "break"));
        config("SOULLESS_CAGE_DROPS = false");
        assertEquals(air + "iron_pickaxe\n", act("spawner pig", "hold iron_pickaxe", "break"));
    }

    @Test
    void spawnEggRefillsAnEmptyCage() {
        // Set directly, so the cage has no block entity and prints no tag.
        level.m_46597_(Level.POS, Main.EMPTY_SPAWNER.get().m_49966_());
        assertEquals("use: PASS\nsoul_cages:empty_spawner, levels 0, hand 1 minecraft:egg\n", act("hold egg", "use"));
        assertTrue(act("hold zombie_spawn_egg", "use").startsWith("use: CONSUME\nminecraft:spawner {SpawnData:{entity:{id:\"minecraft:zombie\"}}"));
    }
}
