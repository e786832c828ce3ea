// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        public CreativeModeTab tab;
        public boolean fireResistant;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
