// Stand-in for a registry; posted on a bus, it is its own register event.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record ForgeRegistry<T>(Map<ResourceLocation, T> entries) {
    public <V extends T> V register(String name, V value) { entries.put(new ResourceLocation(name), value); return value; }
    public T getValue(ResourceLocation name) { return entries.getOrDefault(name, entries.get(new ResourceLocation("air"))); }

    public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(name -> entries.get(name) == value).findFirst().orElse(null); }
}
