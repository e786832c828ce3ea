// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public class BaseSpawner {
    private final CompoundTag saved = new CompoundTag();

    /**
     * Only these three keys exist here; Minecraft's spawner also saves delays, counts and
     * SpawnPotentials.
     */
    public BaseSpawner() {
        saved.put("SpawnData", new CompoundTag());
        saved.m_128376_("SpawnRange", (short) 4);
        saved.m_128376_("RequiredPlayerRange", (short) 16);
    }

    public void setEntityId(EntityType type) {
        CompoundTag spawnData = new CompoundTag(), entity = new CompoundTag();
        entity.m_128359_("id", type.getRegistryName());
        spawnData.put("entity", entity);
        saved.put("SpawnData", spawnData);
    }

    public CompoundTag m_186381_(CompoundTag tag) { tag.putAll(saved); return tag; }
    public void m_151328_(Level level, BlockPos pos, CompoundTag tag) { saved.putAll(tag); }
}
