// Stand-in.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;

public record SpawnData(CompoundTag entity, Optional<?> rules) {}
