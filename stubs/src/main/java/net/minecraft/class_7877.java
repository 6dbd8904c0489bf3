// Stand-in for Minecraft 1.20.1 RegistryBuilder: registries filled by bootstrap functions, looked up afterwards.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 createWrapperLookup() {
        Map<class_5321<?>, Map<class_5321<?>, Object>> registries = new HashMap<>();
        bootstraps.forEach((registryRef, bootstrap) -> {
            Map<class_5321<?>, Object> entries = new LinkedHashMap<>();
            registries.put(registryRef, entries);
            ((class_7882) bootstrap).run(new class_7891() {
                @Override public void method_46838(class_5321 key, Object value) { entries.put(key, value); }
                @Override public class_7871 method_46799(class_5321 ref) { return tag -> new class_6885<>(tag); }
            });
        });
        return new class_7225.class_7874() {
            @Override public class_7225.class_7226 method_46762(class_5321 registryRef) {
                // A registry with no bootstrap gives an empty entry map here, not vanilla's own
                // entries.
                Map entries = registries.getOrDefault(registryRef, Map.of());
                return () -> entries;
            }
        };
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
