// Stand-in for Minecraft 1.20.1 Registry: maps from id to object and back, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate " + registry.key.method_29177() + " id " + id);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.method_29177(), entry); }
    public class_2960 method_10221(T entry) { return ids.get(entry); }
    /**
     * An unknown id gives null here; the game's defaulted registries, such as those of blocks and
     * items, give their default entry instead.
     */
    public T method_10223(class_2960 id) { return byId.get(id); }
    public Set<class_2960> method_10235() { return byId.keySet(); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
