// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
    public int f_36078_;
    public ItemStack mainHand = new ItemStack(Items.AIR, 0);

    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
}
