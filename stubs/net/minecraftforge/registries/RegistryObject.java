// Stand-in: looks its entry up by name.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public record RegistryObject<T>(Supplier<T> lookup) {
    /**
     * Before its entry is registered this gives air here; Forge throws.
     */
    public T get() { return lookup.get(); }
}
