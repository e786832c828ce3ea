// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
    public SoundType f_60446_;
    public float f_60444_;
    private final BlockState defaultState;

    public Block(Properties p) { f_60446_ = p.sound(); f_60444_ = p.resistance(); defaultState = new BlockState(this, p.material(), p.hardness()); }
    public BlockState m_49966_() { return defaultState; }

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /**
     * Gives just the id here; Minecraft's Block prints Block{id}.
     */
    public String toString() { return "" + ForgeRegistries.BLOCKS.getKey(this); }

    public record Properties(Material material, float hardness, float resistance, SoundType sound) {
        public static Properties m_60939_(Material material) { return new Properties(material, 0, 0, null); }
        /**
         * Keeps a negative resistance here; Minecraft raises it to 0.
         */
        public Properties m_60913_(float hardness, float resistance) { return new Properties(material, hardness, resistance, sound); }
        public Properties m_60918_(SoundType sound) { return new Properties(material, hardness, resistance, sound); }
        public Properties m_60955_() { return this; } // noOcclusion: only a renderer reads it
    }
}
