/*
 * Holds the Forge-bus handlers, registered in Main's setup, that give vanilla spawners their cage
 * behaviour. A neighbour update on a spawner turns it off or on by editing its saved tag.
 * Right-clicking one with Items.f_42521_ charges XP_COST, drops the matching spawn egg and
 * replaces the spawner with the empty cage. Breaking one drops no experience and may drop an empty
 * cage item. Each behaviour is gated by its own Common flag, read each time the event fires.
 */
package com.alvedor.soul_cages.events;

import com.alvedor.soul_cages.Main;
import com.alvedor.soul_cages.config.Common;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class CageEventHandler {
    @SubscribeEvent
    public void CageRedstoneUpdate(BlockEvent.NeighborNotifyEvent e) {
        Level world = (Level) e.getWorld();
        BlockPos pos = e.getPos();
        // Only spawner blocks go on; the cast below depends on this check, because another block
        // need not carry a spawner block entity.
        if (e.getState().m_60734_() != Blocks.f_50085_) {
            return;
        }

        SpawnerBlockEntity spawner = (SpawnerBlockEntity) world.m_7702_(pos);

        BaseSpawner logic = spawner.m_59801_();
        // The spawner's state is saved into a fresh tag so fields can be edited by key and then
        // loaded back below.
        CompoundTag nbt = logic.m_186381_(new CompoundTag());
        if (Common.ALLOW_REDSTONE.get()) {
            // While powered, the player range is parked in SpawnRange and set to 0; it is restored once unpowered
            if (world.m_46753_(pos)) {
                short playerRange = nbt.m_128448_("RequiredPlayerRange");
                // The > 4 check stops a second powered update from copying the 0 now in
                // RequiredPlayerRange over the range already parked in SpawnRange.
                if (nbt.m_128448_("SpawnRange") > 4) return;
                nbt.m_128376_("SpawnRange", playerRange);
                nbt.m_128376_("RequiredPlayerRange", (short) 0);
            } else {
                // Example: when powered, RequiredPlayerRange 16 with SpawnRange 4 becomes
                // SpawnRange 16 with RequiredPlayerRange 0. Once unpowered, 16 is above 4, so 16
                // returns to RequiredPlayerRange and SpawnRange goes back to 4.
                short playerRange = nbt.m_128448_("SpawnRange");
                if (playerRange <= 4) return;
                nbt.m_128376_("RequiredPlayerRange", playerRange);
                nbt.m_128376_("SpawnRange", (short) 4);
            }
            // The edited tag is fed back into the spawner logic, the block entity is marked and a
            // block update is sent, so the new ranges take effect rather than staying only in the
            // copied tag.
            logic.m_151328_(world, pos, nbt);
            spawner.m_6596_();
            BlockState blockstate = world.m_8055_(pos);
            world.m_7260_(pos, blockstate, blockstate, 1);
        }
    }

    @SubscribeEvent
    public void CageRightClick(PlayerInteractEvent.RightClickBlock e) {
        BlockPos pos = e.getPos();
        Level world = e.getWorld();
        Player player = e.getPlayer();
        ItemStack handstack = player.m_21205_();

        if (Common.SPAWNEGG_FROM_SPAWNER.get()) {
            if (world.m_8055_(pos).m_60734_() == Blocks.f_50085_ && handstack.m_41720_() == Items.f_42521_) {
                // The event is cancelled before the XP check, so a player short of XP_COST still
                // gets no normal interaction with the spawner.
                e.setCancellationResult(InteractionResult.FAIL);
                e.setCanceled(true);
                if (player.f_36078_ >= Common.XP_COST.get()) {
                    player.m_6749_(-Common.XP_COST.get());
                    handstack.m_41774_(1);

                    SpawnerBlockEntity spawner = (SpawnerBlockEntity) world.m_7702_(pos);
                    BaseSpawner logic = spawner.m_59801_();

                    // The tag must be read here, because the block at pos is replaced at the end
                    // of this branch.
                    CompoundTag nbt = logic.m_186381_(new CompoundTag());

                    // Take the first quoted value of SpawnData, the entity id
                    String entity = nbt.m_128423_("SpawnData").toString();
                    entity = entity.substring(entity.indexOf("\"") + 1);
                    entity = entity.substring(0,entity.indexOf("\""));

                    // Example: if SpawnData prints as {entity:{id:"minecraft:zombie"}}, the two
                    // substrings leave minecraft:zombie, and the item looked up is
                    // minecraft:zombie_spawn_egg.
                    ItemStack SpawnEgg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entity + "_spawn_egg")));

                    // Each horizontal offset is a random float scaled into 0.15 to 0.85 of the
                    // block. The vertical offset runs from 0.66 to 1.36, so the egg appears inside
                    // or just above the cage.
                    double offsetX = (double) (world.f_46441_.nextFloat() * 0.7F) + 0.15F;
                    double offsetY = (double) (world.f_46441_.nextFloat() * 0.7F) + 0.06F + 0.6D;
                    double offsetZ = (double) (world.f_46441_.nextFloat() * 0.7F) + 0.15F;

                    ItemEntity SpawnEggEntity = new ItemEntity(world, pos.m_123341_() + offsetX, pos.m_123342_() + offsetY, pos.m_123343_() + offsetZ, SpawnEgg);
                    world.m_7967_(SpawnEggEntity);

                    // Flag 3 updates neighbours and resends to clients.
                    world.m_7731_(pos, Main.EMPTY_SPAWNER.get().m_49966_(), 3);
                }
            }
        }
    }

    @SubscribeEvent
    public void CageBreak(BlockEvent.BreakEvent e) {
        BlockPos pos = e.getPos();
        Level world = (Level) e.getWorld();
        Player player = e.getPlayer();
        ItemStack handstack = player.m_21205_();

        if (e.getState().m_60734_() == Blocks.f_50085_) {
            // Experience is zeroed for every spawner break, whatever tool is held and however the
            // config is set.
            e.setExpToDrop(0);
            // The cage drops only when the held item can dig as a pickaxe and m_41735_ accepts the
            // spawner's default state. It appears at the block's minimum corner, in addition to
            // the block's normal drops.
            if (Common.SOULLESS_CAGE_DROPS.get() && handstack.canPerformAction(ToolActions.PICKAXE_DIG) && handstack.m_41735_(Blocks.f_50085_.m_49966_())) {
                ItemStack emptycage = new ItemStack(Main.EMPTY_SPAWNER_ITEM.get());
                ItemEntity emptycageentity = new ItemEntity(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), emptycage);
                world.m_7967_(emptycageentity);
            }
        }
    }
}
