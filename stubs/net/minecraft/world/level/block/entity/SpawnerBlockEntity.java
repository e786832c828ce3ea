// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.BaseSpawner;

public record SpawnerBlockEntity(BaseSpawner m_59801_) {
    public void m_6596_() {} // setChanged: nothing is saved here
}
