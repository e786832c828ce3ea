// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new HashMap<>());
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new HashMap<>());
}
