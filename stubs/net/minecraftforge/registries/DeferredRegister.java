// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
    public void register(EventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(namespace + ":" + name, supplier);
        // Before the registry is posted, get() gives air here; Forge's RegistryObject throws.
        return new RegistryObject<>(() -> (I) registry.getValue(new ResourceLocation(namespace + ":" + name)));
    }

    @SubscribeEvent
    public void build(ForgeRegistry<?> event) { if (event == registry) entries.forEach((name, entry) -> registry.register(name, entry.get())); }
}
