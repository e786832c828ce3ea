// Stand-in: the items the mod and its players use.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import net.minecraft.world.entity.EntityType;

public class Items {
    public static final Item AIR = item("air"), f_42521_ = item("egg"), IRON_PICKAXE = item("iron_pickaxe");

    static {
        for (String mob : new String[] {"pig", "zombie"}) ITEMS.register(mob + "_spawn_egg", new SpawnEggItem(new EntityType("minecraft:" + mob), new Item.Properties()));
    }

    private static Item item(String name) { return ITEMS.register(name, new Item(new Item.Properties())); }
}
