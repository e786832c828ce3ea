// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Object> {
    /**
     * Matches only types 2, 8 and 10; Minecraft also takes 99 for any number.
     */
    public boolean m_128425_(String key, int type) {
        return type == 2 ? get(key) instanceof Short : type == 8 ? get(key) instanceof String : type == 10 && get(key) instanceof CompoundTag;
    }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128376_(String key, short value) { put(key, value); }
    public short m_128448_(String key) { return get(key) instanceof Short s ? s : 0; }
    public Object m_128423_(String key) { return get(key); }

    public String toString() {
        StringJoiner snbt = new StringJoiner(",", "{", "}");
        forEach((k, v) -> snbt.add(k + ":" + (v instanceof String ? "\"" + v + "\"" : v instanceof Short ? v + "s" : v)));
        return snbt.toString();
    }
}
