/*
 * Defines the block that remains after a spawner is emptied. Its hardness, resistance, material
 * and sound match what Main's setup applies to the spawner block. Right-clicking it with a spawn
 * egg puts Blocks.f_50085_ back at the same position and then replays the egg use on it.
 */
package com.alvedor.soul_cages.blocks;

import com.alvedor.soul_cages.config.Common;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SpawnData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class EmptySpawner extends Block {
    public EmptySpawner() {
        // HARDNESS and RESISTANCE are read only once, when this block object is constructed, so
        // later config edits do not reach it.
        super(Properties.m_60939_(Material.f_76281_).m_60913_(Common.HARDNESS.get().floatValue(), Common.RESISTANCE.get().floatValue()).m_60918_(SoundType.f_56725_).m_60955_());
    }

    /**
     * Builds spawn data from an egg stack. It takes the stack's EntityTag compound, or a fresh one
     * if there is none. When that tag lacks a string id (NBT type 8), it fills id with the
     * registry name of the entity type the egg reports. For example, an egg with no EntityTag
     * yields a tag holding only that id.
     */
    static SpawnData getSpawnData(SpawnEggItem egg, ItemStack stack) {
        CompoundTag compoundTag = stack.m_41737_("EntityTag");
        if (compoundTag == null) {
            compoundTag = new CompoundTag();
        }

        if (!compoundTag.m_128425_("id", 8)) {
            compoundTag.m_128359_("id", egg.m_43228_(compoundTag).getRegistryName().toString());
        }

        return new SpawnData(compoundTag, Optional.empty());
    }

    // Using a spawn egg on an empty cage turns it back into a spawner and applies the egg to it
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack handstack = player.m_21120_(hand);
        if (handstack.m_41720_() instanceof SpawnEggItem egg) {
            // The block is swapped before the egg is used, so the UseOnContext built from the same
            // hit lands on the new spawner rather than on this block. The egg's own result is
            // returned as the outcome of the click.
            world.m_46597_(pos, Blocks.f_50085_.m_49966_());
            return handstack.m_41661_(new UseOnContext(world, player, hand, handstack, hit));
        } else {
            return InteractionResult.PASS;
        }
    }
}
