// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public static class RightClickBlock {
        private final Level world;
        private final Player player;
        private final BlockPos pos;
        public boolean canceled;
        public InteractionResult result = InteractionResult.PASS;

        public RightClickBlock(Level world, Player player, BlockPos pos) { this.world = world; this.player = player; this.pos = pos; }
        public Player getPlayer() { return player; }
        public BlockPos getPos() { return pos; }
        public Level getWorld() { return world; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
