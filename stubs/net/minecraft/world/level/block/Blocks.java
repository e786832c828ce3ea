// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

import static net.minecraftforge.registries.ForgeRegistries.BLOCKS;

public class Blocks {
    public static final Block AIR = BLOCKS.register("air", new Block(Block.Properties.m_60939_(null)));
    public static final Block f_50085_ = BLOCKS.register("spawner",
            new Block(Block.Properties.m_60939_(Material.f_76278_).m_60913_(5, 5).m_60918_(SoundType.f_56725_)));
}
