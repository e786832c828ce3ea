// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    public int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return count > 0 ? item : Items.AIR; }
    public void m_41774_(int amount) { count -= amount; }
    public CompoundTag m_41737_(String key) { return null; } // no stack carries a tag here
    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().useOn(context); }
    public boolean m_41735_(BlockState state) { return m_41720_() == Items.IRON_PICKAXE; } // the only tool here
    public boolean canPerformAction(String action) { return m_41720_() == Items.IRON_PICKAXE && action.equals(ToolActions.PICKAXE_DIG); }

    /**
     * Prints the full id, as 1 minecraft:egg; Minecraft's stack prints 1 egg.
     */
    public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
