// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    // A Class registers its static listeners, an object its instance ones.
    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.add(Map.entry(method, target));
    }

    public void post(Object event) {
        for (var listener : List.copyOf(listeners)) {
            try {
                // Any object posts here, matched by first parameter type; Forge posts only Event
                // subclasses.
                if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
