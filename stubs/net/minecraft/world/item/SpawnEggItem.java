// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    private final EntityType type;

    public SpawnEggItem(EntityType type, Properties properties) { super(properties); this.type = type; }
    public EntityType m_43228_(CompoundTag tag) { return type; } // no tag here names another type

    // Only a spawner takes an egg here.
    public InteractionResult useOn(UseOnContext context) {
        var spawner = context.level().m_7702_(context.hit().pos());
        if (spawner == null) return InteractionResult.PASS;
        spawner.m_59801_().setEntityId(type);
        context.stack().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
