// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
    private final Block block;
    public Material f_60597_;
    public float f_60599_;

    public BlockState(Block block, Material material, float hardness) { this.block = block; f_60597_ = material; f_60599_ = hardness; }
    public Block m_60734_() { return block; }
    public void m_60834_() {} // initCache: nothing is cached here
}
