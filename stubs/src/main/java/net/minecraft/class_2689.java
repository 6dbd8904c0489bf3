// Stand-in for Minecraft 1.20.1 StateManager: every combination of the properties added.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final List<S> states;

    private class_2689(List<S> states) { this.states = states; }

    public S method_11664() { return states.get(0); }
    public List<S> method_11662() { return states; }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Any property is added here; Minecraft rejects a duplicate or badly named property.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) { Collections.addAll(this.properties, properties); return this; }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
            for (class_2769<?> property : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
                    for (Comparable<?> value : property.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(partial);
                        map.put(property, value);
                        next.add(map);
                    }
                }
                combinations = next;
            }
            List<S> states = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> values : combinations) states.add(factory.apply(owner, Collections.unmodifiableMap(values)));
            return new class_2689<>(states);
        }
    }
}
