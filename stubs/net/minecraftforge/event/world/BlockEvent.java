// Stand-in.
package net.minecraftforge.event.world;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public record NeighborNotifyEvent(Level getWorld, BlockPos getPos, BlockState getState) {}

    public record BreakEvent(Level getWorld, BlockPos getPos, BlockState getState, Player getPlayer, AtomicInteger exp) {
        public void setExpToDrop(int exp) { this.exp.set(exp); }
    }
}
