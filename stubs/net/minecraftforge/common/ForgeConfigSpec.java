// Stand-in, on night-config's ConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;

public class ForgeConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    Config values = Config.inMemory();

    // A missing, mistyped or out-of-range value takes its default.
    public void load(Config file) {
        // Corrections stay in memory here; Forge writes the corrected file back.
        spec.correct(file);
        values = file;
    }

    public static class Builder extends ForgeConfigSpec {
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String comment) { return this; } // only a written file shows comments
        public ForgeConfigSpec build() { load(values); return this; }
        private String path(String name) { return String.join(".", section) + "." + name; }

        public <T> ConfigValue<T> define(String name, T def) { spec.define(path(name), def); return new ConfigValue<>(this, path(name)); }
        public ConfigValue<Double> defineInRange(String name, double def, double min, double max) {
            spec.defineInRange(path(name), def, min, max);
            return new ConfigValue<>(this, path(name));
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        public T get() { return spec.values.get(path); }
    }
}
